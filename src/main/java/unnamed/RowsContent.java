/*
 * Lazy list content of rows:
 * - kind 4 (a task's rows): one row per entry, a click hands the entry to onChange;
 * - the search results (built with a query): one row per result, a click opens it (a result is a
 *   JSON object with type and id: task, doc, board or project), an empty result list says so.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class RowsContent implements Callback {
    public final List rows;
    public final AppViewModel viewModel;
    public final TaskItem task;
    public final Callback onChange;
    public final ComposeState expandedState;
    public final Navigator navigator;
    public final Context context;
    public final String query;
    public final byte kind;

    public RowsContent(List rows, AppViewModel viewModel, TaskItem task, Callback onChange, ComposeState expandedState, byte kind) {
        this.rows = rows;
        this.viewModel = viewModel;
        this.task = task;
        this.onChange = onChange;
        this.expandedState = expandedState;
        this.navigator = null;
        this.context = null;
        this.query = null;
        this.kind = kind;
    }

    public RowsContent(AppViewModel viewModel, Navigator navigator, Context context, String query, List entries) {
        this.rows = entries;
        this.viewModel = viewModel;
        this.task = null;
        this.onChange = null;
        this.expandedState = null;
        this.navigator = navigator;
        this.context = context;
        this.query = query;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object listScope) {
        if (query != null && rows.isEmpty()) {
            ItemsContent.item(listScope, null, composer -> UiParts.emptyHint("No results for \"" + query + "\"", null, composer, 0));
        }
        for (Object row : rows) {
            ItemsContent.item(listScope, null, composer -> UiParts.listRow(ItemsContent.label(row), null, new Action() {
                @Override
                public Object invoke() {
                    return open(row);
                }
            }, null, null, false, null, null, false, composer, 0, 0));
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object open(Object row) {
        if (navigator == null) {
            return onChange.invoke(row);
        }
        if (row instanceof JsonObject object && object.get("type") instanceof JsonPrimitive type && object.get("id") instanceof JsonPrimitive id) {
            navigator.navigate(type.getContent() + "/" + id.getContent());
        }
        return kotlin.Unit.INSTANCE;
    }
}
