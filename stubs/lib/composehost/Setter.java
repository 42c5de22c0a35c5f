// Stand-in for Compose: the node setters of ComposeUiNode (constructor, measure policy, locals, key hash, modifier).
package composehost;

public final class Setter implements node.NodeSetter, node.NodeFactory, r0.e_2, r0.k_2, app.compose.nodes.NodeSetter, app.compose.nodes.NodeConstructor,
        uinode.NodeSetter, uinode.NodeConstructor, node.NodeConstructor {
    public static final Setter CONSTRUCTOR = new Setter();
    public static final Setter POLICY = new Setter();
    public static final Setter LOCALS = new Setter();
    public static final Setter KEY_HASH = new Setter();
    public static final Setter MODIFIER = new Setter();

    private Setter() {
    }

    /** Updater.set: a modifier goes to the node being built; the rest is not applied (nothing is measured). */
    public static void apply(Object composer, Object setter, Object value) {
        if (setter == MODIFIER) {
            ((app.app.compose.Composer) composer).currentNode().modifier = Mod.of(value);
        }
    }

    /** The compositeKeyHash apply (`set` inlined): the hash is remembered in the node's group. */
    public static void keyHash(Object composer, int hash) {
        ((app.app.compose.Composer) composer).updateRememberedValue(hash);
    }
}
