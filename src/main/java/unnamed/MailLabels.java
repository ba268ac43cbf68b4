/*
 * How a mail folder of the folder list is labelled: its display name (the name the server gives,
 * or its IMAP path when that is blank) and its icon (the one the folder names, a plain folder when
 * it names none).
 */
package unnamed;

import java.util.List;

public final class MailLabels {
    private MailLabels() {
    }

    /** The folder's display name; the second argument (defaulted by bit 2 of defaults) is not read. */
    public static String displayName(FilterEntry entry, Object unused, Composer composer, int defaults) {
        return entry.name == null || entry.name.isBlank() ? entry.path : entry.name;
    }

    public static VectorIcon iconFor(String icon) {
        return new VectorIcon("Outlined." + (icon == null ? "folder" : icon), List.of());
    }
}
