// A mutable string cell that a dialog edits before its action reads it (DeferredAction kind 6).
package unnamed;

public final class StringHolder {
    public String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
