// Stand-in for activity-compose's ManagedActivityResultLauncher (bundled AndroidX activity) under the
// obfuscated name wm2, for the c3 contracts: launch(input) starts the contract's activity for a
// result; dispatchResult (from the host's onActivityResult) parses the answer and calls the callback.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class wm2 extends ActivityLauncher {
    private static final Map<Integer, wm2> PENDING = new HashMap<>();
    private static int nextRequestCode = 0x5200;

    c3 contract;
    kotlin.jvm.functions.Function1<Object, Object> onResult;
    final Context context;

    wm2(c3 contract, kotlin.jvm.functions.Function1<Object, Object> onResult, Context context) {
        this.contract = contract;
        this.onResult = onResult;
        this.context = context;
    }

    @Override
    public void launch(Object input) {
        int requestCode = nextRequestCode++;
        PENDING.put(requestCode, this);
        Context host = context;
        while (!(host instanceof Activity) && host instanceof ContextWrapper) {
            host = ((ContextWrapper) host).getBaseContext();
        }
        ((Activity) host).startActivityForResult(contract.createIntent(context, input), requestCode);
    }

    /** Delivers an activity result to the launcher that asked for it; false if none did. */
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        wm2 launcher = PENDING.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.onResult.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    /** rememberLauncherForActivityResult: one launcher per slot, always with the latest contract and callback. */
    static wm2 remember(c3 contract, kotlin.jvm.functions.Function1<Object, Object> onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new wm2(contract, onResult, ComposeStrings.context(composer));
            composer.updateRememberedValue(remembered);
        }
        wm2 launcher = (wm2) remembered;
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }
}
