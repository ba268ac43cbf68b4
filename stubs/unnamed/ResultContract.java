// Stand-in for an R8-merged group of ActivityResultContracts (AndroidX activity) under the renamed
// name ResultContract; the byte picks the contract. Kind 2: RequestMultiplePermissions (input
// String[], output a Map of permission to Boolean). Kind 4: StartActivityForResult (input an
// Intent, output a LaunchResult).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultContract {
    private final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        check(4);
        return (Intent) input;
    }

    public Object parseResult(Intent data, int resultCode) {
        check(4);
        return new LaunchResult(resultCode, data);
    }

    boolean asksPermissions() {
        return kind == 2;
    }

    String[] permissions(Object input) {
        check(2);
        return (String[]) input;
    }

    /** The answer without asking, or null: kind 2 answers at once when all are already granted. */
    Object synchronousResult(Context context, Object input) {
        if (kind != 2) {
            return null;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : (String[]) input) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, Boolean.TRUE);
        }
        return granted;
    }

    Object parsePermissions(String[] permissions, int[] grantResults) {
        check(2);
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return granted;
    }

    private void check(int expected) {
        if (kind != expected) {
            throw new IllegalStateException("unknown contract kind " + kind);
        }
    }
}
