// A stored text entry (a note) as last saved; null text when nothing was saved yet.
package unnamed;

public final class SavedEntry {
    public final String id;
    public final String savedText;

    public SavedEntry(String id, String savedText) {
        this.id = id;
        this.savedText = savedText;
    }
}
