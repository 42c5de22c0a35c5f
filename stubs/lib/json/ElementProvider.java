// Stand-in for kotlinx.serialization: defer(descriptor) under this name; the descriptor is made when first asked for.
package json;

public final class ElementProvider {
    private final kotlin.jvm.functions.Function0<?> factory;

    public ElementProvider(kotlin.jvm.functions.Function0<?> factory) {
        this.factory = factory;
    }

    public Object descriptor() {
        return factory.invoke();
    }
}
