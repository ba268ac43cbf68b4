// The recipient row of the mail compose screen (ScreenContentLambda kind 11: a chip per recipient,
// then the field typed into, with its suggestions): a the recipients (a state
// list, whose iterator the row's loop walks as a kq1), b the text being typed. RecipientField is the
// class (it extends this), so ComposeUtils' rows and the row's callbacks (RecipientFieldCallbacks, RecipientFocusCallback, ValueClickAction kind 21,
// ValueListItems kind 6) act on the same object.
package unnamed;

public abstract class RecipientFieldBase {
    public final ud4 a;
    public final SnapshotState b;

    protected RecipientFieldBase(ud4 a, SnapshotState b) {
        this.a = a;
        this.b = b;
    }

    /** Adds a picked suggestion to the recipients and clears the typed text. */
    public abstract void add(String recipient);

    /** Moves the typed text into the recipients. */
    public abstract void commitInput();
}
