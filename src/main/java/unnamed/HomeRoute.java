/*
 * Entry composables of the "home" (kind 0) and "more" (kind 1) routes of the navigation graph
 * (StateLambda case 8), an R8 lambda group: kind 0 holds the repository, modifier and navigator,
 * kind 1 the repository, modifier and the callback the "More" menu hands back.
 * Kind 0 is the home screen: the "More options" menu (one entry per section that
 * SectionNavigationAction opens, its first index for each route, labelled from the strings) above the home
 * list (ReminderItemContent kind 0 around HomeContent's sections) for the signed-in user, today and
 * the user's tasks; the navigator is the list's scope, and the tasks card's "see all" opens the
 * task list. The menu's last entry opens the "more" route.
 * Kind 1 is the "more" route: a Back button (the callback, MainActivity's back-stack pop), then one
 * button per top-level route after "home" (the tabs "tasks", "docs" and "inbox", as the tab bar
 * labels them) and the "More" menu's sections (SectionNavigationAction, as the home's
 * menu). The graph hands this kind no navigator, so it navigates through the activity's
 * (MainActivity.getNavigator).
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import io.github.melnetia.looty.MainActivity;
import io.github.melnetia.looty.R;

public final class HomeRoute implements vk1 {
    public final WorkspaceRepository repository;
    public final Modifier2 modifier;
    public final Object third;
    public final byte kind;

    public HomeRoute(WorkspaceRepository repository, Modifier2 modifier, AppNavigator navigator, byte kind) {
        this.repository = repository;
        this.modifier = modifier;
        this.third = navigator;
        this.kind = kind;
    }

    public HomeRoute(WorkspaceRepository repository, Modifier2 modifier, NoArgCallback callback, byte kind) {
        this.repository = repository;
        this.modifier = modifier;
        this.third = callback;
        this.kind = kind;
    }

    /**
     * The first SectionNavigationAction index of each route of the "More" menu, in its order:
     * announcements, activity, calendar, notifications, projects, trash, mail, moodle, study, ai,
     * graph, drive, settings/profile, updates, instances, settings.
     */
    private static final int[] MENU = {0, 2, 3, 5, 6, 7, 10, 11, 12, 14, 15, 16, 17, 18, 19, 20};
    /** Each route's label in the strings, in MENU's order. */
    private static final int[] MENU_LABELS = {R.string.section_announcements, R.string.section_activity, R.string.section_calendar,
            R.string.settings_notifications, R.string.section_projects, R.string.section_trash, R.string.section_mail, R.string.section_moodle,
            R.string.section_study, R.string.section_assistant, R.string.section_graph, R.string.section_drive, R.string.settings_profile,
            R.string.section_updates, R.string.section_instances, R.string.settings_hub};
    /** The top-level routes of the graph (after "home") that the "more" route opens, and their labels. */
    private static final String[] TABS = {"tasks", "docs", "inbox"};
    private static final int[] TAB_LABELS = {R.string.tasks_title, R.string.tab_docs, R.string.tab_inbox};

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            moreMenu(c);
            home(c);
            return v55.a;
        }
        more(c);
        return v55.a;
    }

    /** The "more" route (kind 1). */
    private void more(Composer c) {
        AppNavigator navigator = ((MainActivity) c.consume(AndroidLocals.context)).getNavigator();
        SettingsContent.button(c, "Back", true, () -> ((NoArgCallback) third).invoke());
        Context context = (Context) c.consume(AndroidLocals.context);
        SettingsContent.text(c, context.getString(R.string.tab_more));
        for (int t = 0; t < TABS.length; t++) {
            String route = TABS[t];
            SettingsContent.button(c, context.getString(TAB_LABELS[t]), true, () -> {
                navigator.navigateTo(route);
                return v55.a;
            });
        }
        for (int i = 0; i < MENU.length; i++) {
            SettingsContent.button(c, context.getString(MENU_LABELS[i]), true, new SectionNavigationAction(navigator, (byte) MENU[i])::navigate);
        }
    }

    private void home(Composer c) {
        AppNavigator navigator = (AppNavigator) third;
        Context context = (Context) c.consume(AndroidLocals.context);
        UserSession user = repository.currentUser();
        UiState tasks = repository.getTasksState();
        List<?> items = tasks.data instanceof List ? (List<?>) tasks.data : Collections.emptyList();
        Callback allTasks = new Callback() {
            @Override
            public Object invoke() {
                navigator.navigate("tasks");
                return v55.a;
            }
        };
        new ReminderItemContent(repository, allTasks, navigator, context, user != null ? user.name : "",
                "", LocalDate.now(), items, tasks.loading).invoke(navigator, c, 0);
    }

    private void moreMenu(Composer c) {
        Object open = c.rememberedValue();
        if (open == ComposerEmpty.EMPTY) {
            open = new SnapshotState(Boolean.FALSE);
            c.updateRememberedValue(open);
        }
        SnapshotState menuOpen = (SnapshotState) open;
        Context context = (Context) c.consume(AndroidLocals.context);
        ComposeEmptyKey button = c.emit("Button", ComposeEmptyKey.nodeFactory);
        button.text = context.getString(R.string.more_options);
        button.onClick = () -> {
            menuOpen.setValue(Boolean.TRUE);
            return v55.a;
        };
        c.endNode();
        if ((Boolean) menuOpen.getValue()) {
            ComposeEmptyKey menu = c.emit("Dialog", ComposeEmptyKey.nodeFactory);
            menu.onDismiss = () -> {
                menuOpen.setValue(Boolean.FALSE);
                return v55.a;
            };
            for (int i = 0; i < MENU.length; i++) {
                SectionNavigationAction action = new SectionNavigationAction((AppNavigator) third, (byte) MENU[i]);
                ComposeEmptyKey item = c.emit("Button", ComposeEmptyKey.nodeFactory);
                item.text = context.getString(MENU_LABELS[i]);
                item.onClick = () -> {
                    menuOpen.setValue(Boolean.FALSE);
                    return action.navigate();
                };
                c.endNode();
            }
            ComposeEmptyKey more = c.emit("Button", ComposeEmptyKey.nodeFactory);
            more.text = context.getString(R.string.tab_more);
            more.onClick = () -> {
                menuOpen.setValue(Boolean.FALSE);
                ((AppNavigator) third).navigateTo("more");
                return v55.a;
            };
            c.endNode();
            c.endNode();
        }
    }
}
