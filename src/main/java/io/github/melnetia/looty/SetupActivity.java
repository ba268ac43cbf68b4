/*
 * Adds or chooses a server instance. The screen asks for the server's address (prefilled with the
 * "instance" extra); connecting normalizes it and checks GET /api/health off the main thread through
 * ActionTask kind 12 and ThemeRunnable (a scheme-less local address that gets no answer over https
 * is tried again over http), and on a healthy server finishes the setup: the instance is reused or
 * appended, selected, and MainActivity is started (with looty:/<path> when the "instance" extra
 * names this server). A bad address or an invalid server shows the invalid-server error, no answer
 * the network error.
 */
package io.github.melnetia.looty;

import android.content.Intent;
import android.os.Bundle;

import java.util.Set;

import unnamed.ActionTask;
import unnamed.AppHelper;
import unnamed.Buttons;
import unnamed.Callback2;
import unnamed.ComponentActivity;
import unnamed.ComposeIconKey;
import unnamed.ComposeText;
import unnamed.Composer;
import unnamed.DispatchAction;
import unnamed.Instance;
import unnamed.ProgressIndicators;
import unnamed.SnapshotState;
import unnamed.TextFields;
import unnamed.ThemeSetup;

public final class SetupActivity extends ComponentActivity {
    /** The stability constant that the compiled Compose code reads. */
    public static int mode;

    private final SnapshotState url = new SnapshotState("");
    private final SnapshotState loading = new SnapshotState(false);
    /** The error's string resource id, or null. */
    private final SnapshotState error = new SnapshotState(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String instance = getIntent().getStringExtra("instance");
        if (instance != null) {
            url.setValue(instance);
        }
        ComposeIconKey screen = new ComposeIconKey(0x53455455, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            screen((Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ThemeSetup.appTheme(screen, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    private void screen(Composer composer) {
        boolean busy = (Boolean) loading.getValue();
        text(getString(R.string.setup_title), composer);
        kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
            url.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> label = (c, changed) -> {
            text(getString(R.string.setup_server_address), (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        TextFields.outlinedTextField((String) url.getValue(), onChange, null, !busy, false, null, label, null, null, null, null,
                error.getValue() != null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> connectLabel = (scope, c, changed) -> {
            text(getString(R.string.setup_connect), (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.textButton(() -> {
            connect();
            return kotlin.Unit.INSTANCE;
        }, null, !busy, null, null, null, null, connectLabel, composer, 0, 0);
        // Each optional part is a group of its own, so it keeps its node when the other comes or goes.
        composer.startReplaceableGroup(busy ? 1 : 2);
        if (busy) {
            ProgressIndicators.circular(null, 0L, 0f, 0L, 0, 0f, composer, 0, 0);
        }
        composer.endReplaceableGroup();
        Integer message = (Integer) error.getValue();
        composer.startReplaceableGroup(message != null ? 3 : 4);
        if (message != null) {
            text(getString(message), composer);
        }
        composer.endReplaceableGroup();
    }

    private static void text(String text, Composer composer) {
        ComposeText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /**
     * Connect: the typed server's address, normalized, is checked off the main thread by the first
     * commit's ActionTask kind 12 (with its plain-http retry), whose ThemeRunnable ends loading on the
     * main thread and finishes the setup or shows its error.
     */
    private void connect() {
        String normalized = AppHelper.normalizeServerUrl((String) url.getValue());
        if (normalized == null) {
            error.setValue(R.string.password_manager_err_incorrect);
            return;
        }
        error.setValue(null);
        loading.setValue(true);
        Callback2 onSuccess = new Callback2() {
            @Override
            public Object invoke(Object checked) {
                finishSetup((String) checked);
                return kotlin.Unit.INSTANCE;
            }
        };
        new Thread(new ActionTask(normalized, url, onSuccess, loading, error)::run, "setup-health").start();
    }

    /**
     * Finishes the setup for a checked server url: the bound reference that DispatchAction kind 3
     * holds (drops a pending browser sign-in, reuses the instance with this url or appends a new
     * one, selects it and starts MainActivity).
     */
    public void finishSetup(String url) {
        new DispatchAction(1, this, SetupActivity.class, "finishSetup", "finishSetup(Ljava/lang/String;)V", 0, (byte) 3).invoke(url);
    }
}
