// Stand-in for Compose: LazyGridItemScope under its R8 name (see composehost.LazyScope).
package w;

public interface j_2 {
}
