// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name rh3 (bundled kotlinx.serialization).
package unnamed;

public class rh3 extends PluginGeneratedSerialDescriptor {
    public rh3(String serialName, kotlinx.serialization.KSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
