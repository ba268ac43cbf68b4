// Shared helpers of the board screens: the cached down-arrow icon, due-date parsing and
// formatting, and a member's avatar.
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

public final class SharedUi {
    public static ComposeBuilderSlot arrowDownIcon;

    /** The date of an ISO date or date-time text ("2025-03-01", "2025-03-01T10:00:00Z"); null for none or bad text. */
    public static LocalDate parseDate(String text) {
        if (text == null || text.length() < 10) {
            return null;
        }
        try {
            return LocalDate.parse(text.substring(0, 10));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** "Mar 1", with the year added when it is not this year's. */
    public static String formatDate(LocalDate date, Composer composer) {
        String pattern = date.getYear() == LocalDate.now().getYear() ? "MMM d" : "MMM d, yyyy";
        return date.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()));
    }

    /** A member's round avatar of size dp: an image node with the image's address (none: an empty one). */
    public static void avatar(String image, float size, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Image", ComposeEmptyKey.nodeFactory);
        node.text = image;
        node.setModifier(CoroutineUtils.clip(ComposePadding.size(ModifierFactory.empty, size), CircleShapes.circle));
        composer.endNode();
    }

    /** A line of text. */
    public static void label(Composer composer, String text) {
        ComposeEmptyKey node = composer.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = text;
        composer.endNode();
    }

    /** A button with a text label that runs onClick. */
    public static void button(Composer composer, String text, kotlin.jvm.functions.Function0<?> onClick) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.onClick = ComposeHelpers.function0(onClick);
        label(composer, text);
        composer.endNode();
    }

    /** A switch or checkbox (kind) with its label, state and click. */
    public static void toggle(Composer composer, String kind, String text, boolean checked, kotlin.jvm.functions.Function0<?> onClick) {
        ComposeEmptyKey node = composer.emit(kind, ComposeEmptyKey.nodeFactory);
        node.text = text;
        node.checked = checked;
        node.onClick = ComposeHelpers.function0(onClick);
        composer.endNode();
    }

    /** A text field showing value; typing hands the new text to onValueChange. */
    @SuppressWarnings("unchecked")
    public static void textField(Composer composer, String value, kotlin.jvm.functions.Function1<?, ?> onValueChange) {
        ComposeEmptyKey node = composer.emit("TextField", ComposeEmptyKey.nodeFactory);
        node.value = value;
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) onValueChange;
        composer.endNode();
    }

    /** A column layout node; end it with composer.endNode(). */
    public static void column(Composer composer) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.measurePolicy = new ComposeStateHolder(ComposeStateFactory.top, ComposeStateFactory.start);
    }

    /** A Function0 (Callback) that runs action and returns Unit. */
    public static Callback action(Runnable action) {
        return new Callback() {
            @Override
            public Object invoke() {
                action.run();
                return Unit.INSTANCE;
            }
        };
    }

    /** Modifier.clickable (ComposeSurface) under the name the rows call. */
    public static ComposeModifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Callback onClick, int defaults) {
        return ComposeSurface.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** The contents of two ScreenLambdas rows (tags 12 and 13), which nothing in the tree shows: empty. */
    public static final UiContent buttonIcon = Layouts.rowTitle;
    public static final UiContent aboutTitle = Layouts.rowTitle;
    public static final UiContent aboutOverline = Layouts.rowTitle;
    public static final UiContent aboutLeading = Layouts.rowTitle;
}
