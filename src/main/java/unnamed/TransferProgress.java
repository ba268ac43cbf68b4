/*
 * A drive transfer under way, as the drive body (ContentLambda5 kind 2) shows it under the path: the
 * bytes done of the total, and what is transferred (its label).
 */
package unnamed;

public final class TransferProgress {
    public final long doneBytes;
    public final long totalBytes;
    public final String label;

    public TransferProgress(long doneBytes, long totalBytes, String label) {
        this.doneBytes = doneBytes;
        this.totalBytes = totalBytes;
        this.label = label;
    }
}
