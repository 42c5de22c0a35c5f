/*
 * Decodes character references in text: entityPattern finds each reference and an EntityDecoder
 * supplies its replacement. A fixed map of six named references is also held here.
 */
package app.data;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import lambdas.EntityDecoder;

public abstract class HtmlEntities {
    public static final Regex entityPattern;
    public static final java.lang.Object namedEntities = MapsKt.mapOf(new Pair("amp", "&"), new Pair("lt", "<"), new Pair("gt", ">"), new Pair("quot", "\""), new Pair("apos", "'"), new Pair("nbsp", " "));

    static {
        // The closing ';' is required. "&#x26;", "&#38;" and letters-only names like "&amp;"
        // match; a bare "&amp" never does.
        Regex pattern = new Regex("&(#[xX][0-9a-fA-F]+|#\\d+|[a-zA-Z]+);");
        entityPattern = pattern;
    }

    public static java.lang.String decode(java.lang.String text) {
        // Without an '&' no reference can match, so the same string is returned and the regex
        // never runs.
        if (!StringsKt.contains(text, '&', false)) {
            return text;
        }
        EntityDecoder decoder = new EntityDecoder(14);
        // Regex.replace calls the decoder once per match and leaves the text between matches
        // unchanged.
        return entityPattern.replace(text, decoder);
    }
}
