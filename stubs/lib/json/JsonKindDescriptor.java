// Stand-in for kotlinx.serialization: the descriptors of JsonElement's kinds (0 literal, 1 object, 2 array), handed on.
package json;

public final class JsonKindDescriptor implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public JsonKindDescriptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.kind == 1 ? kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor()
                : this.kind == 2 ? kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor()
                : kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
    }
}
