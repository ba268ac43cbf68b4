/*
 * Connects the main widget to the shared TasksWidget renderer, built with byte 1. On deletion it
 * lets the base class run first, then removes the saved WidgetConfigs entries of the deleted ids.
 */
package io.github.melnetia.looty.widget;

import android.content.Context;

import unnamed.TasksWidget;
import unnamed.UiHelpers2;
import unnamed.WidgetConfigs;
import unnamed.WidgetReceiverBase;

/**
 * Receiver of the main Looty widget, delegating the rendering into [TasksWidget]; deleted
 * widgets drop their stored configuration.
 */
public final class LootyWidgetReceiver extends WidgetReceiverBase {
    /**
     * WidgetConfigActivity offers presets to providers whose class name contains
     * LootyWidgetReceiver, so renaming this class changes its setup screen.
     */
    public final TasksWidget delegate = new TasksWidget((byte) 1);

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
