// Stand-in for Compose: MutableIntState under this name.
package runtime;

public interface IntState extends G.g0_2 {
}
