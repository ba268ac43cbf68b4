// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind's values under a renamed name (bundled kotlinx.serialization).
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ValueKind {
    public static final PrimitiveKind BOOL = PrimitiveKind.BOOLEAN.INSTANCE;

    private ValueKind() {
    }
}
