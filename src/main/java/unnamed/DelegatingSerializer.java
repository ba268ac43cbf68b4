/*
 * Wraps another serializer so that null values are allowed. Decoding checks the not-null mark and
 * either hands off to the delegate or yields null. Encoding writes an explicit null or delegates
 * the value.
 */
package unnamed;

public final class DelegatingSerializer implements Deserializer {
    public final Deserializer delegate;
    public final SerialDescriptorImpl descriptor;

    public DelegatingSerializer(Deserializer delegate) {
        this.delegate = delegate;
        // The descriptor is built once from the delegate's descriptor and returned on every
        // getDescriptor call.
        this.descriptor = new SerialDescriptorImpl(delegate.getDescriptor());
    }

    @Override
    public Object decode(ValueDecoder decoder) {
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(delegate) : null;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        if (value != null) {
            encoder.encodeSerializableValue(delegate, value);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their delegates are equal, which matches hashCode returning
        // the delegate's hash.
        return this == other || (other instanceof DelegatingSerializer
            ? AppWidgetUtils.objectEquals(this.delegate, ((DelegatingSerializer) other).delegate)
            : false);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }
}
