// Stand-in for Compose: Arrangement.spacedBy(dp) under this name; kept, not applied.
package layout;

public final class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
