/*
 * Holds a suspended executeWithKey call's state, with fields for a key, a service and a client;
 * each resume stores the result, sets the sign bit of label and re-enters executeWithKey with null
 * and this object.
 */
package unnamed;

/**
 * Continuation state for a suspended ApiService.executeWithKey call.
 */
public final class StringStateContinuation extends Continuation2 {
   public String key;
   public ApiService savedService;
   public HttpClient client;
   public Object result;
   public int label;
   public final ApiService service;

   public StringStateContinuation(ApiService service, Continuation2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.service.executeWithKey(null, this);
   }
}
