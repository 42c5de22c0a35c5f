/*
 * Acts as a key handler, a cleanup step or a completion callback, depending on kind and on the
 * objects passed in. It casts first and second differently in each role: for keys both expose a(),
 * for cleanup first exposes d(), and for h and l second receives the outcome through m.
 */
package app.ui;

import android.view.KeyEvent;

import app.profiles.BaseDecoder;

import java.io.IOException;

public final class KeyAndCallbackHandler implements app.functions.Action1, x4.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public KeyAndCallbackHandler(Object object, int kind, Object object2) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object b(Object obj1) {
        switch (kind) {
            case 0:
                KeyEvent e = ((j0.b_2) obj1).a;
                W3.k_2.e(e, "e");
                Boolean result = Boolean.FALSE;
                // Only an event whose keyEventType is 2 can change the result. For such an event,
                // key 22 returns the a() result of first and key 21 that of second, and every
                // other case stays false.
                if (BaseDecoder.keyEventType(e) == 2) {
                    int keyCode = e.getKeyCode();
                    // 22: seta para a direita, 21: seta para a esquerda
                    if (keyCode != 21) {
                        if (keyCode == 22) {
                            result = ((Boolean) ((V3.a_2) first).a()).booleanValue();
                        }
                    } else {
                        result = ((Boolean) ((V3.a_2) second).a()).booleanValue();
                    }
                }
                return result;

            default:
                Throwable cause = (Throwable) obj1;
                // Anything thrown by first.d() is caught and dropped, so this branch always
                // returns H3.A_2.a.
                try {
                    ((C4.j_2) first).d();
                } catch (Throwable ignore) {
                }
                return H3.A_2.a;
        }
    }

    @Override
    public void h(C4.j_2 call, IOException e) {
        // When call.z is true nothing is passed on. Otherwise the IOException is wrapped by
        // toFailure first, whereas l passes the response on unwrapped.
        if (!call.z) {
            h4.h_2 continuation = (h4.h_2) second;
            Object rawResult = app.AppUtilsKt.toFailure(e);
            continuation.m(rawResult);
        }
    }

    @Override
    public void l(C4.j_2 call, x4.z_2 response) {
        h4.h_2 continuation = (h4.h_2) second;
        continuation.m(response);
    }
}
