/*
 * The restart block of ComposeUtils.ComposeBody: composes the recipient row again with the same
 * arguments (bit 0 of changed set) and the same defaults.
 */
package unnamed;

public final class ComposeAnimatedAction implements tk1 {
    private final ApiService apiService;
    private final String subject;
    private final RecipientField recipient;
    private final rh1 focus;
    private final tk1 trailing;
    private final int changed;
    private final int defaults;

    public ComposeAnimatedAction(ApiService apiService, String subject, RecipientField recipient, rh1 focus, tk1 trailing, int changed,
            int defaults) {
        this.apiService = apiService;
        this.subject = subject;
        this.recipient = recipient;
        this.focus = focus;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        ComposeUtils.ComposeBody(apiService, subject, recipient, focus, trailing, (ml1) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
