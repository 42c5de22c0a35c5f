// Stand-in for Compose: FocusState under this name.
package focus;

public interface FocusState {
    boolean isFocused();

    boolean hasFocus();
}
