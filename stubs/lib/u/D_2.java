// Stand-in for Compose: PaddingValues under its R8 name (layouts.Insets is one).
package u;

public interface D_2 {
}
