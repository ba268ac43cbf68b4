/*
 * Keeps a suspended execute call's state: on resume, invokeSuspend stores the result, sets the
 * sign bit of label and re-enters service.execute with a null first argument and this object.
 */
package unnamed;

/**
 * Continuation state for a suspended ApiService.execute call.
 */
public final class ApiExecuteContinuation extends Continuation2 {
   public HttpClient client;
   public Object result;
   public int label;
   public final ApiService service;

   public ApiExecuteContinuation(ApiService service, Continuation2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.service.execute(null, this);
   }
}
