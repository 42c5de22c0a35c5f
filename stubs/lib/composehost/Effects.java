// Stand-in for Compose: the effect bodies that the effect names hand on to (a remembered coroutine scope,
// LaunchedEffect, DisposableEffect, BackHandler).
package composehost;

import androidx.compose.runtime.RememberObserver;
import app.app.compose.Composer;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {
    }

    /** rememberCoroutineScope: main-thread jobs that end when the scope is forgotten. */
    public static final class Scope implements scope.Scope, scopes.ServiceScope, m4.c_2, scopes.ContextScope, RememberObserver {
        /**
         * Unlike rememberCoroutineScope, which takes its context from the composition, this scope
         * gets its own SupervisorJob on the immediate main dispatcher.
         */
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    public static Scope rememberScope(Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (v instanceof Scope) {
            return (Scope) v;
        }
        Scope scope = new Scope();
        c.updateRememberedValue(scope);
        return scope;
    }

    /** LaunchedEffect(keys) { block }: launched on the main thread when entered and when a key changes, the last one cancelled. */
    public static final class Launched implements RememberObserver {
        final Object[] keys;
        final Object block;
        Job job;

        Launched(Object[] keys, Object block) {
            this.keys = keys;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            // Unlike LaunchedEffect, which launches in the composition's coroutine context, the
            // job runs in a fresh unparented main-thread scope.
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    public static void launched(Object composer, Object[] keys, Object block) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof Launched) || !Arrays.equals(((Launched) v).keys, keys)) {
            c.updateRememberedValue(new Launched(keys, block));
        }
    }

    /** DisposableEffect(keys) { effect }: the effect runs when entered and when a key changes; what it returns is disposed when it leaves. */
    public static final class Disposable implements RememberObserver {
        final Object[] keys;
        final kotlin.jvm.functions.Function1<Object, Object> effect;
        G.J_2 result;

        Disposable(Object[] keys, kotlin.jvm.functions.Function1<Object, Object> effect) {
            this.keys = keys;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (G.J_2) effect.invoke(new G.K_2() {
            });
        }

        @Override
        public void onForgotten() {
            result.dispose();
        }

        @Override
        public void onAbandoned() {
        }
    }

    public static void disposable(Object composer, Object[] keys, kotlin.jvm.functions.Function1<Object, Object> effect) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof Disposable) || !Arrays.equals(((Disposable) v).keys, keys)) {
            c.updateRememberedValue(new Disposable(keys, effect));
        }
    }

    /** BackHandler(enabled) { onBack } */
    public static void backHandler(boolean enabled, Object onBack) {
        // Unlike androidx BackHandler, no OnBackPressedDispatcher callback is added; the pair is
        // only recorded with the running pass's host.
        Host.current.backHandler(enabled, onBack);
    }
}
