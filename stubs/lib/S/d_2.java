// Stand-in for Compose: Alignment under its R8 name; kept, not applied.
package S;

public interface d_2 {
}
