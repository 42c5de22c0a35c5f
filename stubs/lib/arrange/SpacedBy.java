// Stand-in for Compose: Arrangement.spacedBy under this name; kept, not applied.
package arrange;

public final class SpacedBy {
    public SpacedBy(float space) {
    }
}
