// Stand-in for Compose: FontFamily under this name.
package fontfamily;

public interface FontFamily {
}
