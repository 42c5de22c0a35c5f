// Stand-in for Compose: ComposeUiNode's constructor and setters under this name.
package node;

import composehost.Setter;

public final class NodeCallbacks {
    private NodeCallbacks() {
    }

    public static final NodeFactory factory = Setter.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = Setter.POLICY;
    public static final NodeSetter setLocals = Setter.LOCALS;
    public static final NodeSetter setKeyHash = Setter.KEY_HASH;
    public static final NodeSetter setModifier = Setter.MODIFIER;
}
