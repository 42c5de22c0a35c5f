/*
 * One callback serves two receivers, picked by kind, and enabled decides what it does;
 * ReminderCardContent builds it with kind 0. Kind 0 passes 1.0f or 0.45f to a on its receiver. Any
 * other kind calls A.a_2.r only when enabled is true.
 */
package app.ui;

public final class GraphicsLayerLambda implements V3.c_2 {
    public final int kind;
    public final boolean enabled;

    public GraphicsLayerLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object b(Object obj) {
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0:
                Z.L_2 graphicsLayer = (Z.L_2) obj;
                W3.k_2.e(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.a(enabled ? 1.0f : 0.45f);
                break;
            default:
                b0.d_2 drawBehind = (b0.d_2) obj;
                W3.k_2.e(drawBehind, "$this$drawBehind");
                if (enabled) {
                    // Underline drawn near the bottom edge, inset on both sides
                    float inset = drawBehind.z(11);
                    long color = android.support.v4.media.session.b_2.m0(4282767090L);
                    float height = Y.f_2.b(drawBehind.c());
                    float lineWidth = 2;
                    // The size argument subtracts inset times lineWidth, which is twice the inset
                    // because lineWidth is 2; this matches the inset used as the start offset. The
                    // vertical offset is height minus z(lineWidth).
                    A.a_2.r(drawBehind, color, Y3.a_2.n(inset, height - drawBehind.z(lineWidth)), G4.d_2.h(Y.f_2.d(drawBehind.c()) - inset * lineWidth, drawBehind.z(lineWidth)), 120);
                }
                break;
        }
        return H3.A_2.a;
    }
}
