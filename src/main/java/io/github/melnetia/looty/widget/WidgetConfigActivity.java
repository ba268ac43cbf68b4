/*
 * Builds the setup screen for one widget instance. It reads the widget id from the launching
 * intent, pre-sets a cancelled result and works out from the provider class name which options
 * apply. It then loads the stored config, fills in an account label when none is set and hands
 * everything to ConfigContent along with the id.
 */
package io.github.melnetia.looty.widget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import unnamed.AccountRef;
import unnamed.ActivityContent;
import unnamed.BaseActivity;
import unnamed.Closeables;
import unnamed.ComposableBlock;
import unnamed.ConfigContent;
import unnamed.InstanceAccess;
import unnamed.WidgetConfig;
import unnamed.WidgetConfigs;
import unnamed.WindowInsetsSetup;

/**
 * The per-widget setup screen. {@code appWidgetId} says which widget is configured; the result
 * carries the id back to the AppWidgetManager.
 */
public final class WidgetConfigActivity extends BaseActivity {
    public static final int DEFAULT_WIDGET_ID = AppWidgetManager.INVALID_APPWIDGET_ID;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowInsetsSetup.apply(this);
        Intent intent = getIntent();
        // A null intent and a missing extra both yield INVALID_APPWIDGET_ID, which ends the
        // activity below.
        int widgetId = intent != null ? intent.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID) : AppWidgetManager.INVALID_APPWIDGET_ID;
        // The default result for a cancelled picker is RESULT_CANCELED, which tells the
        // widget host to discard the placement it created.
        setResult(Activity.RESULT_CANCELED,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(this).getAppWidgetInfo(widgetId);
        String provider = info != null && info.provider != null
                ? info.provider.getClassName() : null;
        if (provider == null) provider = "";
        // Matched by substring of the provider class. ShortcutsWidgetReceiver gets shortcuts only,
        // the Looty and Agenda receivers get presets, and TodayWidgetReceiver gets neither; an
        // unknown id gives an empty name and no options.
        boolean shortcutsOnly = provider.contains("ShortcutsWidgetReceiver");
        boolean presetsAllowed = provider.contains("LootyWidgetReceiver")
                || provider.contains("AgendaWidgetReceiver");
        List presets = InstanceAccess.instance.from(this).listPresets();
        WidgetConfig draft = WidgetConfigs.load(this, widgetId);
        if (draft.account == null) {
            // A widget with stored settings follows the current account; a fresh one starts
            // from the default label.
            boolean hasStoredKeys = false;
            // Keys are prefixed with the widget id and a dot, so widget 12 matches "12.account"
            // but not "123.account".
            for (String key : getSharedPreferences("looty.widget.cfg", MODE_PRIVATE).getAll().keySet()) {
                if (key.startsWith(widgetId + ".")) {
                    hasStoredKeys = true;
                    break;
                }
            }
            String label;
            if (hasStoredKeys) {
                AccountRef active = Closeables.currentAccount(this, null);
                label = active != null ? active.name : null;
            } else {
                label = InstanceAccess.instance.defaultLabel(this);
            }
            // Rebuilds the draft with the chosen label; when no account is active the label passes
            // through as null.
            draft = WidgetConfig.copy(draft, null, 0, 0, false, null, label, 31);
        }
        ActivityContent.setContent(this, new ComposableBlock(1784829999, true,
                new ConfigContent(draft, this, widgetId, presets, presetsAllowed, shortcutsOnly, (byte) 0)));
    }
}
