// Stand-in for Compose: the composer (ComposerImpl). Not the real runtime; see composehost.Host.
package app.app.compose;

import androidx.compose.runtime.RememberObserver;
import composehost.Host;
import composehost.Node;
import java.util.ArrayList;

/**
 * The base of the composer chain (app.app.compose.Composer, runtime.ComposeContext, runtime.Composer2,
 * runtime.Composer, G.Composer, G.q_2): one instance is all of them. A small slot table: groups keyed
 * by their key and position under the parent, each with its remembered slots in order. Nothing is
 * skipped; each pass runs from the root, and what a pass no longer visits is forgotten. The other
 * composer names extend it as their files come in.
 */
public class Composer {
    /** The current group is new in this pass: its slots are being written, not read. */
    public boolean inserting;
    /** compositeKeyHash: the current group's place in the table. */
    public int compositeKeyHash;
    public final Host host;
    private final Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private Group pendingNode;

    public Composer(Host host) {
        this.host = host;
    }

    /** One group of the table: its key, child groups and slots, and the node it made, if any. */
    static final class Group {
        final int key;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int childCursor;
        int slotCursor;
        boolean isNew = true;
        boolean lastMissing;
        Node node;

        Group(int key) {
            this.key = key;
        }
    }

    /** Starts a pass from the root: the root node is the host's. */
    public void beginPass(Node rootNode) {
        stack.clear();
        nodes.clear();
        root.childCursor = 0;
        root.slotCursor = 0;
        root.node = rootNode;
        rootNode.children.clear();
        stack.add(root);
        nodes.add(rootNode);
        inserting = root.isNew;
    }

    public void endPass() {
        finish(root);
        root.isNew = false;
        stack.clear();
    }

    /** Forgets everything (the host is disposed). */
    public void disposeAll() {
        forget(root);
        root.children.clear();
        root.slots.clear();
    }

    /** A hash of the keys from the root to the current group. */
    protected int positionHash() {
        int hash = 0;
        for (Group g : stack) {
            hash = 31 * hash + g.key;
        }
        return hash;
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    public void startGroup(int key) {
        Group parent = top();
        Group group = null;
        for (int i = parent.childCursor; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                group = parent.children.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
        }
        parent.children.add(parent.childCursor++, group);
        group.childCursor = 0;
        group.slotCursor = 0;
        stack.add(group);
        inserting = group.isNew;
        compositeKeyHash = positionHash();
    }

    public void endGroup() {
        Group group = stack.remove(stack.size() - 1);
        finish(group);
        group.isNew = false;
        inserting = top().isNew;
        compositeKeyHash = positionHash();
    }

    /** endGroup under the name of end(isNode) */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** startMovableGroup(key, dataKey): a group keyed by its data, so that it keeps its slots when it moves. */
    public void startMovableGroup(int key, int unused, long dataKey, Object sourceInformation) {
        startGroup(31 * key + Long.hashCode(dataKey));
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public composehost.Locals currentCompositionLocalMap() {
        return composehost.Locals.INSTANCE;
    }

    /** CompositionLocal.current: LocalContext is the activity; the others their defaults. */
    public Object consume(Object local) {
        return composehost.Locals.current(local, host);
    }

    /** Drops the children and slots this pass did not reach. */
    private void finish(Group group) {
        while (group.children.size() > group.childCursor) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotCursor) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetSlot(group.slots.get(i));
        }
        if (group.node != null) {
            group.node.alive = false;
        }
    }

    private void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    public Composer startReplaceGroup(int key) {
        startGroup(key);
        return this;
    }


    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }






    /** The restart scope: each pass runs from the root, so its block is kept and never needed. */
    public RecomposeScope endRestartGroup() {
        endGroup();
        return new RecomposeScope();
    }





    // Nodes

    /** end(isNode): closes a node group or a plain group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        Group group = top();
        group.childCursor = group.children.size();
        group.slotCursor = group.slots.size();
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Object factory) {
        useNode();
    }

    public void startNode() {
        startGroup(125);
        pendingNode = top();
    }



    public void useNode() {
        Group group = pendingNode != null ? pendingNode : top();
        pendingNode = null;
        Node node = group.node;
        if (node == null) {
            node = group.node = new Node();
        }
        node.reset();
        Node parent = nodes.get(nodes.size() - 1);
        parent.children.add(node);
        nodes.add(node);
    }

    public void endNode() {
        nodes.remove(nodes.size() - 1);
        endGroup();
    }


    /** The node being built: the modifier, texts and measure policy go to it. */
    public Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    // Slots

    public Object rememberedValue() {
        Group group = top();
        group.lastMissing = group.isNew || group.slotCursor >= group.slots.size();
        return group.lastMissing ? Sentinels.EMPTY : group.slots.get(group.slotCursor++);
    }


    public void updateRememberedValue(Object value) {
        Group group = top();
        if (group.isNew || group.lastMissing || group.slotCursor == 0) {
            group.slots.add(group.slotCursor++, value);
            group.lastMissing = false;
        } else {
            Object old = group.slots.set(group.slotCursor - 1, value);
            if (old != value) {
                forgetSlot(old);
            }
        }
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (top().lastMissing || !java.util.Objects.equals(previous, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (top().lastMissing || previous != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    /** Stores a compared value in the slot just read, or a new one, without treating it as remembered. */
    protected void writeSlot(Object value) {
        Group group = top();
        if (group.lastMissing) {
            group.slots.add(group.slotCursor++, value);
            group.lastMissing = false;
        } else {
            group.slots.set(group.slotCursor - 1, value);
        }
    }
}
