// Stand-in for kotlinx.serialization: ClassSerialDescriptorBuilder under this name (element, handed on).
package descriptors;

/**
 * element always passes empty annotations and isOptional false.
 */
public final class SerialDescriptorBuilder {
    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder;

    public SerialDescriptorBuilder(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void element(SerialDescriptorBuilder b, String name, json.ElementProvider provider) {
        b.builder.element(name, (kotlinx.serialization.descriptors.SerialDescriptor) provider.descriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
