// Stand-in for kotlinx.coroutines: a channel's value holder under this name (nothing reads it here).
package signals;

public interface Signal {
}
