// Stand-in for Compose: FontWeight under this name; kept, not applied.
package fonts;

public final class Weight {
    public static final Weight BOLD = new Weight(700);
    public static final Weight SEMI_BOLD = new Weight(600);
    public static final Weight MEDIUM = new Weight(500);

    public final int weight;

    private Weight(int weight) {
        this.weight = weight;
    }
}
