/*
 * Carries resume state for the worker's method c. resumeWithResult stores the result, sets the top
 * bit of label and calls c again with this same object. I$0 and L$0 are kept here alongside label.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

public final class SessionWorkerContinuation extends Continuation2 {
    public int I$0;
    public Object L$0;
    public Object result;
    public int label;
    public final SessionWorker this$0;

    public SessionWorkerContinuation(SessionWorker worker, Continuation2 completion) {
        super(completion);
        this.this$0 = worker;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(this);
    }
}
