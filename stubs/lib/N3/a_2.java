// Stand-in for the Kotlin stdlib: CoroutineSingletons under its R8 name (read into unused locals only).
package N3;

public enum a_2 {
    COROUTINE_SUSPENDED
}
