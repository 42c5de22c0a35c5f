// Stand-in for Compose: LazyItemScope under this name (see composehost.LazyScope).
package ui.animation;

public interface AnimationScope {
}
