/*
 * Connects the today widget to the shared TasksWidget renderer, built with byte 3. On deletion it
 * lets the base class run first, then removes the saved WidgetConfigs entries of the deleted ids.
 */
package io.github.melnetia.looty.widget;

import android.content.Context;

import unnamed.TasksWidget;
import unnamed.UiHelpers2;
import unnamed.WidgetConfigs;
import unnamed.WidgetReceiverBase;

/**
 * Receiver of the today widget, delegating the rendering into [TasksWidget]; deleted widgets
 * drop their stored configuration.
 */
public final class TodayWidgetReceiver extends WidgetReceiverBase {
    /**
     * WidgetConfigActivity matches none of its name checks for this class, so its setup screen
     * offers neither presets nor shortcuts-only mode.
     */
    public final TasksWidget delegate = new TasksWidget((byte) 3);

    @Override
    public UiHelpers2 getDelegate() {
        return delegate;
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        WidgetConfigs.delete(context, appWidgetIds);
    }
}
