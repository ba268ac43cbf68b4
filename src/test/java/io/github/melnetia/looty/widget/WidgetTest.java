/*
 * Exercises the app widgets through their receivers against a local BackendServer. place binds a
 * widget id to a provider in the shadow AppWidgetManager with size options, and onUpdate is called
 * directly. shown then polls WidgetReceiverBase.rendered until a Composition exists for that id,
 * and its printed tree is checked with assertInOrder. rendered is static, so it is cleared before
 * and after each test to keep one test's widgets out of the next. The configuration test also
 * drives WidgetConfigActivity and checks the looty.widget.cfg keys it writes and that onDeleted
 * removes.
 */
package io.github.melnetia.looty.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;
import unnamed.Composition;
import unnamed.WidgetReceiverBase;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // start(false) runs a server that answers without a login; the 401 test restarts it with
        // start(true).
        start(false);
        WidgetReceiverBase.rendered.clear();
    }

    @After
    public void tearDown() {
        server.stop();
        WidgetReceiverBase.rendered.clear();
    }

    /**
     * Stops any running server before starting another, so a restart leaves only one open. Each
     * start commits the new server url to the looty preferences.
     */
    private void start(boolean requireLogin) throws Exception {
        if (server != null) {
            server.stop();
        }
        server = BackendServer.start(0, requireLogin);
        app.getSharedPreferences("looty", Context.MODE_PRIVATE).edit().putString("server", server.url()).commit();
    }

    /** Places a widget of the receiver's kind with the given size (dp), as a launcher does. */
    private void place(int id, Class<?> receiver, int width, int height) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, receiver);
        // The provider ComponentName ties the id to the receiver class, so the manager can tell
        // which provider owns the widget.
        Shadows.shadowOf(manager).addBoundWidget(id, info);
        Bundle options = new Bundle();
        // Only the minimum width and maximum height are set; the other size options stay unset.
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, height);
        manager.updateAppWidgetOptions(id, options);
    }

    /** What the widget shows once its update has loaded and composed. */
    private Composition shown(int id) throws InterruptedException {
        // Each round idles the main looper before looking, so a result already posted is found
        // without sleeping. 400 rounds of 25 ms give about 10 s.
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            Composition composition = WidgetReceiverBase.rendered.get(id);
            if (composition != null) {
                return composition;
            }
            Thread.sleep(25);
        }
        // fail throws, so the return after it never runs; it only satisfies the compiler.
        fail("widget " + id + " was not rendered");
        return null;
    }

    /**
     * Each text is searched from just after the previous match, so the texts must appear in the
     * given order. For example, with "Today" found at 40, the next text must be found at 41 or
     * later. A missing text gives -1, which is never greater than at.
     */
    private static void assertInOrder(String tree, String... texts) {
        int at = -1;
        for (String text : texts) {
            int next = tree.indexOf(text, at + 1);
            assertTrue(text + " after position " + at + " in\n" + tree, next > at);
            at = next;
        }
    }

    /**
     * Builds a title such as "Wednesday 17" from the full day name in the default locale with its
     * first letter upper-cased.
     */
    private static String dayTitle(LocalDate date) {
        String name = date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault());
        return name.substring(0, 1).toUpperCase(Locale.ROOT) + name.substring(1) + " " + date.getDayOfMonth();
    }

    @Test
    public void todayWidgetShowsDueAndOverdueCountsAndTheNextEvent() throws Exception {
        place(11, TodayWidgetReceiver.class, 250, 110);
        new TodayWidgetReceiver().onUpdate(app, manager, new int[] {11});

        // The user's open tasks: one two days late and two due today; the next event is tomorrow's.
        String tree = shown(11).print();
        // "3 due" counts the overdue task together with the two due today.
        assertInOrder(tree, "Overview", "3 due", "1 overdue", "Next: Team meeting", "Tomorrow 10:00");
    }

    @Test
    public void agendaWidgetGroupsTheWeekByDay() throws Exception {
        place(12, AgendaWidgetReceiver.class, 300, 400);
        new AgendaWidgetReceiver().onUpdate(app, manager, new int[] {12});

        String tree = shown(12).print();
        // The expected headings are computed from today's date, so the test holds on any day.
        LocalDate today = LocalDate.now();
        // The header (today's date), then each day through the planner day body.
        assertInOrder(tree, today.format(DateTimeFormatter.ofPattern("EEEE, d MMMM")),
                "Today", "Review the budget", "Renew the library card",
                "Tomorrow", "Team meeting", "10:00–11:00",
                dayTitle(today.plusDays(2)), "Project deadline", "All day",
                dayTitle(today.plusDays(3)), "Sign the attendance sheet");
        assertFalse(tree, tree.contains("Send the weekly report"));

        // A row opens its task in the app.
        assertTrue(shown(12).click("○ Review the budget"));
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("looty://w/w1/task/t2", opened.getDataString());
        assertEquals(app.getPackageName(), opened.getPackage());
    }

    @Test
    public void shortcutsWidgetShowsItsLabelGrid() throws Exception {
        // Narrower than 160 dp: the first three shortcuts; 96 dp or taller: with their titles.
        place(13, ShortcutsWidgetReceiver.class, 150, 120);
        new ShortcutsWidgetReceiver().onUpdate(app, manager, new int[] {13});

        String tree = shown(13).print();
        assertInOrder(tree, "Icon \"check\"", "My tasks", "Icon \"calendar\"", "Calendar", "Icon \"add\"", "New task");
        // Inbox is the fourth default shortcut, cut off by the three-shortcut limit at this width.
        assertFalse(tree, tree.contains("Inbox"));

        assertTrue(shown(13).click("Calendar"));
        assertEquals("looty://app/calendar", Shadows.shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void configuringAWidgetStoresItAndDeletingItDropsIt() throws Exception {
        place(14, ShortcutsWidgetReceiver.class, 300, 120);
        // The configure intent carries the widget id, as a launcher sends it after placing the
        // widget.
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, WidgetConfigActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 14);
        ActivityController<WidgetConfigActivity> controller = Robolectric.buildActivity(WidgetConfigActivity.class, intent).setup();
        WidgetConfigActivity activity = controller.get();
        Composition screen = activity.getComposition();

        // The shortcuts widget's setup: shortcuts only, the default ones ticked.
        String tree = screen.print();
        // The tree prints each checkbox with its on or off state, which is how the ticked defaults
        // are checked.
        assertTrue(tree, tree.contains("Checkbox \"My tasks\" (on)"));
        assertTrue(tree, tree.contains("Checkbox \"Mail\" (off)"));
        assertFalse(tree, tree.contains("Transparent background"));

        // Each click is followed by an idle, so the change is composed before the next click reads
        // the tree.
        assertTrue(screen.click("My tasks"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.click("Mail"));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.print(), screen.print().contains("Checkbox \"Mail\" (on)"));
        // Robolectric hands a broadcast naming its receiver to every receiver of that action too;
        // Android hands the widget's update to its own provider only.
        for (org.robolectric.shadows.ShadowApplication.Wrapper w : Shadows.shadowOf(app).getRegisteredReceivers()) {
            // Only the other WidgetReceiverBase receivers are unregistered; the shortcuts one
            // stays to receive the update that Save sends.
            if (w.broadcastReceiver instanceof WidgetReceiverBase && !(w.broadcastReceiver instanceof ShortcutsWidgetReceiver)) {
                app.unregisterReceiver(w.broadcastReceiver);
            }
        }
        assertTrue(screen.click("Save"));

        // The result must be RESULT_OK, carry the configured widget id and finish the activity.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals(14, Shadows.shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertTrue(activity.isFinishing());
        SharedPreferences cfg = app.getSharedPreferences("looty.widget.cfg", Context.MODE_PRIVATE);
        // Unticking My tasks and ticking Mail turns the defaults mytasks, calendar, quickadd,
        // inbox into calendar,quickadd,inbox,mail, with Mail added at the end.
        assertEquals("calendar,quickadd,inbox,mail", cfg.getString("14.labels", null));
        assertEquals("default", cfg.getString("14.account", null));

        // Saving redraws the widget with its new shortcuts.
        String widget = shown(14).print();
        // The redrawn widget lists the stored labels in stored order and no longer shows My tasks.
        assertInOrder(widget, "Calendar", "New task", "Inbox", "Mail");
        assertFalse(widget, widget.contains("My tasks"));

        // Deleting the widget drops its configuration and what it showed.
        new ShortcutsWidgetReceiver().onDeleted(app, new int[] {14});
        // All of widget 14's keys start with "14.", so none of them may remain after onDeleted.
        for (String key : cfg.getAll().keySet()) {
            assertFalse(key, key.startsWith("14."));
        }
        // The static rendered map must lose widget 14's composition too.
        assertNull(WidgetReceiverBase.rendered.get(14));
    }

    @Test
    public void widgetAsksToSignInWhenTheServerAnswers401() throws Exception {
        // Restarts the backend with requireLogin, so the widget's requests are answered with 401.
        start(true);
        place(15, TodayWidgetReceiver.class, 250, 110);
        new TodayWidgetReceiver().onUpdate(app, manager, new int[] {15});

        Composition composition = shown(15);
        String tree = composition.print();
        assertTrue(tree, tree.contains("Sign in to see your tasks"));
        // "due" must be absent, so no counts are shown next to the sign-in text.
        assertFalse(tree, tree.contains("due"));

        assertTrue(composition.click("Sign in to see your tasks"));
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        // Tapping the sign-in row must open MainActivity.
        assertEquals("io.github.melnetia.looty.MainActivity", opened.getComponent().getClassName());
    }
}
