package app.p2p;

import android.content.Context;

import n1.E_2;
import n1.F_2;
import n1.a0_2;

/**
 * Conta as travadas (BUFFERING depois de o player já ter ficado READY) e soma o
 * tempo parado em buffering na sessão P2P ativa.
 */
public final class PlaybackStatsListener implements n1.I_2 {
    /**
     * Zero means no stall is being timed; any other value is the wall-clock start of the current
     * stall.
     */
    public long bufferStartMs;
    /**
     * Stays false until the first READY, so buffering during the initial load is never counted as
     * a stall.
     */
    public boolean wasReady;

    @Override
    public void b(int state) {
        Context context = P2pManager.appContext;
        P2pEngine session = P2pManager.session;
        if (state == 2) {
            // Entrou em buffering (READY -> BUFFERING == travada durante a reprodução).
            if (wasReady && bufferStartMs == 0L) {
                bufferStartMs = System.currentTimeMillis();
                if (session != null && session.stallCount != null) {
                    session.stallCount.incrementAndGet();
                }
            }
        } else if (state == 3) {
            // Voltou a READY. Se foi depois de uma travada, soma o tempo parado.
            if (bufferStartMs != 0L && session != null && session.lastSeen != null) {
                // Example: buffering at 10000 ms and READY at 12500 ms adds 2500 to
                // session.lastSeen.
                session.lastSeen.addAndGet(System.currentTimeMillis() - bufferStartMs);
            }
            // Cleared even when no session exists, so a later READY cannot add the same interval
            // again.
            bufferStartMs = 0L;
            wasReady = true;
        } else {
            // IDLE / ENDED: zerar sem contar tempo parado.
            bufferStartMs = 0L;
        }
    }

    /**
     * The remaining callbacks are intentionally empty; only state changes are tracked.
     */
    @Override public void a(int state) {}
    @Override public void c(int state) {}
    @Override public void d(int r, n1.J_2 o, n1.J_2 nw) {}
    @Override public void e(n1.w_2 item, int reason) {}
    @Override public void z(int p, boolean m) {}
    @Override public void g(n1.E_2 error) {}
    @Override public void h(boolean loading) {}
    @Override public void w(boolean playing) {}
    @Override public void u(n1.B_2 p) {}
    @Override public void t() {}
    @Override public void y(java.util.List cues) {}
    @Override public void E(p1.c_2 size) {}
    @Override public void r(n1.G_2 metadata) {}
    @Override public void s(boolean shuffle) {}
    @Override public void A(int mode, boolean enabled) {}
    @Override public void m(n1.V_2 tracks) {}
    @Override public void F(boolean interleaved) {}
    @Override public void n(n1.H_2 params) {}
    @Override public void l(n1.X_2 size) {}
    @Override public void j(int w, int h) {}
    @Override public void C(F_2 error) {}
    @Override public void k(int reason) {}
    @Override public void o(E_2 events) {}
    @Override public void D(n1.z_2 playlist) {}
    @Override public void B(a0_2 metadata) {}
}
