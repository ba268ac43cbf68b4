/*
 * The launcher. Without a set-up instance it leads to SetupActivity; otherwise it makes the app's
 * view model for the selected instance, restores its state and shows the app theme around the
 * navigation graph. Incoming links (looty:/w/<workspace>/..., notification links) go to the
 * router (UriLoader kind 2). selectedInstance is the link of another instance that the user is
 * asked about (OpenLinkAction clears it).
 */
package io.github.melnetia.looty;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.AppNavigator;
import unnamed.AppViewModel;
import unnamed.ComponentActivity;
import unnamed.ComposeIconKey;
import unnamed.Composer;
import unnamed.InstanceLink;
import unnamed.NavHost;
import unnamed.ModifierRoot;
import unnamed.NoArgCallback;
import unnamed.ScreenState;
import unnamed.StateLambda;
import unnamed.Settings2;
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
        if (Settings2.instance.get(this).active() == null) {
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

    /** Hands the intent's link, if any, to the router. */
    private void openLink(Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
            new UriLoader(data.toString(), viewModel, navigator, this, null, (byte) 2).invokeSuspend(kotlin.Unit.INSTANCE);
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
