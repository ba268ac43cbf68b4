/*
 * What other apps share into (SEND, SEND_MULTIPLE): the shared subject, text and streams go to
 * ShareContent in the app theme, once the session is restored and refreshed as the launcher does. Without a set-up instance it leads to SetupActivity, as the
 * launcher does. viewModel is the view model of the selected instance, made when first read.
 */
package io.github.melnetia.looty;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppViewModel;
import unnamed.ComponentActivity;
import unnamed.Launcher;
import unnamed.Scopes;
import unnamed.StartupTask;
import unnamed.InstanceAccess;
import unnamed.ShareContent;

public final class ShareActivity extends ComponentActivity {
    /** The compiled stability of the class ($stable), as ShareContent and ActionRunner read it. */
    public static final int STABILITY = 0;
    public static final int DEFAULT_FLAG = STABILITY;

    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(() -> new AppViewModel(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (InstanceAccess.instance.get(this).active() == null) {
            startActivity(new Intent(this, SetupActivity.class));
            finish();
            return;
        }
        // The session kept from the last run, then the server's (StartupTask kind 13 selects the workspace shown).
        AppViewModel model = (AppViewModel) viewModel.getValue();
        model.restoreState();
        Launcher.launch(Scopes.scopeOf(model), kotlinx.coroutines.Dispatchers.getIO(), null, new StartupTask(model, null, (byte) 13), 2);
        Intent intent = getIntent();
        List<Uri> entries = new ArrayList<>();
        if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            ArrayList<Uri> streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (streams != null) {
                entries.addAll(streams);
            }
        } else if (intent.getParcelableExtra(Intent.EXTRA_STREAM) != null) {
            entries.add(intent.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        // A shared link to a place in a workspace (/w/...) can also be opened in the app.
        String path = text == null ? null : Uri.parse(text.trim()).getPath();
        String note = path != null && path.startsWith("/w/") ? text : null;
        ShareContent content = new ShareContent(this, intent.getStringExtra(Intent.EXTRA_SUBJECT), text, entries, note, (byte) 0);
        setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) content::invoke);
    }
}
