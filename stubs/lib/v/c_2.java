// Stand-in for Compose: LazyItemScope under its R8 name (see composehost.LazyScope).
package v;

public interface c_2 {
}
