// Stand-in for kotlinx.serialization: printQuoted under this name (a JSON string literal, handed on to JsonPrimitive).
package printing;

public final class JsonPrinter {
    private JsonPrinter() {
    }

    public static void printQuoted(StringBuilder sb, String value) {
        sb.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
