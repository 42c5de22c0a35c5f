// Stand-in for kotlinx.coroutines: CancellableContinuation under its R8 name (m: resumeWith).
package h4;

public interface h_2 {
    void m(Object result);
}
