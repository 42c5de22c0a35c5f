// Stand-in for Compose: Arrangement.spacedBy(dp) under its R8 name; kept, not applied.
package u;

public final class c_2 implements s {
    public c_2(float space) {
    }
}
