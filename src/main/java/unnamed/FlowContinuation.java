/*
 * Holds a suspended connect call's state; each resume records the result, sets the sign bit of
 * label and calls service.connect again with this object.
 */
package unnamed;

/**
 * Continuation state for a suspended ApiService.connect call.
 */
public final class FlowContinuation extends Continuation2 {
   public HttpClient client;
   public Object result;
   public int label;
   public final ApiService service;

   public FlowContinuation(ApiService service, Continuation2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.service.connect(this);
   }
}
