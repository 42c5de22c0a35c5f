/*
 * Converts each incoming value according to kind, hands the result to the wrapped callback, then
 * returns H3.A_2.a. Kind 0 casts the value to p0.q_2 and forwards p0.e_2.f(it).l(it, true). Every
 * other kind casts it to X.r_2 and forwards it.a().
 */
package app.ui;

public final class CallbackAdapter implements V3.c_2 {
    public final int kind;
    public final V3.c_2 callback;

    public CallbackAdapter(V3.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                p0.q_2 it = (p0.q_2) obj;
                W3.k_2.e(it, "it");
                obj2 = p0.e_2.f(it).l(it, true);
                this.callback.b(obj2);
                return H3.A_2.a;
            default:
                X.r_2 it2 = (X.r_2) obj;
                W3.k_2.e(it2, "it");
                obj2 = it2.a();
                this.callback.b(obj2);
                return H3.A_2.a;
        }
    }
}
