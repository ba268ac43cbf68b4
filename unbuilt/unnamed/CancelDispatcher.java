/*
 * Routes a CancellationSignal cancel to one of three handlers picked by the kind byte, casting
 * payload to the type that handler expects. Kind 0 finishes a callback with null. Kind 1 sends
 * CANCELLED to a pending task's listener, first as an error and then as finished. Any other kind
 * rolls back a merge session.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelDispatcher implements CancellationSignal.OnCancelListener {

    public final byte kind;
    public final Object payload;

    public CancelDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onCancel() {
        final byte kind = this.kind;
        final Object payload = this.payload;

        switch (kind) {
            case 0x00 -> {
                ((ValueCallback3) payload).finish(null);
            }
            case 0x01 -> {
                PendingTask op = (PendingTask) payload;
                if (op != null) {
                    if (op.listener != null)
                        op.listener.onError(CancelErrors.CANCELLED);
                    if (op.listener != null)
                        op.listener.onFinished(CancelErrors.CANCELLED);
                }
            }
            // Every kind besides 0 and 1 ends up here, so the payload must be a MergeSession or
            // the cast throws.
            default -> {
                MergeSession session = (MergeSession) payload;
                SyncController ctrl = session.controller;

                ChangeSet2 cs = session.changes;
                ctrl.document.getBuffer().reset();

                DocumentState docRef = ctrl.document;
                docRef.pendingMerge = null;
                session.restoreDocument(docRef);

                // The saved change set is applied again after the buffer reset and document
                // restore, so it lands on the restored state.
                ctrl.applyChanges(cs, true, MergeStrategy.MergeIfPossible);
                ctrl.refresh(true);
                ctrl.onSynced(ctrl.document.lastSync);
            }
        }
    }
}
