// The share screen's close callback (ShareContent, kind 29): finishes the share activity.
package unnamed;

import io.github.melnetia.looty.ShareActivity;

public final class ScheduleTask implements Callback {
    public final ShareActivity activity;
    public final byte kind;

    public ScheduleTask(ShareActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
