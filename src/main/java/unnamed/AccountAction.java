// App closure class (lambda kinds selected by a byte): a mail account row's click (kind 5), which
// hands the account to the list's callback.
package unnamed;

public final class AccountAction implements Callback {
    private final Callback2 callback;
    private final MailAccount account;
    public final byte kind;

    public AccountAction(Callback2 callback, MailAccount account, byte kind) {
        this.callback = callback;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(account);
    }
}
