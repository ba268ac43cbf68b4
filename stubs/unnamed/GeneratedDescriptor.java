// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name GeneratedDescriptor (bundled kotlinx.serialization).
package unnamed;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.KSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
