/*
 * The lazy list item shown when a list has no rows: the empty message.
 */
package unnamed;

public final class ListPlaceholders {
    public static final ComposeIconKey empty = Placeholders.empty;

    private ListPlaceholders() {
    }
}
