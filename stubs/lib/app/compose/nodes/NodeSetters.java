// Stand-in for Compose: ComposeUiNode's constructor and setters under this name.
package app.compose.nodes;

import composehost.Setter;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final Setter constructor = Setter.CONSTRUCTOR;
    public static final Setter setMeasurePolicy = Setter.POLICY;
    public static final Setter setLocalMap = Setter.LOCALS;
    public static final Setter setCompositeKeyHash = Setter.KEY_HASH;
    public static final Setter setModifier = Setter.MODIFIER;
}
