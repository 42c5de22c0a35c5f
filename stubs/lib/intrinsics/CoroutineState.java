// Stand-in for the Kotlin stdlib: CoroutineSingletons under this name.
package intrinsics;

public enum CoroutineState {
    COROUTINE_SUSPENDED
}
