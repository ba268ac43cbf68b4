/*
 * Encodes and decodes CachedSession as a structure with two elements, "user" at index 0 and
 * "workspaces" at index 1, both described by one shared static descriptor. Decoding reads element
 * indices until it sees -1 and records which fields appeared in a bit mask, which it passes to the
 * CachedSession constructor. Encoding always writes both fields, in index order.
 */
package unnamed;

import java.util.List;

public final class CachedSessionSerializer implements cm1 {
    public static final CachedSessionSerializer INSTANCE = new CachedSessionSerializer();
    private static final p44 descriptor;

    static {
        // The element names and their order define indices 0 and 1, which a, b and c all rely on.
        rh3 serialDescriptor = new rh3("com.example.looty.CachedSession", INSTANCE, 2);
        serialDescriptor.l("user", false);
        serialDescriptor.l("workspaces", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ju0 decoder) {
        p44 desc = descriptor;
        dl0 composite = decoder.c(desc);
        a92[] childSerializers = CachedSession.childSerializers;
        int mask = 0;
        UserSession userSession = null;
        List list = null;
        boolean reading = true;
        while (reading) {
            // Indices may arrive in any order. Each read passes the previous value back to x and
            // sets that field's bit, so seeing both fields gives mask 3 and seeing only user gives
            // mask 1.
            int index = composite.l(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 is reported, and decoding returns null
                        // at once without calling composite.a.
                        CoroutineErrors.reportUnknownField(index);
                        return null;
                    }
                    list = (List) composite.x(desc, 1, (y42) childSerializers[1].getValue(), list);
                    mask |= 2;
                } else {
                    userSession = (UserSession) composite.x(desc, 0, UserSessionSerializer.INSTANCE, userSession);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.a(desc);
        return new CachedSession(mask, userSession, list);
    }

    @Override
    public final y42[] b() {
        a92[] childSerializers = CachedSession.childSerializers;
        // Serializers are returned in element-index order. The list serializer is taken from
        // CachedSession.childSerializers[1] through getValue().
        return new y42[]{UserSessionSerializer.INSTANCE, (y42) childSerializers[1].getValue()};
    }

    @Override
    public final void c(u81 encoder, Object obj) {
        CachedSession value = (CachedSession) obj;
        value.getClass();
        p44 desc = descriptor;
        el0 composite = encoder.c(desc);
        a92[] childSerializers = CachedSession.childSerializers;
        composite.s(desc, 0, UserSessionSerializer.INSTANCE, value.user);
        composite.s(desc, 1, (y42) childSerializers[1].getValue(), value.workspaces);
        composite.a(desc);
    }

    @Override
    public final p44 d() {
        return descriptor;
    }
}
