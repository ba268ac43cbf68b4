// Dismiss of the suggestion dropdown (kind 11): clears the suggestions.
package unnamed;

public final class SuggestionsDismissAction implements ek1 {
    public final mz2 suggestions;
    public final byte kind;

    public SuggestionsDismissAction(mz2 suggestions, byte kind) {
        this.suggestions = suggestions;
        this.kind = kind;
    }

    @Override
    public Object a() {
        suggestions.setValue(m81.h);
        return v55.a;
    }
}
