// Stand-in for Compose: a long state under this name (see composehost.LongBox).
package runtime;

public interface LongValue {
    long longValue();
}
