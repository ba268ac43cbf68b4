/*
 * The widget setup screen's content (kind 0, the only kind), for the widget widgetId, starting from
 * the draft config: the shortcuts widget (shortcutsOnly) picks its shortcuts; the others pick a
 * palette and a see-through background, and the list widgets (presetsAllowed) also the account
 * (one of the presets, the set-up instances) and how many items they list. "Save" stores the
 * config (WidgetConfigs), asks the widget's provider to redraw it and ends the setup with RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class ConfigContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Each pair is the stored key, then the shown label; only the key reaches config.palette and
     * the selection test.
     */
    private static final String[][] PALETTES = {{"system", "System"}, {"light", "Light"}, {"dark", "Dark"}};
    /**
     * The item counts offered as choices; the picked one is stored as maxItems.
     */
    private static final int[] ITEM_COUNTS = {3, 5, 8};

    public final byte kind;
    private final WidgetConfig draft;
    private final Activity activity;
    private final int widgetId;
    private final List<?> presets;
    private final boolean presetsAllowed;
    private final boolean shortcutsOnly;

    public ConfigContent(WidgetConfig draft, Activity activity, int widgetId, List<?> presets, boolean presetsAllowed,
            boolean shortcutsOnly, byte kind) {
        this.kind = kind;
        this.draft = draft;
        this.activity = activity;
        this.widgetId = widgetId;
        this.presets = presets;
        this.presetsAllowed = presetsAllowed;
        this.shortcutsOnly = shortcutsOnly;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The first composition finds the EMPTY marker and stores a state seeded from draft; later
        // recompositions get that same state back, so edits survive and draft is only the starting
        // value.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new SnapshotState(draft);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        // Read once per composition: every click handler below copies from this config, so each
        // change builds on what is on screen.
        WidgetConfig config = (WidgetConfig) state.getValue();
        text(composer, "Text", "Widget settings");
        if (shortcutsOnly) {
            for (LabelCatalog label : LabelCatalog.labelByName.values()) {
                boolean on = config.labelKeys.contains(label.key);
                ComposeEmptyKey box = node(composer, "Checkbox", label.title, () -> {
                    List<String> keys = new ArrayList<>(config.labelKeys);
                    // remove returns false when the key is absent, so one click toggles: with keys
                    // [a], clicking b gives [a, b] and clicking a gives [].
                    if (!keys.remove(label.key)) {
                        keys.add(label.key);
                    }
                    // Only the key list is passed; the other arguments are null, zero or false.
                    state.setValue(WidgetConfig.copy(config, null, 0, 0, false, keys, null, 47));
                });
                box.checked = on;
            }
        } else {
            for (String[] palette : PALETTES) {
                // A palette is marked when its key equals config.palette; with a null palette none
                // is marked.
                node(composer, "RadioButton", palette[1], () -> state.setValue(WidgetConfig.copy(config, palette[0], 0, 0, false, null, null, 62)))
                        .selected = palette[0].equals(config.palette);
            }
            // The switch writes the negation of the value shown, so each click flips it.
            node(composer, "Switch", "Transparent background", () -> state.setValue(WidgetConfig.copy(config, null, 0, 0, !config.transparent, null, null, 55)))
                    .checked = config.transparent;
            if (presetsAllowed) {
                for (int count : ITEM_COUNTS) {
                    // A maxItems outside 3, 5 and 8 leaves every count unmarked.
                    node(composer, "RadioButton", count + " items", () -> state.setValue(WidgetConfig.copy(config, null, count, 0, false, null, null, 61)))
                            .selected = count == config.maxItems;
                }
                for (Object preset : presets) {
                    Instance instance = (Instance) preset;
                    // The label joins the instance id and its url; picking it stores that id as
                    // the account.
                    node(composer, "RadioButton", instance.id + " (" + instance.url + ")",
                            () -> state.setValue(WidgetConfig.copy(config, null, 0, 0, false, null, instance.id, 31)))
                            .selected = instance.id.equals(config.account);
                }
            }
        }
        // Save stores the config read in this composition, which is the current edited state.
        node(composer, "Button", "Save", () -> save(config));
        return kotlin.Unit.INSTANCE;
    }

    private void save(WidgetConfig config) {
        // The config is stored before the update broadcast is sent, and the broadcast names only
        // the widget's own provider and this one widget id.
        WidgetConfigs.save(activity, widgetId, config);
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(activity).getAppWidgetInfo(widgetId);
        // getAppWidgetInfo gives null for an id with no bound widget; then no broadcast is sent,
        // but the result is still set and the activity finished.
        if (info != null && info.provider != null) {
            activity.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId}));
        }
        // A widget configuration activity reports RESULT_OK with EXTRA_APPWIDGET_ID for the host
        // to keep the new widget.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        activity.finish();
    }

    private static void text(Composer composer, String kind, String text) {
        // emit opens the node and endNode closes it; the text is set while it is open.
        ComposeEmptyKey node = composer.emit(kind, ComposeEmptyKey.nodeFactory);
        node.text = text;
        composer.endNode();
    }

    /**
     * Returns the node so callers can set checked or selected; the Runnable is wrapped to return
     * Unit as the node's click handler does.
     */
    private static ComposeEmptyKey node(Composer composer, String kind, String text, Runnable onClick) {
        ComposeEmptyKey node = composer.emit(kind, ComposeEmptyKey.nodeFactory);
        node.text = text;
        node.onClick = () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        };
        composer.endNode();
        return node;
    }
}
