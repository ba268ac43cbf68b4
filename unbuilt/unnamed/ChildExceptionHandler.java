/*
 * Coroutine exception handler that reports a failure together with its scope and parent job. It
 * then passes the exception to the parent job's own handler, or rethrows it when the parent
 * context has none.
 */
package unnamed;

public final class ChildExceptionHandler extends CoroutineContextElement implements ExceptionHandler {
    public final CoroutineScope2 scope;
    public final JobHolder parentJob;
    public ChildExceptionHandler(CoroutineScope2 coroutineScope2, JobHolder job) {
        super(Constants.EXCEPTION_HANDLER_KEY);
        this.scope = coroutineScope2;
        this.parentJob = job;
    }
    @Override
    public final void handleException(ContextMap context, Throwable exception) throws Throwable {
        JobHolder parentJob = this.parentJob;
        CommonUi.reportFailure(exception, new PairAction(this.scope, parentJob, (byte) 19));
        // The lookup uses the same key this element registers under.
        ExceptionHandler exceptionHandler = (ExceptionHandler) parentJob.coroutineContext.get(Constants.EXCEPTION_HANDLER_KEY);
        if (exceptionHandler == null) {
            throw exception;
        } else {
            exceptionHandler.handleException(context, exception);
        }
    }
}
