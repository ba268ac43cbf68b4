/*
 * Serializer for kotlin.Boolean: a reads the value through decoder.d(), c casts the value to
 * Boolean and writes it with encoder.b, and d returns the shared descriptor.
 */
package unnamed;

public final class BooleanSerializer implements si1 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final wo2 descriptor = new wo2("kotlin.Boolean", uo2.h);

    @Override
    public final Object a(ju0 decoder) {
        return decoder.d();
    }

    @Override
    public final void c(kotlinx.serialization.json.internal.b encoder, Object obj) {
        encoder.b((Boolean) obj);
    }

    @Override
    public final c63 d() {
        return descriptor;
    }
}
