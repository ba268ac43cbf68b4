/*
 * Serializes a SyncResultValue through a one-element descriptor whose only element, "report", is
 * handled by SyncReportSerializer. Decoding reads element indices until -1, setting mask bit 1
 * when report appears, then builds the value from the mask and the report. Encoding writes report
 * only when e(desc) is true or report differs from a new SyncReport.
 */
package unnamed;

public final class SyncResultSerializer implements cm1 {
    public static final SyncResultSerializer INSTANCE;
    @Override
    public p44 d() {
        return descriptor;
    }

    @Override
    public Deserializer[] b() {
        return new Deserializer[]{SyncReportSerializer.INSTANCE};
    }

    @Override
    public Object a(ju0 decoder) {
        p44 desc = descriptor;
        dl0 transform2 = decoder.c(desc);
        boolean decodeDone = true;
        int index = 0;
        SyncReport report = null;
        while (decodeDone) {
            // Index -1 ends the loop, 0 reads the report, and any other index throws through
            // throwUnknownIndex.
            int element = transform2.l(desc);
            switch (element) {
                case -1: {
                    decodeDone = false;
                    break;
                }
                case 0: {
                    report = (SyncReport) transform2.x(desc, 0, SyncReportSerializer.INSTANCE, report);
                    // The mask bit is handed to the SyncResultValue constructor together with the
                    // report, so a missing report leaves the mask at 0.
                    index |= 1;
                    break;
                }
                default:
                    CoroutineErrors.throwUnknownIndex(element);
                    return null;
            }
        }
        transform2.a(desc);
        return new SyncResultValue(index, report);
    }

    private static final p44 descriptor;

    @Override
    public void c(u81 encoder, Object value) {
        SyncResultValue syncUpdateData = (SyncResultValue) value;
        SyncReport report = syncUpdateData.report;
        p44 desc = descriptor;
        el0 encode = encoder.c(desc);
        // the report is written unless it equals the default
        if (encode.e(desc) || !AppWidgetUtils.objectEquals(report, new SyncReport())) {
            encode.s(desc, 0, SyncReportSerializer.INSTANCE, report);
        }
        encode.a(desc);
    }

    static {
        SyncResultSerializer block = new SyncResultSerializer();
        INSTANCE = block;

        // INSTANCE is assigned first so the descriptor can reference the serializer; report is the
        // descriptor's only element and is added with the flag true.
        rh3 consent_data = new rh3("io.github.sampledev.looty.api.SyncResult", block, 1);
        consent_data.l("report", true);
        descriptor = consent_data;
    }
}
