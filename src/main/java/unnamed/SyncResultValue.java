/*
 * The sync answer (io.github.sampledev.looty.api.SyncResult, see SyncResultSerializer): its one
 * element is the report of what the sync pushed, pulled and deleted, an all-zero report when the
 * answer has none.
 */
package unnamed;

public final class SyncResultValue {
    public final SyncReport report;

    public SyncResultValue(SyncReport report) {
        this.report = report;
    }

    /** The decoding constructor (SyncResultSerializer): bit 1 of seen marks the report as read. */
    public SyncResultValue(int seen, SyncReport report) {
        this.report = (seen & 1) == 0 ? new SyncReport() : report;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SyncResultValue && report.equals(((SyncResultValue) other).report);
    }

    @Override
    public int hashCode() {
        return report.hashCode();
    }

    @Override
    public String toString() {
        return "SyncResult(report=" + report + ')';
    }
}
