// The home screen's documents items: kind 1 lists the workspace's pages (most recently changed
// first, at most five), each opening the page; kind 0 is the activity list: who changed which page
// and when.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Each composition rebuilds the list from the repository's pages state, so the section follows a
 * reload without holding any state of its own; kind picks the header and the row form, and any
 * kind other than 1 gives the activity list.
 */
public final class DocumentSection implements uk1 {
    public final WorkspaceRepository model;
    public final v73 scope;
    public final Context context;
    public final byte kind;

    public DocumentSection(WorkspaceRepository model, v73 scope, Context context, byte kind) {
        this.model = model;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiState state = model.getPages();
        List<Object> pages = new ArrayList<>();
        // A missing state, or data that is not a List, leaves the list empty, so only the header
        // shows.
        if (state != null && state.data instanceof List list) {
            pages.addAll(list);
        }
        // Timestamps are compared as plain strings, and a missing updatedAt counts as "", so after
        // the reversal those items sort last.
        pages.sort(Comparator.comparing((Object page) -> {
            String at = field(page, "updatedAt");
            return at == null ? "" : at;
        }).reversed());
        // The cap of five comes before the kind split, so the activity list may show fewer than
        // five when some of those five have no updatedAt.
        if (pages.size() > 5) {
            pages = pages.subList(0, 5);
        }
        if (kind == 1) {
            GreetingSpec.text("Documents", composer);
            for (Object page : pages) {
                String id = field(page, "id");
                String title = field(page, "title");
                GreetingSpec.row(title == null || title.isEmpty() ? "Untitled" : title, () -> {
                    UiHelpers2.openWebPage(context, "/w/" + model.workspaceId() + "/doc/" + id);
                    return v55.a;
                }, composer);
            }
        } else {
            GreetingSpec.text("Activity", composer);
            for (Object page : pages) {
                String who = field(page, "updatedByName");
                String title = field(page, "title");
                String at = field(page, "updatedAt");
                if (at == null) {
                    continue;
                }
                // 'T' becomes a space and the regex drops the trailing seconds, any fraction and
                // any zone, so a value ending "T10:15:30.123Z" ends " 10:15".
                GreetingSpec.text((who != null ? who : "Someone") + " edited " + (title == null || title.isEmpty() ? "Untitled" : title)
                        + " · " + at.replace('T', ' ').replaceAll("(:\\d\\d)(\\.\\d+)?(Z|[+-]\\d\\d:\\d\\d)?$", ""), composer);
            }
        }
        return v55.a;
    }

    /**
     * A text field of a loaded item: a JSON object's member (camelCase or its snake_case wire name),
     * or a model's public field of that name; null when it has none.
     */
    static String field(Object item, String name) {
        if (item instanceof kotlinx.serialization.json.JsonObject json) {
            Object value = json.get(name);
            if (value == null) {
                // Second try with the snake_case wire name: "updatedByName" becomes
                // "updated_by_name".
                value = json.get(name.replaceAll("([A-Z])", "_$1").toLowerCase(java.util.Locale.ROOT));
            }
            // JsonNull is itself a JsonPrimitive, so it is excluded here; an object or array
            // member also gives null.
            if (value instanceof kotlinx.serialization.json.JsonPrimitive primitive && !(value instanceof kotlinx.serialization.json.JsonNull)) {
                return primitive.getContent();
            }
            return null;
        }
        try {
            // getField sees only public fields, and a missing one throws NoSuchFieldException,
            // which gives null; a non-text value comes back through toString.
            Object value = item.getClass().getField(name).get(item);
            return value == null ? null : value.toString();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
