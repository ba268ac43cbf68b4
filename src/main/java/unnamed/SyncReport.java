/*
 * Immutable value holding pushed, pulled and deleted counts, with value-based equality, hashing
 * and a text form.
 */
package unnamed;

public final class SyncReport {
    public static final SyncReportCompanion Companion = new SyncReportCompanion();
    public final int pushed;
    public final int pulled;
    public final int deleted;

    /**
     * The no-argument form gives all counts zero, the same as a seenMask of 0.
     */
    public SyncReport() {
        this.pushed = 0;
        this.pulled = 0;
        this.deleted = 0;
    }

    // Each bit of seenMask marks a field that was supplied; missing ones default to 0.
    public SyncReport(int seenMask, int pushed, int pulled, int deleted) {
        // For example, seenMask 5 (bits 1 and 4) keeps pushed and deleted but forces pulled to 0.
        if ((seenMask & 1) == 0) {
            this.pushed = 0;
        } else {
            this.pushed = pushed;
        }
        if ((seenMask & 2) == 0) {
            this.pulled = 0;
        } else {
            this.pulled = pulled;
        }
        if ((seenMask & 4) == 0) {
            this.deleted = 0;
            return;
        }
        this.deleted = deleted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(other instanceof SyncReport)) return false;

        SyncReport rhs = (SyncReport) other;
        if (this.pushed != rhs.pushed) return false;
        if (this.pulled != rhs.pulled) return false;
        return this.deleted == rhs.deleted;
    }

    @Override
    public int hashCode() {
        // Folds the counts in field order with multiplier 31, so equal reports hash equal; (1,2,3)
        // gives (1*31+2)*31+3 = 1026.
        int result = Integer.hashCode(pushed);
        result = 31 * result + Integer.hashCode(pulled);
        result = 31 * result + Integer.hashCode(deleted);
        return result;
    }

    @Override
    public String toString() {
        // Produces text such as SyncReport(pushed=1, pulled=2, deleted=3).
        return new StringBuilder()
            .append("SyncReport(pushed=").append(pushed)
            .append(", pulled=").append(pulled)
            .append(", deleted=").append(deleted)
            .append(')')
            .toString();
    }
}
