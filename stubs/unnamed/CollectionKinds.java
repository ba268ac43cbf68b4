// Stand-in for kotlinx.serialization.descriptors.StructureKind.LIST under a renamed name (bundled kotlinx.serialization).
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class CollectionKinds {
    public static final StructureKind.LIST LIST = StructureKind.LIST.INSTANCE;

    private CollectionKinds() {
    }
}
