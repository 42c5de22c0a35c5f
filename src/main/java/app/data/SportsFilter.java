package app.data;

public abstract class SportsFilter {
    public static final H3.f_2 pattern;

    static {
        // Unanchored and case-insensitive, so any name containing "espn" or "UFC" matches.
        H3.f_2 sportsPattern = new H3.f_2("(?i)(esporte|sport|futebol|football|soccer|premiere|combate|espn|fox ?sports|tnt ?sports|sportv|dazn|ufc|nba|nfl|f1|formula ?1|tenis|t\u00eanis|golf|bein)");
        pattern = sportsPattern;
    }
}
