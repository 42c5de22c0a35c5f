package app.data;

import lambdas.EntityDecoder;

public abstract class HtmlEntities {
    public static final H3.f_2 entityPattern;
    public static final java.lang.Object namedEntities = I3.A_2.y0(new H3.j_2("amp", "&"), new H3.j_2("lt", "<"), new H3.j_2("gt", ">"), new H3.j_2("quot", "\""), new H3.j_2("apos", "'"), new H3.j_2("nbsp", " "));

    static {
        // The closing ';' is required. "&#x26;", "&#38;" and letters-only names like "&amp;"
        // match; a bare "&amp" never does.
        H3.f_2 pattern = new H3.f_2("&(#[xX][0-9a-fA-F]+|#\\d+|[a-zA-Z]+);");
        entityPattern = pattern;
    }

    public static java.lang.String decode(java.lang.String text) {
        if (!e4.j_2.t0(text, '&')) {
            return text;
        }
        EntityDecoder decoder = new EntityDecoder(14);
        return entityPattern.c(text, decoder);
    }
}
