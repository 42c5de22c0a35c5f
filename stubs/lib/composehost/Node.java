// Stand-in for Compose: a plain layout node. It keeps its modifier and text; nothing is measured or drawn.
package composehost;

import java.util.ArrayList;

public final class Node {
    public final ArrayList<Node> children = new ArrayList<>();
    public boolean alive = true;
    /** A text leaf's text. */
    public String text;
    public Mod modifier = Mod.NONE;
    /** The focus state last told to this node's onFocusChanged handlers (0 none, 1 within, 2 focused). */
    int focusTold;

    public void reset() {
        children.clear();
        text = null;
        modifier = Mod.NONE;
        alive = true;
    }

    /** The texts of this node and its descendants, in order. */
    public void texts(StringBuilder out) {
        if (text != null && !text.isEmpty()) {
            if (out.length() > 0) {
                out.append(" · ");
            }
            out.append(text);
        }
        for (Node child : children) {
            child.texts(out);
        }
    }
}
