package lambdas;

import app.data.HtmlEntities;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * The replacement for one HTML entity matched by HtmlEntities.entityPattern: "#x.." is read as
 * hex, "#.." as decimal, anything else is looked up by name. An entity that can't be read stays
 * as written.
 */
public final class EntityDecoder implements Function1 {
    public final int kind;

    public EntityDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult match = (MatchResult) obj;
        String body = (String) match.getGroupValues().get(1);
        try {
            if (body.startsWith("#x") || body.startsWith("#X")) {
                return new String(Character.toChars(Integer.parseInt(body.substring(2), 16)));
            }
            if (body.startsWith("#")) {
                return new String(Character.toChars(Integer.parseInt(body.substring(1))));
            }
        } catch (IllegalArgumentException e) {
            return match.getValue();
        }
        String named = (String) ((Map) HtmlEntities.namedEntities).get(body);
        return named != null ? named : match.getValue();
    }
}
