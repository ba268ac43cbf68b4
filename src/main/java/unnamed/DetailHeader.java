// The head of a Moodle module's detail list (BookActionHandler kind 1; kind 9): its name, type and
// dates (label and local date and time).
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import kotlinx.serialization.json.JsonObject;

public final class DetailHeader implements uk1 {
    public final ItemDetail detail;
    public final byte kind;

    public DetailHeader(ItemDetail detail, byte kind) {
        this.detail = detail;
        this.kind = kind;
    }

    /**
     * Emits one Text for the module's name, a second for its type only when it has one, then one
     * per date entry that carries a timestamp; kind is not read here.
     */
    @Override
    public Object e(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MoodleModule module = detail.module;
        SettingsContent.text(composer, module.name);
        if (module.typeName != null) {
            SettingsContent.text(composer, module.typeName);
        }
        DateTimeFormatter format = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);
        for (Object date : module.dates) {
            String label = SettingsContent.str((JsonObject) date, "label");
            // The timestamp is taken as a string of epoch seconds; entries without one are
            // skipped, and a non-numeric one makes Long.parseLong throw NumberFormatException.
            String seconds = SettingsContent.str((JsonObject) date, "timestamp");
            if (seconds != null) {
                // A label "Opens" gives "Opens " before the time, while a null label leaves the
                // time alone, shown in the device's default zone.
                SettingsContent.text(composer, (label != null ? label + " " : "")
                        + format.format(Instant.ofEpochSecond(Long.parseLong(seconds)).atZone(ZoneId.systemDefault())));
            }
        }
        return v55.a;
    }
}
