// Stand-in for kotlinx.coroutines: ThreadState under this name.
package concurrent;

public interface ThreadState {
}
