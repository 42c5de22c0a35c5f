// Stand-in for Compose: Alignment under this name (see composehost.Layout).
package modifiers;

public interface BoxAlignment {
}
