/*
 * The launcher. Without a set-up instance it leads to SetupActivity; otherwise it makes the app's
 * view model for the selected instance, restores its state and shows the app theme around the
 * navigation graph. Incoming links (looty:/w/<workspace>/..., notification links) go to the
 * router (UriLoader kind 2). Under the graph, the tab bar: one tab per top-level route in the graph's
 * order, each with ScreenLambdas tag 6 as its badge (the inbox tab's unread count). selectedInstance is the link of another instance that the user is
 * asked about (OpenLinkAction clears it).
 */
package io.github.melnetia.looty;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.AppNavigator;
import unnamed.AppViewModel;
import unnamed.BadgeScope;
import unnamed.ComponentActivity;
import unnamed.ComposeIconKey;
import unnamed.ComposeEmptyKey;
import unnamed.Composer;
import unnamed.Destination;
import unnamed.InstanceLink;
import unnamed.NavHost;
import unnamed.NavRoute;
import unnamed.ModifierRoot;
import unnamed.NoArgCallback;
import unnamed.ScreenLambdas;
import unnamed.ScreenState;
import unnamed.StateLambda;
import unnamed.InstanceAccess;
import unnamed.SnapshotState;
import unnamed.ThemeSetup;
import unnamed.Launcher;
import unnamed.Scopes;
import unnamed.StartupTask;
import unnamed.UriLoader;

public final class MainActivity extends ComponentActivity {
    private final SnapshotState selectedInstance = new SnapshotState(null);
    private final AppNavigator navigator = new AppNavigator();
    private AppViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (InstanceAccess.instance.get(this).active() == null) {
            startActivity(new Intent(this, SetupActivity.class));
            finish();
            return;
        }
        viewModel = new AppViewModel(this);
        viewModel.restoreState();
        // The home data: cached copies at once, then what the server answers.
        viewModel.loadOverview();
        // The startup work, off the main thread: the web assets for offline use (StartupTask kind 5)
        Launcher.launch(Scopes.scopeOf(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new StartupTask(viewModel, null, (byte) 5), 2);
        // and the session refresh (kind 13: the user and workspaces; it selects the workspace shown).
        Launcher.launch(Scopes.scopeOf(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new StartupTask(viewModel, null, (byte) 13), 2);
        // The navigation graph: StateLambda case 8 registers every route on the builder.
        NoArgCallback back = new NoArgCallback() {
            @Override
            public Object invoke() {
                return navigator.popBackStack();
            }
        };
        StateLambda graph = new StateLambda(viewModel, ModifierRoot.companion, navigator, new ScreenState(), back, (byte) 8);
        ComposeIconKey content = new ComposeIconKey(0x4d41494e, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            NavHost.NavHost(navigator, "home", null, graph, (Composer) c, 0, 4);
            tabBar((Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ThemeSetup.appTheme(content, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        openLink(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (viewModel != null) {
            openLink(intent);
        }
    }

    /** The top-level routes of the graph, in its order, with their labels. */
    private static final NavRoute[] TABS = {new NavRoute("home", R.string.tab_home, null), new NavRoute("tasks", R.string.tasks_title, null),
            new NavRoute("docs", R.string.tab_docs, null), new NavRoute("inbox", R.string.tab_inbox, null),
            new NavRoute("more", R.string.tab_more, null)};

    /** The scaffold's bottom bar: a tab per top-level route (the one shown selected), its badge under it. */
    private void tabBar(Composer c) {
        Destination current = navigator.currentDestination();
        String shown = current == null ? null : current.route.pattern;
        ComposeEmptyKey bar = c.emit("NavigationBar", ComposeEmptyKey.nodeFactory);
        for (NavRoute tab : TABS) {
            ComposeEmptyKey item = c.emit("Tab", ComposeEmptyKey.nodeFactory);
            item.text = getString(tab.label);
            item.selected = tab.route.equals(shown);
            item.onClick = () -> {
                navigator.navigateTo(tab.route);
                return kotlin.Unit.INSTANCE;
            };
            new ScreenLambdas(tab, viewModel, (byte) 6).invoke(BADGE_SCOPE, c, 0);
            c.endNode();
        }
        c.endNode();
    }

    private static final BadgeScope BADGE_SCOPE = new BadgeScope() {
    };

    /** Hands the intent's link, if any, to the router. */
    private void openLink(Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
            // A looty://w/... link (a notification's, a widget's) holds its first segment as the host: the router reads looty:/w/...
            new UriLoader(data.toString().replaceFirst("^looty://", "looty:/"), viewModel, navigator, this, null, (byte) 2).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    public void setSelectedInstance(InstanceLink link) {
        selectedInstance.setValue(link);
    }

    /** The navigation graph's controller: the "more" and "tasks" routes, which the graph hands no navigator, open routes through it. */
    public AppNavigator getNavigator() {
        return navigator;
    }
}
