// Stand-in for the Kotlin stdlib: Continuation under its R8 name.
package M3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends M3.Continuation {
    /** The continuation a coroutine was handed, under this name. */
    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> completion) {
        if (completion instanceof d_2) {
            return (d_2) completion;
        }
        Continuation<Object> real = (Continuation<Object>) completion;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
