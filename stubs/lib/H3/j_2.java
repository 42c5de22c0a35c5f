// Stand-in for the Kotlin stdlib: Pair under its R8 name (see base.Couple).
package H3;

public final class j_2 extends base.Couple {
    public final Object l;
    public final Object m;

    public j_2(Object first, Object second) {
        super(first, second);
        this.l = first;
        this.m = second;
    }
}
