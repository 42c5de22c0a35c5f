package model;

/** A channel's or title's name as compared across lists (TitleNormalizer.normalizeName) under another name. */
public final class Normalizer {
    public static final core.Companion DEFAULT = new core.Companion();

    private Normalizer() {
    }

    public static String normalize(String name) {
        return app.data.TitleNormalizer.normalizeName(name);
    }
}
