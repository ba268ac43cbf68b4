// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind's values under the renamed name uo2 (bundled kotlinx.serialization).
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class uo2 {
    public static final PrimitiveKind h = ValueKind.BOOL;

    private uo2() {
    }
}
