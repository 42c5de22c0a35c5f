// Stand-in for Compose: Arrangement.spacedBy under this name; kept, not applied.
package app.measure;

public final class SpacedArrangement {
    public SpacedArrangement(float space) {
    }
}
