/*
 * Orders conversations by name, ignoring case (kind 15).
 */
package unnamed;

import java.util.Comparator;

/**
 * Every compared element must be a ConversationId; anything else fails the cast with a
 * ClassCastException.
 */
public final class ComposeSelectorsFactory implements Comparator<Object> {
    private final byte kind;

    public ComposeSelectorsFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Ignoring case puts "bob" before "Carol", where plain string order would put "Carol"
        // first because uppercase letters sort earlier.
        return String.CASE_INSENSITIVE_ORDER.compare(((ConversationId) first).name, ((ConversationId) second).name);
    }
}
