// Stand-in for Compose: MutableIntState under its R8 name (j is getIntValue).
package G;

public interface g0_2 extends androidx.compose.runtime.MutableIntState {
    default int j() {
        return getIntValue();
    }
}
