// Stand-in for the Kotlin stdlib: CoroutineSingletons under this name (the files only name its marker).
package N3;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
