// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (bundled AndroidX activity):
// the launcher that rememberLauncher keeps for a composition. launch(input) starts the contract's
// activity for a result from the composition's Activity; the host hands the answer back through
// dispatchResult (from its onActivityResult), which parses it with the contract and calls the callback.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;

public final class ResultLauncher extends FileLauncher {
    private static final Map<Integer, ResultLauncher> PENDING = new HashMap<>();
    private static int nextRequestCode = 0x5100;

    CheckSpec contract;
    Callback2 onResult;
    Context context;

    ResultLauncher(CheckSpec contract, Callback2 onResult, Context context) {
        this.contract = contract;
        this.onResult = onResult;
        this.context = context;
    }

    @Override
    public void launch(Object input) {
        Intent intent = contract.createIntent(context, input);
        int requestCode = nextRequestCode++;
        PENDING.put(requestCode, this);
        Context host = context;
        while (!(host instanceof Activity) && host instanceof ContextWrapper) {
            host = ((ContextWrapper) host).getBaseContext();
        }
        ((Activity) host).startActivityForResult(intent, requestCode);
    }

    /** Delivers an activity result to the launcher that asked for it; false if none did. */
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = PENDING.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.onResult.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
