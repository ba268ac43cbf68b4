// Stand-in for an R8-merged static bag under the renamed name CommonUi (bundled libraries and
// app constants): Kotlin's Intrinsics.areEqual, a JSON settings flag read, the search field's
// KeyboardOptions/KeyboardActions (Compose foundation), and the note menu's constant item texts
// and icons (app composable singletons).
package unnamed;

import io.github.melnetia.looty.R;

public final class CommonUi {
    public static final l52 searchKeyboardOptions = new l52(0, 3, 0);
    public static final KeyboardActionSpec searchKeyboardActions = new KeyboardActionSpec(null, null, null, null, 15);

    public static final UiContent firstActionText = text(-1401737011, "Edit");
    public static final UiContent firstActionIcon = Widgets.iconContent(-1401737012, "Outlined.Edit");
    public static final UiContent secondActionText = text(-1401737013, "Retry");
    public static final UiContent secondActionIcon = Widgets.iconContent(-1401737014, "Outlined.Refresh");
    public static final UiContent thirdActionText = text(-1401737015, "Delete");
    public static final UiContent thirdActionIcon = Widgets.iconContent(-1401737016, "Outlined.Delete");

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Whether settings (null: none) has key set to JSON true. */
    public static boolean flagSet(JsonFields settings, String key) {
        kotlinx.serialization.json.JsonElement value = settings == null ? null : settings.content.get(key);
        return value instanceof kotlinx.serialization.json.JsonPrimitive primitive && !primitive.isString() && "true".equals(primitive.getContent());
    }

    /** The calendar hint's button label ("Open calendar"; RowScope content). */
    public static final ComposeIconKey BUTTON_CONTENT = new ComposeIconKey(-1401737017, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Widgets.label(ComposeStrings.stringResource(R.string.open_calendar, (Composer) composer), composer));

    /** The start of a composable lambda's body (its source information): nothing to record here. */
    public static void startContent(int key, Composer composer) {
    }

    /** A section's header (the app's SettingsWidgets.sectionHeader) without a count. */
    public static void sectionHeader(String title, Modifier modifier, Object trailing, Composer composer, int changed, int defaults) {
        SettingsWidgets.sectionHeader(title, modifier, null, trailing, composer, changed, defaults);
    }

    static ComposeIconKey text(int key, String text) {
        return new ComposeIconKey(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Widgets.label(text, composer));
    }

    /** The task screen's section header (the app's): the title, then its trailing content when given. */
    public static void SectionHeader(String title, Modifier modifier, Object icon, Object trailing, Composer composer, int changed, int defaults) {
        SettingsWidgets.sectionHeader(title, modifier, null, null, composer, changed, defaults);
        ComposeHelpers.content(trailing, composer);
    }

    /** The task screen's section card (the app's): SettingsWidgets.card. */
    public static void SectionCard(Modifier modifier, Object colors, ComposeIconKey content, Composer composer, int changed, int defaults) {
        SettingsWidgets.card(modifier, colors, content, composer, changed, defaults);
    }

    /** A task's date field ("2026-12-16" or a date-time starting so) as a date; null for none or another form. */
    public static java.time.LocalDate parseDate(String value) {
        if (value == null || value.length() < 10) {
            return null;
        }
        try {
            return java.time.LocalDate.parse(value.substring(0, 10));
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }
}
