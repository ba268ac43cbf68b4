// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name DescriptorBuilder (bundled kotlinx.serialization).
package unnamed;

public class DescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public DescriptorBuilder(String serialName, kotlinx.serialization.KSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
