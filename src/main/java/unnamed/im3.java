// An option of an entry that a form changes (BookActionHandler kind 3; EntryOption in
// ShareLinkAction.kt): the key it is sent under.
package unnamed;

public final class im3 {
    public final String key;

    public im3(String key) {
        this.key = key;
    }
}
