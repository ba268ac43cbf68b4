// Stand-in for kotlinx.serialization.internal.ArrayListClassDesc under its renamed name (bundled kotlinx.serialization).
package unnamed;

public final class ListDescriptor extends SerialDescriptor.Of {
    public ListDescriptor(kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor) {
        super(new kotlinx.serialization.internal.ArrayListClassDesc(elementDescriptor));
    }
}
