/*
 * Encodes and decodes SyncReport as a structure of three int elements, "pushed", "pulled" and
 * "deleted", each optional (0 when missing). Decoding records which elements arrived in a bit
 * mask for the SyncReport constructor; encoding skips the zero counts unless the format asks for
 * defaults.
 */
package unnamed;

public final class SyncReportSerializer implements cm1 {
    public static final SyncReportSerializer INSTANCE = new SyncReportSerializer();
    /**
     * The descriptor is built once in the static block, and its element order (pushed, pulled,
     * deleted) fixes the indices 0, 1 and 2 that a and c use.
     */
    private static final p44 descriptor;

    static {
        rh3 serialDescriptor = new rh3("io.github.sampledev.looty.api.SyncReport", INSTANCE, 3);
        serialDescriptor.l("pushed", true);
        serialDescriptor.l("pulled", true);
        serialDescriptor.l("deleted", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ju0 decoder) {
        p44 desc = descriptor;
        dl0 composite = decoder.c(desc);
        // The mask bits are 1 for pushed, 2 for pulled and 4 for deleted; input holding only
        // pulled and deleted gives a mask of 6.
        int mask = 0;
        int pushed = 0;
        int pulled = 0;
        int deleted = 0;
        // Elements are read in whatever order the decoder reports them until it returns -1. A
        // repeated element overwrites its count and sets the same bit again.
        while (true) {
            int index = composite.l(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                pushed = composite.decodeIntElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                pulled = composite.decodeIntElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                deleted = composite.decodeIntElement(desc, 2);
                mask |= 4;
            } else {
                // On an index outside 0 to 2, the unknown field is reported and null is returned,
                // so no SyncReport is built.
                CoroutineErrors.reportUnknownField(index);
                return null;
            }
        }
        // The structure is ended after the loop and before the report is constructed from the mask
        // and the three counts.
        composite.a(desc);
        return new SyncReport(mask, pushed, pulled, deleted);
    }

    @Override
    public final y42[] b() {
        // There is one IntSerializer per element, in the same order as the descriptor.
        return new y42[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void c(u81 encoder, Object obj) {
        SyncReport value = (SyncReport) obj;
        p44 desc = descriptor;
        el0 composite = encoder.c(desc);
        // With pushed 0, pulled 3 and deleted 0, only pulled is written, unless e reports that
        // defaults must be encoded, in which case all three are written.
        if (composite.e(desc) || value.pushed != 0) {
            composite.encodeIntElement(desc, 0, value.pushed);
        }
        if (composite.e(desc) || value.pulled != 0) {
            composite.encodeIntElement(desc, 1, value.pulled);
        }
        if (composite.e(desc) || value.deleted != 0) {
            composite.encodeIntElement(desc, 2, value.deleted);
        }
        composite.a(desc);
    }

    @Override
    public final p44 d() {
        return descriptor;
    }
}
