package app.ui;

/**
 * This coroutine times a lookup through the connections built for one profile. It returns the
 * elapsed milliseconds as a Long.
 */
public final class LatencyProbe extends coroutineimpl.SuspendLambda implements functions.BiFunction {
    public final MainViewModel this$0;
    public final settings.Profile $p;

    public LatencyProbe(MainViewModel mainViewModel, settings.Profile profile, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$p = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so concurrent probes never share
        // state.
        return ((LatencyProbe) create((kotlin.coroutines.Continuation) obj2, (async.TaskScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LatencyProbe(this.this$0, this.$p, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any timing starts.
        support.ResultKt.throwOnFailure(obj);
        net.ConnectionFactory connections = this.this$0.connections;
        connections.getClass();
        settings.Profile profile = this.$p;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "p");
        long nanoTime = System.nanoTime();
        connections.forProfile(profile).lookup("example.com");
        // Integer division truncates, so 1,999,999 ns reports as 1 ms. If the lookup throws, no
        // value is returned.
        return new Long((System.nanoTime() - nanoTime) / 1000000);
    }
}
