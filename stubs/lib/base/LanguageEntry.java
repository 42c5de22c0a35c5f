// Stand-in for the Kotlin stdlib: Pair under this name (see base.Couple).
package base;

public final class LanguageEntry extends Couple {
    public LanguageEntry(Object first, Object second) {
        super(first, second);
    }
}
