/*
 * The sync interval menu of a mail account (kind 0): manual, every 15 minutes, every hour; a click
 * closes the menu, shows the choice (syncState) and saves it on the account.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class SyncMenuContent implements ContentFunction {
    /**
     * MINUTES and LABELS are parallel arrays: entry i of one goes with entry i of the other, so
     * both must keep the same length and order. Manual sends 0.
     */
    private static final int[] MINUTES = {0, 15, 60};
    private static final String[] LABELS = {"Manual", "Every 15 minutes", "Every hour"};

    public final AppViewModel viewModel;
    public final Context context;
    public final String accountId;
    public final ComposeState expanded;
    public final ComposeState syncState;
    public final byte kind;

    public SyncMenuContent(AppViewModel viewModel, Context context, String accountId, ComposeState expanded, ComposeState syncState, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.accountId = accountId;
        this.expanded = expanded;
        this.syncState = syncState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The loop emits one MenuItem node per entry, in array order, and closes each with endNode
        // before the next begins.
        for (int i = 0; i < MINUTES.length; i++) {
            int minutes = MINUTES[i];
            // The minutes and label locals are captured per iteration, so each item's click sends
            // its own pair and not the last one.
            String label = LABELS[i];
            ComposeEmptyKey node = ((Composer) composer).emit("MenuItem", ComposeEmptyKey.nodeFactory);
            node.text = label;
            // Selection compares label text, so syncState holds a label and not minutes; a value
            // that is none of the LABELS leaves no item selected.
            node.selected = label.equals(syncState.getValue());
            node.onClick = () -> {
                // The menu closes and syncState changes before the request is sent, so the choice
                // shows whatever the server answers; the null callback means the answer is not
                // read.
                expanded.setValue(Boolean.FALSE);
                syncState.setValue(label);
                try {
                    // For the second item the body is {"sync_interval":15}, sent to the account's
                    // path built from accountId.
                    viewModel.requestAsync("PUT", "/api/mail/accounts/" + accountId, new JSONObject().put("sync_interval", minutes), null);
                } catch (JSONException e) {
                    // JSONObject.put declares a checked JSONException, which the lambda cannot
                    // throw, so it is wrapped.
                    throw new IllegalStateException(e);
                }
                return kotlin.Unit.INSTANCE;
            };
            ((Composer) composer).endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
