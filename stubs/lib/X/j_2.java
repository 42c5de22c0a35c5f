// Stand-in for Compose: FocusProperties under its R8 name (d sets the enter/exit handler).
package X;

public interface j_2 {
    void d(Object handler);
}
