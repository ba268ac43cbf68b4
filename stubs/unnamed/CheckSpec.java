// Stand-in for an R8-merged group of ActivityResultContracts (bundled AndroidX activity) under the
// renamed name CheckSpec; the byte picks the contract. Kind 0: GetContent, picking one document of
// the given MIME type (input), answered with its Uri or null. Kind 1: StartActivityForResult, the input Intent
// started as it is, answered with a LaunchResult (the course list's Moodle sign-in).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class CheckSpec {
    private final byte kind;

    public CheckSpec(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return (Intent) input;
        }
        check();
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            return new LaunchResult(resultCode, intent);
        }
        check();
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }

    private void check() {
        if (kind != 0) {
            throw new IllegalStateException("unknown contract kind " + kind);
        }
    }
}
