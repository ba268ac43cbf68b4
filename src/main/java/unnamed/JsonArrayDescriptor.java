/*
 * Describes the kotlinx.serialization JsonArray type as a list with a single element slot. Element
 * index, descriptor, annotation and optional lookups go through a ListDescriptor built on the
 * element serializer's descriptor. Name, kind, count, nullability and inline flag are fixed here.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements TypeDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();

    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    /**
     * Built once from ElementSerializer's descriptor; requireNonNull throws at class setup if that
     * descriptor is null.
     */
    public final ListDescriptor delegate = new ListDescriptor(Objects.requireNonNull(ElementSerializer.INSTANCE.getDescriptor()));

    @Override
    public final int getElementIndex(String str) {
        // Dereferencing str makes a null name fail with NullPointerException before it reaches the
        // delegate.
        str.getClass();
        return this.delegate.getElementIndex(str);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return CollectionKinds.LIST;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        // The element name is the index as text, so index 3 gives "3".
        return String.valueOf(i);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyTasks.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // The delegate is called only so that any check it makes on the index still runs; its
        // result is dropped and the shared EmptyTasks.INSTANCE list is returned.
        this.delegate.getElementAnnotations(i);
        return EmptyTasks.INSTANCE;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        // Calls the delegate for the same reason, then reports every element as required.
        this.delegate.isElementOptional(i);
        return false;
    }
}
