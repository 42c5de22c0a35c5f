// Stand-in for Compose: the Row measure policy type under its R8 name (see composehost.Layout).
package u;

public interface H_2 {
}
