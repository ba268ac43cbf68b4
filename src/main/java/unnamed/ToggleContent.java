/*
 * Two contents of a screen's body:
 * - kind 1 (the boards list, in a refresh box): one row per board of itemsState (nothing while it
 *   is null); a click hands the board to onChange;
 * - kind 18 (the language settings group): the app languages (system default, English), the one of
 *   languageState selected; choosing one sets the app's locales through the LocaleManager and
 *   keeps the choice in languageState.
 */
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

import java.util.List;

public final class ToggleContent implements ContentFunction {
    private static final String[] TAGS = {"", "en"};
    private static final String[] LABELS = {"System default", "English"};

    public final Callback onChange;
    public final ComposeState itemsState;
    public final LocaleManager localeManager;
    public final AppViewModel viewModel;
    public final boolean flag;
    public final ComposeState state;
    public final byte kind;

    public ToggleContent(Callback onChange, ComposeState itemsState, boolean flag, ComposeState refreshingState, byte kind) {
        this.onChange = onChange;
        this.itemsState = itemsState;
        this.localeManager = null;
        this.viewModel = null;
        this.flag = flag;
        this.state = refreshingState;
        this.kind = kind;
    }

    public ToggleContent(LocaleManager localeManager, AppViewModel viewModel, boolean flag, ComposeState languageState, byte kind) {
        this.onChange = null;
        this.itemsState = null;
        this.localeManager = localeManager;
        this.viewModel = viewModel;
        this.flag = flag;
        this.state = languageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 18) {
            for (int i = 0; i < TAGS.length; i++) {
                String tag = TAGS[i];
                ComposeEmptyKey node = c.emit("Button", ComposeEmptyKey.nodeFactory);
                node.text = LABELS[i];
                node.selected = tag.equals(state.getValue() == null ? "" : state.getValue());
                node.onClick = () -> {
                    state.setValue(tag);
                    localeManager.setApplicationLocales(LocaleList.forLanguageTags(tag));
                    return kotlin.Unit.INSTANCE;
                };
                c.endNode();
            }
            return kotlin.Unit.INSTANCE;
        }
        List items = (List) itemsState.getValue();
        if (items != null) {
            for (Object item : items) {
                UiParts.listRow(ItemsContent.label(item), null, new Action() {
                    @Override
                    public Object invoke() {
                        return onChange.invoke(item);
                    }
                }, null, null, false, null, null, false, c, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
