// Stand-in for Compose: a modifier, as a list of elements; a click element makes its node focusable and
// clickable, the others (size, padding, background…) are kept inert. Every modifier name is this type.
package composehost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Mod implements S.l_2, ui.KeyHandlerSource, modifier.KeyHandlerSource, input.Modifier, ui.UiModifier, uicore.UiModifier, app.compose.ui.Modifier, ui.Modifier, modifier.ComposedModifier, modifiers.KeyHandlerSource, view.Modifier,
        layout.LayoutModifier, input.KeyHandlerSource, drawing.Layout {
    public static final Mod NONE = new Mod(Collections.emptyList());

    public final List<Object> elements;

    protected Mod(List<Object> elements) {
        this.elements = elements;
    }

    /** This modifier, then the elements of another (a Mod) or one element. */
    @Override
    public Mod then(Object next) {
        if (!(next instanceof Mod)) {
            return next == null ? this : new Mod(append(elements, next));
        }
        if (((Mod) next).elements.isEmpty()) {
            return this;
        }
        ArrayList<Object> all = new ArrayList<>(elements);
        all.addAll(((Mod) next).elements);
        return new Mod(all);
    }

    private static List<Object> append(List<Object> elements, Object element) {
        ArrayList<Object> all = new ArrayList<>(elements);
        all.add(element);
        return all;
    }

    /** The modifier a caller passed: null is no modifier. */
    public static Mod of(Object modifier) {
        return modifier instanceof Mod ? (Mod) modifier : NONE;
    }

    public static Mod with(Object modifier, Object element) {
        return of(modifier).then(element);
    }

    public <T> T find(Class<T> type) {
        for (Object e : elements) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }


    /** clickable / onClick: runs on ENTER or DPAD_CENTER while focused; the node is focusable while enabled. */
    public static final class Click {
        public final Object onClick;
        public final boolean enabled;

        public Click(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** Size, padding, background and the like: kept, not applied. */
    public static final class Inert {
        public final String name;

        public Inert(String name) {
            this.name = name;
        }
    }

    /** onFocusChanged(handler): told the node's FocusState (hasFocus, isFocused) when it changes. */
    public static final class FocusWatch {
        public final Object handler;

        public FocusWatch(Object handler) {
            this.handler = handler;
        }
    }

    /**
     * focusProperties(block): the block sets the node's enter handler; the focus moving into this node from
     * outside asks it (Cancel: stay, a requester: its node, Default: the next node).
     */
    public static final class FocusProps {
        public final Object block;

        public FocusProps(Object block) {
            this.block = block;
        }
    }

    /** onKeyEvent(handler): told each key (a j0.b_2) while the focus is in this node; true consumes it. */
    public static final class OnKey {
        public final Object handler;

        public OnKey(Object handler) {
            this.handler = handler;
        }
    }

    /** focusRequester(requester): requestFocus on it focuses this node. */
    public static final class Requester {
        public final Object requester;

        public Requester(Object requester) {
            this.requester = requester;
        }
    }
}
