/*
 * A lambda group: kinds 12 and 13 are the item keys of a filter list (a FilterOption's key, a
 * CalDavAccount's id); kinds 17 to 22 name, for a text field's delete keys, the other end of the
 * range to delete from the caret of a FilterViewState (the character before, the character after,
 * the word start before, the word end after, the line start, the line end), or null when there is
 * nothing to delete.
 */
package unnamed;

public final class SimpleLambdas implements Callback2 {
    public final byte kind;

    public SimpleLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 12:
                return ((FilterOption) arg).key;
            case 13:
                return ((CalDavAccount) arg).id;
            default:
                break;
        }
        FilterViewState state = (FilterViewState) arg;
        int caret = TextRanges.end(state.validAccounts);
        int length = state.charSequence.length();
        switch (kind) {
            case 17:
                return caret > 0 ? caret - 1 : null;
            case 18:
                return caret < length ? caret + 1 : null;
            case 19:
                return state.findPrecedingBreak();
            case 20:
                return state.findFollowingBreak();
            case 21:
                return state.lineStart(caret);
            case 22:
                return state.lineEnd(caret);
            default:
                Errors.failNoBranch();
                return null;
        }
    }
}
