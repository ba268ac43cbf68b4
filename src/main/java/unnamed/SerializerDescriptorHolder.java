// BoardFull's generated serializer object, as far as BoardFull uses it: the descriptor of its five
// elements, against which missing required fields are reported.
package unnamed;

public final class SerializerDescriptorHolder {
    public static final SerializerDescriptorHolder INSTANCE = new SerializerDescriptorHolder();

    private final GeneratedDescriptor descriptor;

    private SerializerDescriptorHolder() {
        descriptor = new GeneratedDescriptor("io.github.melnetia.looty.api.BoardFull", null, 5);
        descriptor.addElement("id", false);
        descriptor.addElement("name", false);
        descriptor.addElement("columns", true);
        descriptor.addElement("labels", true);
        descriptor.addElement("automations", true);
    }

    public GeneratedDescriptor getDescriptor() {
        return descriptor;
    }
}
