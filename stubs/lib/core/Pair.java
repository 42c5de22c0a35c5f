// Stand-in for the Kotlin stdlib: Pair under this name (see base.Couple).
package core;

public final class Pair extends base.Couple {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
