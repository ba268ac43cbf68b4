/*
 * The study set screen's bodies, one per set type: flashcards (front and back of each card), a
 * summary (its text blocks), the default view (each question with its options) and the alternate
 * view of the two-tab types (each question with the answer given, from answers, when there is one).
 * Also the constant icons of the study screen's top bar.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class StudyViews {
    public static final UiContent firstActionIcon = Widgets.iconContent(-1401737031, "Outlined.Refresh");
    public static final UiContent lastActionIcon = Widgets.iconContent(-1401737032, "Outlined.MoreVert");

    private StudyViews() {
    }

    public static void flashcardsView(AppViewModel viewModel, StudySet set, List answers, Composer composer, int changed) {
        column(composer, () -> {
            for (JsonElement item : set.items) {
                card(composer, field(item, "front", "question", "term"), field(item, "back", "answer", "definition"));
            }
        });
    }

    public static void summaryView(AppViewModel viewModel, StudySet set, List answers, Composer composer, int changed) {
        column(composer, () -> {
            for (JsonElement item : set.items) {
                card(composer, field(item, "title", "heading"), field(item, "text", "content", "body"));
            }
        });
    }

    public static void defaultView(AppViewModel viewModel, StudySet set, List answers, Composer composer, int changed) {
        column(composer, () -> {
            for (JsonElement item : set.items) {
                StringBuilder options = new StringBuilder();
                if (item instanceof JsonObject object && object.get("options") instanceof JsonArray array) {
                    for (JsonElement option : array) {
                        options.append(options.length() == 0 ? "" : "\n").append("• ").append(text(option));
                    }
                }
                card(composer, field(item, "question", "front", "term"), options.length() == 0 ? null : options.toString());
            }
        });
    }

    public static void alternateView(AppViewModel viewModel, StudySet set, List answers, Composer composer, int changed) {
        column(composer, () -> {
            int index = 0;
            for (JsonElement item : set.items) {
                Object answer = answers != null && index < answers.size() ? answers.get(index) : null;
                card(composer, field(item, "question", "front", "term"), answer == null ? field(item, "answer", "back") : String.valueOf(answer));
                index++;
            }
        });
    }

    private static void column(Composer composer, Runnable rows) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(Scrolling.verticalScroll(BaseModifier.EMPTY, Scrolling.rememberScroll(composer), true));
        rows.run();
        composer.endNode();
    }

    private static void card(Composer composer, String title, String body) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(Layouts.paddingHV(BaseModifier.EMPTY, 16.0F, 6.0F));
        if (title != null) {
            UiParts.text(title, composer);
        }
        if (body != null) {
            UiParts.text(body, composer);
        }
        composer.endNode();
    }

    /** The first of keys present in item (a JSON object), as text; a plain value is its own text. */
    private static String field(JsonElement item, String... keys) {
        if (!(item instanceof JsonObject object)) {
            return text(item);
        }
        for (String key : keys) {
            JsonElement value = object.get(key);
            if (value != null && !(value instanceof kotlinx.serialization.json.JsonNull)) {
                return text(value);
            }
        }
        return null;
    }

    private static String text(JsonElement value) {
        return value instanceof JsonPrimitive primitive ? primitive.getContent() : String.valueOf(value);
    }
}
