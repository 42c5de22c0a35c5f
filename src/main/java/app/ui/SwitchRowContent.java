/*
 * Forwards a composable call. k takes the composer from its first argument and calls L2.z_2.i with
 * the stored title, enabled flag and both actions, plus G.d_2.V(385) as the last argument.
 */
package app.ui;

public final class SwitchRowContent implements V3.e_2 {
    public final String title;
    public final boolean enabled;
    public final V3.a_2 leading;
    public final V3.a_2 trailing;

    public SwitchRowContent(String title, boolean enabled, V3.a_2 leading, V3.a_2 trailing, int i) {
        this.title = title;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        ((Integer) obj2).intValue();
        int changed = G.d_2.V(385);
        V3.a_2 action = this.leading;
        V3.a_2 action2 = this.trailing;
        L2.z_2.i(this.title, this.enabled, action, action2, composer, changed);
        return H3.A_2.a;
    }
}
