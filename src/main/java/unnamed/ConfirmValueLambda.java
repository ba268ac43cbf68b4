// The text of the calendar account dialog: the account's name and calendar.
package unnamed;

public final class ConfirmValueLambda extends SettingsContent {
    private final CalDavAccount account;

    public ConfirmValueLambda(CalDavAccount account, byte kind) {
        this.account = account;
    }

    @Override
    protected void content(Composer composer) {
        text(composer, account.name + (account.calendarName != null ? " · " + account.calendarName : ""));
    }
}
