// Stand-in for Compose: FontWeight under its R8 name; kept, not applied.
package D0;

public final class l_2 {
    public static final l_2 o = new l_2(400);
    public static final l_2 p = new l_2(500);
    public static final l_2 q = new l_2(700);

    public final int weight;

    private l_2(int weight) {
        this.weight = weight;
    }
}
