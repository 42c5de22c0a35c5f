// Stand-in for the Kotlin stdlib: Pair under this name (see base.Couple).
package app.model;

public final class ValuePair extends base.Couple {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
