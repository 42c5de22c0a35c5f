// Stand-in for Compose: Arrangement.Horizontal under this name (see composehost.Layout).
package layouts;

public interface HorizontalArrangement {
}
