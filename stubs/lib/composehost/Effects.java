// Stand-in for Compose: the effect bodies that the effect names hand on to (a remembered coroutine scope,
// BackHandler).
package composehost;

import androidx.compose.runtime.RememberObserver;
import app.app.compose.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {
    }

    /** rememberCoroutineScope: main-thread jobs that end when the scope is forgotten. */
    public static final class Scope implements scopes.ServiceScope, RememberObserver {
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

    /** BackHandler(enabled) { onBack } */
    public static void backHandler(boolean enabled, Object onBack) {
        Host.current.backHandler(enabled, onBack);
    }
}
