// Stand-in for Compose: DisposableEffectResult under its R8 name.
package G;

public interface J_2 {
    void dispose();
}
