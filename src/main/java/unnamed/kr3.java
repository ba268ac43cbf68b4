// The recipient row of the mail compose screen (ScreenContentLambda kind 11: a chip per recipient,
// then the field typed into, with its suggestions) under its renamed name: a the recipients (a state
// list, whose iterator the row's loop walks as a kq1), b the text being typed. RecipientField is the
// class (it extends this), so ComposeUtils' rows and the row's callbacks (qk2, k92, j51 kind 21,
// ll2 kind 6) act on the same object.
package unnamed;

public abstract class kr3 {
    public final ud4 a;
    public final SnapshotState b;

    protected kr3(ud4 a, SnapshotState b) {
        this.a = a;
        this.b = b;
    }

    /** Adds a picked suggestion to the recipients and clears the typed text. */
    public abstract void add(String recipient);

    /** Moves the typed text into the recipients. */
    public abstract void commitInput();
}
