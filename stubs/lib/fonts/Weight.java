// Stand-in for Compose: FontWeight under this name; kept, not applied.
package fonts;

public final class Weight {
    public static final Weight BOLD = new Weight(700);

    public final int weight;

    private Weight(int weight) {
        this.weight = weight;
    }
}
