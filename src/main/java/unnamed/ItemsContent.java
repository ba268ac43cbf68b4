/*
 * Lazy list content that shows a list of items, one row each with the item's label (see label):
 * kind 0 rows open the item (onOpen(item)); kind 18 rows only show it. The static helpers add a row
 * to a LazyListScope and give an item's label; the other list contents use them too.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ItemsContent implements Callback {
    public final List items;
    public final AppViewModel viewModel;
    public final Callback onOpen;
    public final Object extra;
    public final TaskScope scope;
    public final byte kind;

    public ItemsContent(List items, AppViewModel viewModel, Callback onOpen, ComposeState selectionState, byte kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.extra = selectionState;
        this.scope = null;
        this.kind = kind;
    }

    /** The dated list's content (ScreenLambdas tag 4, kind 25): the rows only show their items. */
    public ItemsContent(List items, Navigator navigator, byte kind) {
        this(items, null, (Callback) null, null, kind);
    }

    public ItemsContent(List items, AppViewModel viewModel, MessageQueue messages, TaskScope scope, byte kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.onOpen = null;
        this.extra = messages;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        for (Object item : items) {
            item(listScope, null, composer -> UiParts.listRow(label(item), null, onOpen == null ? null : new Action() {
                @Override
                public Object invoke() {
                    return onOpen.invoke(item);
                }
            }, null, null, false, null, null, false, composer, 0, 0));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** LazyListScope.item(key) { body(composer) }. */
    static void item(Object listScope, Object key, Consumer<Composer> body) {
        bc2.R((bc2) listScope, key, new ComposeIconKey(-1401737051, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            body.accept((Composer) composer);
            return kotlin.Unit.INSTANCE;
        }), key == null ? 1 : 0);
    }

    /** An item's label: a JSON object's title, name, label or id; any other value as text. */
    static String label(Object item) {
        if (item instanceof unnamed.JsonObject wrapped) {
            item = wrapped.content;
        }
        if (item instanceof JsonObject object) {
            for (String key : new String[]{"title", "name", "label", "id"}) {
                JsonElement value = object.get(key);
                if (value instanceof JsonPrimitive primitive && !(value instanceof kotlinx.serialization.json.JsonNull)) {
                    return primitive.getContent();
                }
            }
        }
        if (item instanceof Pair pair) {
            return String.valueOf(pair.first);
        }
        return String.valueOf(item);
    }
}
