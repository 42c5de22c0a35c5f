// Stand-in for Compose: ComposeUiNode's constructor and setters under this name.
package node;

import composehost.Setter;

/**
 * Many fields here alias one of five composehost.Setter constants, whereas Compose's
 * ComposeUiNode.Companion exposes each setter once, under one name.
 */
public final class NodeOps {
    private NodeOps() {
    }

    public static final NodeFactory CONSTRUCTOR = Setter.CONSTRUCTOR;
    public static final NodeSetter SET_POLICY = Setter.POLICY;
    public static final NodeSetter SET_LOCALS = Setter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = Setter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = Setter.MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = Setter.POLICY;
    public static final NodeFactory factory = Setter.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = Setter.POLICY;
    public static final NodeSetter setLocals = Setter.LOCALS;
    public static final NodeSetter setKeyHash = Setter.KEY_HASH;
    public static final NodeFactory Constructor = Setter.CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = Setter.POLICY;
    public static final NodeSetter SetResolvedCompositionLocals = Setter.LOCALS;
    public static final NodeSetter SetCompositeKeyHash = Setter.KEY_HASH;
    public static final NodeSetter SetModifier = Setter.MODIFIER;
    public static final NodeSetter setModifier = Setter.MODIFIER;
}
