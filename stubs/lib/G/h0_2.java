// Stand-in for Compose: MutableLongState under its R8 name (j is getLongValue).
package G;

public interface h0_2 extends androidx.compose.runtime.MutableLongState {
    default long j() {
        return getLongValue();
    }

    /** setLongValue */
    default void k(long value) {
        setLongValue(value);
    }
}
