// Stand-in for the Kotlin stdlib: Pair under this name (see base.Couple).
package core;

public final class Binding extends base.Couple {
    public Binding(Object first, Object second) {
        super(first, second);
    }
}
