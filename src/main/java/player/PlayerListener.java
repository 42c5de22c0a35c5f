package player;

import A2.g_2;

import W3.k_2;

import android.os.Handler;

import app.ui.HomeEventHandler;

import java.util.List;

import n1.B_2;
import n1.E_2;
import n1.F_2;
import n1.G_2;
import n1.H_2;
import n1.I_2;
import n1.J_2;
import n1.V_2;
import n1.X_2;
import n1.a0_2;
import n1.w_2;
import n1.z_2;

import v1.A_2;

// quem escuta o player. anuncia o que acontece
public final class PlayerListener implements I_2 {
    /**
     * The player whose handler, timeout task and callback every event below reads.
     */
    public final VideoPlayer a;

    public PlayerListener(VideoPlayer vp) {
        this.a = vp;
    }

    /**
     * All of these events are deliberately ignored; only b and o act.
     */
    @Override public final void A(int i, boolean b) {}

    @Override public final void B(a0_2 value) {}

    @Override public final void C(F_2 value) {}

    @Override public final void D(z_2 mediaMetadata) {}

    @Override public final void E(p1.c_2 cueGroup) {}

    @Override public final void F(boolean b) {}

    @Override public final void a(int i) {}

    @Override public final void c(int i) {}

    @Override public final void d(int reason, J_2 oldPosition, J_2 newPosition) {}

    @Override public final void e(w_2 mediaItem, int reason) {}

    @Override public final void g(E_2 error) {}

    @Override public final void h(boolean b) {}

    @Override public final void j(int i, int i2) {}

    @Override public final void k(int i) {}

    @Override public final void l(X_2 value) {}

    @Override public final void m(V_2 value) {}

    @Override public final void n(H_2 value) {}

    @Override public final void r(G_2 value) {}

    @Override public final void s(boolean b) {}

    @Override public final void t() {}

    @Override public final void u(B_2 value) {}

    @Override public final void w(boolean b) {}

    @Override public final void y(List list) {}

    @Override public final void z(int i, boolean b) {}

    @Override
    public final void b(int playbackState) {
        VideoPlayer vp = this.a;
        Handler handler = vp.handler;
        g_2 timeoutTask = vp.timeoutTask;
        // Every state change cancels the pending timeout first, so at most one is queued and
        // leaving state 2 disarms it.
        handler.removeCallbacks(timeoutTask);
        // carregando: agenda o timeout, com prazo diferente antes e depois de ja ter tocado
        if (playbackState == 2 && vp.player.x()) {
            // Before the first state 3 the stall delay applies, afterwards the play delay: 20000
            // then 12000 ms for plain urls.
            long delay = vp.ready ? vp.playDelayMs : vp.stallDelayMs;
            vp.handler.postDelayed(timeoutTask, delay);
        }

        HomeEventHandler eventCallback = vp.callback;
        if (playbackState == 3) {
            // ready is reset only by load, so later loading states use playDelayMs.
            vp.ready = true;
            eventCallback.b(PlayerState.TOCANDO);
        }
        if (playbackState == 4) {
            eventCallback.b(PlayerState.TERMINOU);
        }
    }

    @Override
    public final void o(E_2 e) {
        k_2.e(e, "e");
        int i = e.l;

        VideoPlayer vp = this.a;
        // erro 1002: volta para a posicao padrao e prepara de novo
        if (i == 1002) {
            A_2 player = vp.player;
            player.getClass();
            player.g(player.q(), -9223372036854775807L, false);
            vp.player.F();
            return;
        }
        vp.callback.b(PlayerState.FALHOU);
    }
}
