/*
 * Case-insensitive pattern that finds any of several sports or sports-channel keywords anywhere in
 * a string, for example "ESPN 2".
 */
package app.data;

import kotlin.text.Regex;

public abstract class SportsFilter {
    public static final Regex pattern;

    static {
        Regex sportsPattern = new Regex("(?i)(esporte|sport|futebol|football|soccer|premiere|combate|espn|fox ?sports|tnt ?sports|sportv|dazn|ufc|nba|nfl|f1|formula ?1|tenis|t\u00eanis|golf|bein)");
        pattern = sportsPattern;
    }
}
