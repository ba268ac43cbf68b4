// Stand-in for androidx.activity.result.ActivityResult (AndroidX activity): a result code and the
// returned Intent, the output of the StartActivityForResult contract.
package unnamed;

import android.content.Intent;

public final class LaunchResult {
    public final int resultCode;
    public final Intent data;

    public LaunchResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
