// Stand-in for Glance's StartActivityIntentAction (actionStartActivity(intent), bundled Glance)
// under the renamed name IntentAction: a widget tap that starts an activity with the intent, in a
// new task as from the home screen.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentAction {
    public final Intent intent;

    public IntentAction(Intent intent) {
        this.intent = intent;
    }

    /** actionStartActivity(intent, parameters): the parameters are not read here. */
    public IntentAction(Intent intent, ActionParameters parameters) {
        this(intent);
    }

    public void run(Context context) {
        context.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
