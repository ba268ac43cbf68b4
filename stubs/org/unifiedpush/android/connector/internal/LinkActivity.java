// Stand-in for the UnifiedPush connector's LinkActivity (bundled connector): opens the unifiedpush://link chooser and reports to the waiting callback whether a distributor was linked.
package org.unifiedpush.android.connector.internal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class LinkActivity extends Activity {
    /** The callback of the link under way; it gets Boolean.TRUE or FALSE once. */
    public static kotlin.jvm.functions.Function1 i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("unifiedpush://link"));
        try {
            startActivityForResult(intent, 1);
        } catch (android.content.ActivityNotFoundException e) {
            report(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        report(resultCode == RESULT_OK);
    }

    private void report(boolean linked) {
        kotlin.jvm.functions.Function1 callback = i;
        i = null;
        if (callback != null) {
            callback.invoke(linked);
        }
        finish();
    }
}
