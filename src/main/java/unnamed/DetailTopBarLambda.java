/*
 * The detail screen's top bar (a composable (composer, changed) lambda): a back button (onDismiss)
 * and the file's name.
 */
package unnamed;

import android.content.Context;

public final class DetailTopBarLambda implements Function2 {
    public final ActionHandler onDismiss;
    public final MutableState text;
    public final ApiService api;
    public final Context context;
    public final String projectId;

    public DetailTopBarLambda(ActionHandler onDismiss, MutableState text, ApiService api, Context context, String projectId) {
        this.onDismiss = onDismiss;
        this.text = text;
        this.api = api;
        this.context = context;
        this.projectId = projectId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ItemLabels.row((Composer) composer, "Back", onDismiss, null);
        ItemLabels.row((Composer) composer, (String) text.getValue(), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
