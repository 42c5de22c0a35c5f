// Stand-in for Compose: Arrangement.spacedBy under this name; kept, not applied.
package layouts;

public final class SpacedArrangement {
    public SpacedArrangement(float space) {
    }
}
