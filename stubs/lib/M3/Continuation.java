// Stand-in for the Kotlin stdlib: Continuation under this name (M3.d_2 is one).
package M3;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
