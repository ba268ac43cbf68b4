// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its renamed names (bundled kotlinx.serialization).
package unnamed;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements TypeDescriptor, StructDescriptor, p44, c63 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.KSerializer<?> serializer, int elementsCount) {
        // A serializer that is not a GeneratedSerializer is passed on as null.
        super(serialName, serializer instanceof kotlinx.serialization.internal.GeneratedSerializer<?> g ? g : null, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
