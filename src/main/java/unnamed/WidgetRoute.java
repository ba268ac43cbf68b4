/*
 * Entry composables of the "instances" (kind 0) and "widgets" (kind 1) routes of the navigation
 * graph (StateLambda case 8), an R8 lambda group holding the navigator.
 * Kind 0 lists the instances the app is set up for: tapping one makes it the active instance and
 * starts MainActivity on it again, "Remove" logs out of one and removes it (SessionManager), and
 * "Add a server" adds one through SetupActivity. Kind 1 lists the app's widgets placed on the home
 * screen (the ids the AppWidgetManager holds for each of the four receivers) by their layout and id;
 * tapping one opens WidgetConfigActivity for that widget.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import io.github.melnetia.looty.MainActivity;
import io.github.melnetia.looty.R;
import io.github.melnetia.looty.SetupActivity;
import io.github.melnetia.looty.widget.AgendaWidgetReceiver;
import io.github.melnetia.looty.widget.LootyWidgetReceiver;
import io.github.melnetia.looty.widget.ShortcutsWidgetReceiver;
import io.github.melnetia.looty.widget.TodayWidgetReceiver;
import io.github.melnetia.looty.widget.WidgetConfigActivity;

public final class WidgetRoute implements vk1 {
    public final AppNavigator navigator;
    public final byte kind;

    public WidgetRoute(AppNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind != 0) {
            SettingsContent.button(c, "Back", true, () -> {
                navigator.popBackStack();
                return v55.a;
            });
            widgets(c);
            return v55.a;
        }
        Context context = (Context) c.consume(AndroidLocals.context);
        InstanceEvents.changes.getValue();
        InstanceStore store = InstanceAccess.INSTANCE.get(context);
        Instance active = store.active();
        for (Instance instance : store.instances()) {
            ComposeEmptyKey row = c.emit("Button", ComposeEmptyKey.nodeFactory);
            row.text = instance.url;
            row.selected = instance.equals(active);
            row.onClick = () -> {
                store.select(instance.id);
                InstanceEvents.notifyChanged(context);
                restart(context);
                return v55.a;
            };
            ComposeEmptyKey remove = c.emit("Button", ComposeEmptyKey.nodeFactory);
            remove.text = context.getString(R.string.remove);
            remove.onClick = () -> {
                // The logout talks to the server: it runs off the main thread, what follows on it.
                boolean wasActive = instance.equals(active);
                new Thread(() -> {
                    Object next;
                    try {
                        next = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                (s, cont) -> SessionManager.INSTANCE.removeInstance(context, instance.id, cont));
                    } catch (InterruptedException e) {
                        return;
                    }
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (next == null) {
                            context.startActivity(new Intent(context, SetupActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (wasActive) {
                            restart(context);
                        }
                    });
                }).start();
                return v55.a;
            };
            c.endNode();
            c.endNode();
        }
        ComposeEmptyKey add = c.emit("Button", ComposeEmptyKey.nodeFactory);
        add.text = context.getString(R.string.instances_add);
        // The node may be a removed instance's row reused: it is never the selected one.
        add.selected = false;
        add.onClick = () -> {
            context.startActivity(new Intent(context, SetupActivity.class));
            return v55.a;
        };
        c.endNode();
        return v55.a;
    }

    /** The layouts of the four widget receivers (TasksWidget's variants 0 to 3). */
    private static final Class<?>[] RECEIVERS = {AgendaWidgetReceiver.class, LootyWidgetReceiver.class, ShortcutsWidgetReceiver.class, TodayWidgetReceiver.class};
    private static final String[] LAYOUTS = {"Timeline", "Calendar strip", "Label grid", "Overview"};

    /** Kind 1: one button per placed widget ("<layout> #<id>") that opens its setup; a line when there is none. */
    private static void widgets(Composer c) {
        Context context = (Context) c.consume(AndroidLocals.context);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        boolean any = false;
        for (int i = 0; i < RECEIVERS.length; i++) {
            for (int id : manager.getAppWidgetIds(new ComponentName(context, RECEIVERS[i]))) {
                any = true;
                ComposeEmptyKey row = c.emit("Button", ComposeEmptyKey.nodeFactory);
                row.text = LAYOUTS[i] + " #" + id;
                row.onClick = () -> {
                    context.startActivity(new Intent(context, WidgetConfigActivity.class)
                            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return v55.a;
                };
                c.endNode();
            }
        }
        if (!any) {
            ComposeEmptyKey none = c.emit("Text", ComposeEmptyKey.nodeFactory);
            none.text = context.getString(R.string.widget_empty);
            c.endNode();
        }
    }

    /** MainActivity again, on the instance that is active now. */
    private static void restart(Context context) {
        context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
