/* The fraction of a drive transfer that is done (ContentLambda5 kind 2's bar, kind 22). */
package unnamed;

public final class ProgressSupplier implements ActionHandler {
    private final TransferProgress progress;
    private final byte kind;

    public ProgressSupplier(TransferProgress progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (float) progress.doneBytes / progress.totalBytes;
    }
}
