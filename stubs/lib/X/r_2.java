// Stand-in for Compose: FocusState under its R8 name (a: isFocused, b: hasFocus).
package X;

public interface r_2 {
    boolean a();

    boolean b();
}
