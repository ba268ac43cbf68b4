/*
 * Holds a suspended delay call's state; on resume it stores the result, sets the sign bit of label
 * and calls owner.delay again with 0.0F and this object.
 */
package unnamed;

/**
 * Continuation state for a suspended DelayOwner.delay call.
 */
public final class FloatDelayContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final DelayOwner owner;

   public FloatDelayContinuation(DelayOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.delay(0.0F, this);
   }
}
