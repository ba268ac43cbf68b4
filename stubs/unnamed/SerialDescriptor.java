// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed names (bundled kotlinx.serialization).
package unnamed;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {

    /** A descriptor of kotlinx.serialization seen under the renamed names. */
    class Of implements TypeDescriptor, StructDescriptor, p44, c63 {
        public final kotlinx.serialization.descriptors.SerialDescriptor inner;

        public Of(kotlinx.serialization.descriptors.SerialDescriptor inner) {
            this.inner = inner;
        }

        @Override public String getSerialName() { return inner.getSerialName(); }
        @Override public kotlinx.serialization.descriptors.SerialKind getKind() { return inner.getKind(); }
        @Override public boolean isNullable() { return inner.isNullable(); }
        @Override public boolean isInline() { return inner.isInline(); }
        @Override public int getElementsCount() { return inner.getElementsCount(); }
        @Override public java.util.List<java.lang.annotation.Annotation> getAnnotations() { return inner.getAnnotations(); }
        @Override public String getElementName(int i) { return inner.getElementName(i); }
        @Override public int getElementIndex(String name) { return inner.getElementIndex(name); }
        @Override public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int i) { return inner.getElementAnnotations(i); }
        @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int i) { return inner.getElementDescriptor(i); }
        @Override public boolean isElementOptional(int i) { return inner.isElementOptional(i); }
        /**
         * An Of equals another Of over an equal descriptor, and also any object its wrapped
         * descriptor equals, so a wrapper can match a bare kotlinx descriptor.
         */
        @Override public boolean equals(Object other) { return other instanceof Of o ? inner.equals(o.inner) : inner.equals(other); }
        @Override public int hashCode() { return inner.hashCode(); }
        @Override public String toString() { return inner.toString(); }
    }
}
