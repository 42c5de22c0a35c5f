// Stand-in for Compose: ContentScale under this name; kept, not applied.
package app.layoutcore;

public interface ImageScale {
}
