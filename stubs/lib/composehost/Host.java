// Stand-in for Compose: the host that setContent would start. It runs composition passes from the root on
// the main thread, keeps focus, routes keys and back, and prints the screen as text. Nothing is drawn.
package composehost;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Host {
    /** The host whose pass is running (for BackHandler). */
    public static Host current;
    /** The started host (FocusRequester.requestFocus reaches it). */
    private static Host active;

    public final Activity activity;
    public final G.q_2 composer;
    private final Function2<Object, Object, Object> content;
    private final Node root = new Node();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ArrayList<Object[]> backHandlers = new ArrayList<>();
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private ObserverHandle applyHandle;
    private ObserverHandle writeHandle;
    private boolean passing;
    private Node focused;
    private Object requested;
    /** Runs after each pass (the activity shows the printed screen). */
    public Runnable onPass;

    public Host(Activity activity, Function2<Object, Object, Object> content) {
        this.activity = activity;
        this.content = content;
        this.composer = new G.q_2(this);
    }

    /** First pass; then a pass after each change to a state, written or applied. */
    public void start() {
        active = this;
        // A write in the global snapshot to a state made since it last advanced is not reported as applied.
        writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            schedule();
            return Unit.INSTANCE;
        });
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            if (!changed.isEmpty()) {
                schedule();
            }
            return Unit.INSTANCE;
        });
        pass();
    }

    public void dispose() {
        if (active == this) {
            active = null;
        }
        if (applyHandle != null) {
            applyHandle.dispose();
            writeHandle.dispose();
        }
        composer.disposeAll();
        root.children.clear();
    }

    private void schedule() {
        if (scheduled.compareAndSet(false, true)) {
            main.post(() -> {
                scheduled.set(false);
                pass();
            });
        }
    }

    /** One composition pass from the root. */
    public void pass() {
        if (passing) {
            schedule();
            return;
        }
        passing = true;
        Host outer = current;
        current = this;
        try {
            backHandlers.clear();
            composer.beginPass(root);
            content.invoke(composer, 1);
            composer.endPass();
        } finally {
            current = outer;
            passing = false;
        }
        List<Node> all = focusables();
        if (requested != null) {
            Node target = carrier(root, requested);
            if (target != null) {
                requested = null;
                focused = target;
            }
        }
        if (focused == null || !focused.alive || !all.contains(focused)) {
            focused = all.isEmpty() ? null : all.get(0);
        }
        tellFocus(root);
        if (onPass != null) {
            onPass.run();
        }
    }

    /** onFocusChanged: each handler hears its node's state when it differs from the one it last heard. */
    @SuppressWarnings("unchecked")
    private boolean tellFocus(Node node) {
        boolean within = node == focused;
        for (Node child : node.children) {
            within |= tellFocus(child);
        }
        int state = node == focused ? 2 : within ? 1 : 0;
        if (state != node.focusTold) {
            boolean told = false;
            for (Object e : node.modifier.elements) {
                if (e instanceof Mod.FocusWatch) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) ((Mod.FocusWatch) e).handler).invoke(new FocusInfo(state == 2, state > 0));
                    told = true;
                }
            }
            if (told) {
                node.focusTold = state;
            }
        }
        return within;
    }

    /** The FocusState a handler hears. */
    static final class FocusInfo implements focus.FocusState {
        private final boolean focused;
        private final boolean within;

        FocusInfo(boolean focused, boolean within) {
            this.focused = focused;
            this.within = within;
        }

        @Override
        public boolean isFocused() {
            return focused;
        }

        @Override
        public boolean hasFocus() {
            return within;
        }
    }

    /**
     * FocusRequester.requestFocus: the focusable node that carries the requester (focusRequester), or the
     * first focusable one inside it, gets the focus; a requester that no node carries yet is kept for the
     * passes after this one.
     */
    public static void requestFocus(Object requester) {
        Host host = active;
        if (host != null) {
            Node target = host.carrier(host.root, requester);
            if (target != null) {
                host.focused = target;
            } else {
                host.requested = requester;
            }
        }
    }

    private Node carrier(Node node, Object requester) {
        for (Object e : node.modifier.elements) {
            if (e instanceof Mod.Requester && ((Mod.Requester) e).requester == requester) {
                return firstFocusable(node);
            }
        }
        for (Node child : node.children) {
            Node found = carrier(child, requester);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** onKeyEvent: the handlers on the focused node and the nodes around it hear the key, innermost first, until one consumes it. */
    @SuppressWarnings("unchecked")
    private boolean handled(Node node, KeyEvent event) {
        if (focused == null || !contains(node, focused)) {
            return false;
        }
        for (Node child : node.children) {
            if (handled(child, event)) {
                return true;
            }
        }
        for (Object e : node.modifier.elements) {
            if (e instanceof Mod.OnKey
                    && Boolean.TRUE.equals(((kotlin.jvm.functions.Function1<Object, Object>) ((Mod.OnKey) e).handler).invoke(new j0.b_2(event)))) {
                return true;
            }
        }
        return false;
    }

    /** FocusDirection of DPAD_UP, DOWN, LEFT and RIGHT. */
    private static final int[] DIRECTIONS = {5, 6, 3, 4};

    /**
     * The node the focus lands on when it moves to target: an enclosing node it enters may send it elsewhere,
     * or keep it where it is (null).
     */
    @SuppressWarnings("unchecked")
    private Node entered(Node node, Node target, int direction) {
        if (node == target) {
            return target;
        }
        for (Node child : node.children) {
            if (child == target || contains(child, target)) {
                Mod.FocusProps props = child.modifier.find(Mod.FocusProps.class);
                if (props != null && !contains(child, focused)) {
                    Object[] handler = new Object[1];
                    ((kotlin.jvm.functions.Function1<Object, Object>) props.block).invoke(new PropertiesScope(handler));
                    Object answer = handler[0] == null ? null
                            : ((kotlin.jvm.functions.Function1<Object, Object>) handler[0]).invoke(new X.b_2(direction));
                    if (answer == focus.FocusRequest.CANCEL) {
                        return null;
                    }
                    if (answer instanceof X.o_2 && answer != X.o_2.b && answer != focus.FocusRequest.DEFAULT) {
                        Node redirected = carrier(root, answer);
                        if (redirected != null) {
                            return redirected;
                        }
                    }
                }
                return entered(child, target, direction);
            }
        }
        return target;
    }

    /** The FocusProperties a focusProperties block gets: it keeps the enter handler the block sets. */
    static final class PropertiesScope implements focus.FocusPropertiesScope, X.j_2 {
        private final Object[] handler;

        PropertiesScope(Object[] handler) {
            this.handler = handler;
        }

        @Override
        public void setDirectionHandler(Object h) {
            handler[0] = h;
        }

        @Override
        public void d(Object h) {
            handler[0] = h;
        }

        @Override
        public void setCanFocus(boolean canFocus) {
            if (handler.length > 1) {
                handler[1] = canFocus;
            }
        }
    }

    private static boolean contains(Node node, Node target) {
        if (node == target) {
            return true;
        }
        for (Node child : node.children) {
            if (contains(child, target)) {
                return true;
            }
        }
        return false;
    }

    private static Node firstFocusable(Node node) {
        if (isFocusable(node)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = firstFocusable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether a node has the focus (a card shows it). */
    public boolean isFocused(Node node) {
        return node == focused;
    }

    /** BackHandler(enabled, onBack) met in this pass; the last one met is the innermost. */
    public void backHandler(boolean enabled, Object onBack) {
        backHandlers.add(new Object[] {enabled, onBack});
    }

    @SuppressWarnings("unchecked")
    private static boolean isFocusable(Node node) {
        Mod.Click click = node.modifier.find(Mod.Click.class);
        if (click == null || !click.enabled) {
            return false;
        }
        // focusProperties { canFocus = false } takes the node out.
        Mod.FocusProps props = node.modifier.find(Mod.FocusProps.class);
        Object[] properties = new Object[2];
        if (props != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) props.block).invoke(new PropertiesScope(properties));
        }
        return properties[1] != Boolean.FALSE;
    }

    private List<Node> focusables() {
        ArrayList<Node> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private void collect(Node node, List<Node> out) {
        if (isFocusable(node)) {
            out.add(node);
        }
        for (Node child : node.children) {
            collect(child, out);
        }
    }

    /**
     * A key from the activity. DPAD moves the focus among focusable nodes in tree order (up and left back,
     * down and right on), ENTER and DPAD_CENTER click the focused node, BACK runs the innermost enabled
     * BackHandler or the activity's back. A pass follows.
     */
    public boolean key(KeyEvent event) {
        if (!handled(root, event) && event.getAction() == KeyEvent.ACTION_DOWN) {
            defaultAction(event.getKeyCode());
        }
        Snapshot.Companion.sendApplyNotifications();
        pass();
        return true;
    }

    private void defaultAction(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT: {
                List<Node> all = focusables();
                boolean back = keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_LEFT;
                int next = all.indexOf(focused) + (back ? -1 : 1);
                if (next >= 0 && next < all.size()) {
                    Node target = entered(root, all.get(next), DIRECTIONS[keyCode - KeyEvent.KEYCODE_DPAD_UP]);
                    if (target != null) {
                        focused = target;
                    }
                }
                break;
            }
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (focused != null) {
                    call0(focused.modifier.find(Mod.Click.class).onClick);
                }
                break;
            case KeyEvent.KEYCODE_BACK:
                for (int i = backHandlers.size() - 1; i >= 0; i--) {
                    if ((Boolean) backHandlers.get(i)[0]) {
                        call0(backHandlers.get(i)[1]);
                        return;
                    }
                }
                activity.onBackPressed();
                break;
            default:
                break;
        }
    }

    @SuppressWarnings("unchecked")
    private static Object call0(Object fn) {
        return fn == null ? null : ((Function0<Object>) fn).invoke();
    }

    /** The screen as indented lines of its texts; the focused node is marked [*], clickable ones >. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    private void print(Node node, int depth, StringBuilder out) {
        if (isFocusable(node)) {
            StringBuilder texts = new StringBuilder();
            node.texts(texts);
            line(out, depth, (node == focused ? "[*] " : "") + "> " + texts);
            return;
        }
        if (node.text != null && !node.text.isEmpty()) {
            line(out, depth, node.text);
        }
        int printing = 0;
        for (Node child : node.children) {
            if (prints(child)) {
                printing++;
            }
        }
        int inner = node != root && printing >= 2 ? depth + 1 : depth;
        for (Node child : node.children) {
            print(child, inner, out);
        }
    }

    private static boolean prints(Node node) {
        if (isFocusable(node) || node.text != null && !node.text.isEmpty()) {
            return true;
        }
        for (Node child : node.children) {
            if (prints(child)) {
                return true;
            }
        }
        return false;
    }

    private static void line(StringBuilder out, int depth, String text) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(text.replace("\n", " ")).append('\n');
    }

    /** Adds a leaf (a text) under the node being built. */
    public static void leaf(Object composer, String text, Object modifier) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.startNode();
        c.useNode();
        Node node = c.currentNode();
        node.text = text;
        node.modifier = Mod.of(modifier);
        c.endNode();
    }
}
