/*
 * Renders device info through AppUtils.renderDeviceInfo with the stored view model, the composer
 * and a flags value from G.d_2.V. Both branches of the kind switch make the same call, so kind
 * does not affect the output.
 */
package app.ui;

public final class ScreenWrapper implements V3.e_2 {
    public final int kind;
    public final MainViewModel host;
    public final int changedBits;

    public ScreenWrapper(MainViewModel host, int changedBits, int kind) {
        this.kind = kind;
        this.host = host;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        int variant = this.kind;
        G.q_2 composer = (G.q_2) arg1;
        ((Integer) arg2).intValue();

        switch (variant) {
            case 0:
                // OR-ing with 1 forces bit 0 on; for example, changedBits 6 becomes 7 before it
                // reaches G.d_2.V.
                int flags = G.d_2.V(this.changedBits | 1);
                app.ui.common.AppUtils.renderDeviceInfo(this.host, composer, flags);
                return H3.A_2.a;
            default:
                int oldBits = G.d_2.V(this.changedBits | 1);
                app.ui.common.AppUtils.renderDeviceInfo(this.host, composer, oldBits);
                return H3.A_2.a;
        }
    }
}
