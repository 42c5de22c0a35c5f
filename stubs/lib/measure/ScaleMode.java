// Stand-in for Compose: ContentScale under this name; kept, not applied.
package measure;

public interface ScaleMode {
}
