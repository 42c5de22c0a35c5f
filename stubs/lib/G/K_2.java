// Stand-in for Compose: DisposableEffectScope under its R8 name.
package G;

public interface K_2 {
}
