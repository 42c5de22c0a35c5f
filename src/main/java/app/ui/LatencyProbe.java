/*
 * Times one lookup of a fixed host name through the connection built for a given server profile
 * and returns the elapsed milliseconds. The coroutine has no suspension points: invokeSuspend does
 * all the work in one call, and any exception from the lookup propagates to the caller.
 */
package app.ui;

public final class LatencyProbe extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel this$0;
    public final app.feed.ServerConfig $p;

    public LatencyProbe(MainViewModel mainViewModel, app.feed.ServerConfig profile, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$p = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create and runs it with Unit as the
        // resume value.
        return ((LatencyProbe) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LatencyProbe(this.this$0, this.$p, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        net.ConnectionFactory connections = this.this$0.connections;
        connections.getClass();
        app.feed.ServerConfig profile = this.$p;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "p");
        // Elapsed nanoseconds are divided by 1,000,000 with truncation, so 2,700,000 ns gives 2 ms
        // and anything under 1 ms gives 0.
        long nanoTime = System.nanoTime();
        connections.forProfile(profile).lookup("example.com");
        return new Long((System.nanoTime() - nanoTime) / 1000000);
    }
}
