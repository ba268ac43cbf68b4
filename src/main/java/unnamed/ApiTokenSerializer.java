/*
 * Writes and reads ApiToken values through a five-element descriptor: id, name, scope, created_at
 * and last_used_at. c writes the fields in index order and may leave out those at their defaults;
 * a reads them in any order, recording each index seen as a bit in a mask, and the ApiToken
 * constructor receives that mask to settle what was absent. b lists the element serializers in the
 * same order, with h12.y wrapping the one for last_used_at.
 */
package unnamed;

public final class ApiTokenSerializer implements cm1 {
    public static final ApiTokenSerializer INSTANCE;
    private static final p44 descriptor;

    static {
        ApiTokenSerializer apiTokenSerializer = new ApiTokenSerializer();
        INSTANCE = apiTokenSerializer;
        // The second argument to l is true for exactly the three elements that c may omit, and
        // false for id and created_at, which c always writes.
        rh3 serialDescriptor = new rh3("io.github.exampledev.looty.api.ApiToken", apiTokenSerializer, 5);
        serialDescriptor.l("id", false);
        serialDescriptor.l("name", true);
        serialDescriptor.l("scope", true);
        serialDescriptor.l("created_at", false);
        serialDescriptor.l("last_used_at", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final p44 d() {
        return descriptor;
    }

    @Override
    public final void c(u81 encoder, Object obj) {
        ApiToken token = (ApiToken) obj;
        p44 desc = descriptor;
        el0 output = encoder.c(desc);
        String id = token.id;
        String lastUsedAt = token.lastUsedAt;
        String scope = token.scope;
        String name = token.name;
        output.o(desc, 0, id);
        // Unless output.e returns true, name is skipped when i12.y pairs it with "", scope when
        // i12.y pairs it with "api", and last_used_at when it is null.
        if (output.e(desc) || !i12.y(name, "")) {
            output.o(desc, 1, name);
        }
        if (output.e(desc) || !i12.y(scope, "api")) {
            output.o(desc, 2, scope);
        }
        output.o(desc, 3, token.createdAt);
        if (output.e(desc) || lastUsedAt != null) {
            output.v(desc, 4, fg4.a, lastUsedAt);
        }
        output.a(desc);
    }

    @Override
    public final Object a(ju0 decoder) {
        p44 desc = descriptor;
        dl0 input = decoder.c(desc);
        boolean reading = true;
        int mask = 0;
        String id = null;
        String name = null;
        String scope = null;
        String createdAt = null;
        String lastUsedAt = null;
        // Each index read sets its bit in mask: id 1, name 2, scope 4, created_at 8, last_used_at
        // 16; input holding only id and created_at ends with mask 9. An index of -1 stops the
        // loop.
        while (reading) {
            int index = input.l(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index outside 0 to 4 goes to c.f, and null is returned if
                                    // that call returns.
                                    c.f(index);
                                    return null;
                                }
                                lastUsedAt = (String) input.k(desc, 4, fg4.a, lastUsedAt);
                                mask |= 16;
                            } else {
                                createdAt = input.q(desc, 3);
                                mask |= 8;
                            }
                        } else {
                            scope = input.q(desc, 2);
                            mask |= 4;
                        }
                    } else {
                        name = input.q(desc, 1);
                        mask |= 2;
                    }
                } else {
                    id = input.q(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.a(desc);
        // Fields left null here are the ones whose bits are clear in mask; the constructor decides
        // what to use for them.
        return new ApiToken(mask, id, name, scope, createdAt, lastUsedAt);
    }

    @Override
    public final y42[] b() {
        fg4 stringSerializer = fg4.a;
        return new y42[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, h12.y(stringSerializer)};
    }
}
