/*
 * Runs a stored action when resumed, but only while a counter state reads above zero. Any
 * throwable from the action is passed to a.a_2.F rather than leaving o. k calls l to make a fresh
 * instance holding the same state and action, then runs o on it with the unit value.
 */
package app.ui;

public final class CacheClearContinuation extends O3.i_2 implements V3.e_2 {

    public Object L$0;
    public final G.g0_2 $refreshLoops;
    public final X.o_2 $action;

    public CacheClearContinuation(G.g0_2 intState, X.o_2 action, M3.d_2 continuation) {
        super(2, continuation);
        this.$refreshLoops = intState;
        this.$action = action;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((CacheClearContinuation) l((M3.d_2) continuation, (h4.t_2) scope)).o(H3.A_2.a);
    }

    @Override
    public final M3.d_2 l(M3.d_2 continuation, Object value) {
        CacheClearContinuation cacheClearContinuation = new CacheClearContinuation(this.$refreshLoops, this.$action, continuation);
        // The scope value is kept in L$0 so that o can read it back. o casts it but does not
        // otherwise use it.
        cacheClearContinuation.L$0 = value;
        return cacheClearContinuation;
    }

    @Override
    public final Object o(Object result) {
        N3.a_2 coroutineState = N3.a_2.COROUTINE_SUSPENDED;
        a.a_2.c0(result);
        h4.t_2 coroutineScope = (h4.t_2) this.L$0;
        // A count of zero or less skips the action: when j() returns 0, o returns unit without
        // calling b().
        if (this.$refreshLoops.j() > 0) {
            X.o_2 action = this.$action;
            try {
                action.b();
            } catch (Throwable th) {
                a.a_2.F(th);
            }
        }
        return H3.A_2.a;
    }
}
