/*
 * The companion object of SyncReport (SyncReport.Companion). Nothing reads a member of it.
 */
package unnamed;

public final class SyncReportCompanion {
}
