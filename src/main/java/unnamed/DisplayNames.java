/*
 * How the mail screens show dates: formatDate turns a message's ISO date into the device's medium
 * date-and-time style in the local zone ("" for a missing date, the text itself when it does not
 * parse). text emits one Text node, for the small content lambdas of these screens.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;

public final class DisplayNames {
    private DisplayNames() {
    }

    public static String formatDate(String date) {
        if (date == null) {
            return "";
        }
        try {
            return OffsetDateTime.parse(date).atZoneSameInstant(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT));
        } catch (DateTimeParseException e) {
            try {
                return java.time.ZonedDateTime.parse(date, DateTimeFormatter.RFC_1123_DATE_TIME).withZoneSameInstant(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT));
            } catch (DateTimeParseException e2) {
                return date;
            }
        }
    }

    static Object text(String text, Object composer) {
        ComposeText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
