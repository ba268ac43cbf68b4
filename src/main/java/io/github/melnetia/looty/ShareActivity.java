/*
 * What other apps share into (SEND, SEND_MULTIPLE): the shared subject, text and streams go to
 * ShareContent in the app theme. Without a set-up instance it leads to SetupActivity, as the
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
import unnamed.Settings2;
import unnamed.ShareContent;

public final class ShareActivity extends ComponentActivity {
    /** The compiled stability of the class ($stable), as ShareContent and ActionRunner read it. */
    public static final int STABILITY = 0;
    public static final int DEFAULT_FLAG = STABILITY;

    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(() -> new AppViewModel(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Settings2.instance.get(this).active() == null) {
            startActivity(new Intent(this, SetupActivity.class));
            finish();
            return;
        }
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
        ShareContent content = new ShareContent(this, intent.getStringExtra(Intent.EXTRA_SUBJECT), text, entries, text, (byte) 0);
        setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) content::invoke);
    }
}
