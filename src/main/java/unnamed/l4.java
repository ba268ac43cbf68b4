/*
 * Content lambdas of an R8 group. Kind 1: the lifetime chips of a conversation's study grants
 * (RecordListContent mode 0, in a flow row): an hour, a day or a week; the chosen one is the
 * dialog state's minutes (SuspendTask.kt's createStudyGrant reads them). Kind 19: the task screen's
 * done button content for a task the user has done, a check and "Completed".
 */
package unnamed;

public final class l4 implements uk1 {
    private static final int[] MINUTES = {60, 24 * 60, 7 * 24 * 60};
    private static final int[] LABELS = {io.github.melnetia.looty.R.string.access_lifetime_hour, io.github.melnetia.looty.R.string.access_lifetime_day,
            io.github.melnetia.looty.R.string.access_lifetime_week};

    public final Object subject;
    public final byte kind;

    public l4(Object subject, byte kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        if (kind == 19) {
            hu1.a(new xu1("Outlined.CheckCircle"), null, null, 0L, (Composer) composer, 0, 0);
            mt4.b(u93.J(io.github.melnetia.looty.R.string.completed, (Composer) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return v55.a;
        }
        ComposeDialogSpec minutes = (ComposeDialogSpec) subject;
        for (int i = 0; i < MINUTES.length; i++) {
            int value = MINUTES[i];
            le0.r(0, 18, () -> {
                minutes.set(value);
                return v55.a;
            }, (Composer) composer, null, null, u93.J(LABELS[i], (Composer) composer), minutes.get() == value);
        }
        return v55.a;
    }
}
