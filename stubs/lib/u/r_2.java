// Stand-in for Compose: the Column measure policy type under its R8 name (see composehost.Layout).
package u;

public interface r_2 {
}
