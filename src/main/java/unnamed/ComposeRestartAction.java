/*
 * The restart block of ComposeUtils.ComposeScreen (kind 1): composes the screen again with the
 * same arguments (bit 0 of changed set).
 */
package unnamed;

/**
 * Calls ComposeUtils.ComposeScreen again with the service, mode, recipients and both callbacks
 * captured at construction. A restarted composition therefore redraws the compose screen exactly
 * as its last caller set it up.
 */
public final class ComposeRestartAction implements tk1 {
    private final ApiService apiService;
    private final String mode;
    private final String recipients;
    private final ek1 onClose;
    private final pk1 onDismiss;
    private final int changed;
    private final byte kind;

    public ComposeRestartAction(ApiService apiService, String mode, String recipients, ek1 onClose, pk1 onDismiss, int changed, byte kind) {
        this.apiService = apiService;
        this.mode = mode;
        this.recipients = recipients;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The second argument is ignored. The stored changed mask is ORed with 1, so bit 0 is set
        // even if the captured mask lacked it: a stored 4 is passed as 5.
        ComposeUtils.ComposeScreen(apiService, mode, recipients, onClose, onDismiss, (ml1) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
