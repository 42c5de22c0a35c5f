// Stand-in for the Kotlin stdlib: Pair under this name (see base.Couple).
package lang;

public final class LanguageEntry extends base.Couple {
    public LanguageEntry(Object first, Object second) {
        super(first, second);
    }
}
