// Stand-in for Compose: ComposeUiNode's constructor and setters under this name.
package node;

import composehost.Setter;

/**
 * Every field resolves to one of five composehost.Setter constants, so aliases share one object,
 * whereas Compose's ComposeUiNode.Companion exposes each constructor or setter once, under one
 * name.
 */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory CONSTRUCTOR = Setter.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = Setter.POLICY;
    public static final NodeSetter SET_LOCALS = Setter.LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = Setter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = Setter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = Setter.MODIFIER;
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeSetter setMeasurer = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeFactory Constructor = CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SetLocalMap = SET_LOCALS;
    public static final NodeSetter SetCompoundKeyHash = SET_KEY_HASH;
    public static final NodeSetter SetModifier = SET_MODIFIER;
    public static final NodeSetter setLocals = SET_LOCALS;
}
