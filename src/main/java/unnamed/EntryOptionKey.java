// An option of an entry that a form changes (BookActionHandler kind 3; EntryOption in
// ShareLinkAction.kt): the key it is sent under.
package unnamed;

public final class EntryOptionKey {
    public final String key;

    public EntryOptionKey(String key) {
        this.key = key;
    }
}
