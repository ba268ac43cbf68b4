// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind's values under a renamed name (bundled kotlinx.serialization).
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    public static final PrimitiveKind BYTE = PrimitiveKind.BYTE.INSTANCE;

    private PrimitiveKinds() {
    }
}
