/*
 * Single Callback2 whose behavior is chosen by kind, each branch casting target and the invoke
 * argument to the types that kind expects. The no-argument constructor fixes kind 6 and leaves
 * target null, which case 6 allows. Branches return Unit, except kind 0, which returns null, and
 * kind 7, which returns whether the key event was consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class CallbackLambda implements Callback2 {
    public final byte kind;
    public Object target;

    public CallbackLambda() {
        this.kind = (byte) 6;
    }

    public CallbackLambda(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        boolean handled = false;
        switch (kind) {
            case 0:
                {
                    int index = ((Number) obj).intValue();
                    ((IndexedStore) this.target).get(index);
                    return null;
                }
            case 1:
                Collector.collect((Collector) obj, (CollectorState) this.target, 0, 0);
                return Unit.INSTANCE;
            case 2:
                ((Channel) this.target).close(null);
                return Unit.INSTANCE;
            case 3:
                ((Job) this.target).cancel();
                return Unit.INSTANCE;
            case 4:
                {
                    StateMachine stateMachine = (StateMachine) this.target;
                    // Sets state and error together under the machine's lock, so other holders of
                    // that lock see them change as a pair.
                    synchronized (stateMachine.lock) {
                        stateMachine.state = 5;
                        stateMachine.error = null;
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Suspension suspension = (Suspension) this.target;
                    Unit unit = Unit.INSTANCE;
                    suspension.resume(unit);
                    return unit;
                }
            case 6:
                {
                    // Unboxed directly, so a null argument throws.
                    boolean enabled = (Boolean) obj;
                    Toggle toggle = (Toggle) this.target;
                    if (toggle != null) {
                        toggle.enabled = enabled;
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    KeyEvent keyEvent = ((KeyWrapper) obj).event;
                    Clipboard clipboard = (Clipboard) this.target;
                    // Only a key mapped to COPY is consumed; any other key returns false.
                    if (ItemsBuilder.keyMap.lookup(keyEvent) == KeyCommand.COPY) {
                        clipboard.copy();
                        handled = true;
                    }
                    return handled;
                }
            case 8:
                {
                    Throwable cause = (Throwable) obj;
                    Holder2 holder2 = (Holder2) this.target;
                    Suspension job = holder2.job;
                    if (job != null) {
                        job.cancel(cause);
                    }
                    // The job is cleared after cancelling, so repeated calls cancel it at most
                    // once.
                    holder2.job = null;
                    return Unit.INSTANCE;
                }
            default:
                {
                    float[] values = ((FloatArrayHolder) obj).values;
                    Renderer renderer = (Renderer) this.target;
                    // A detached renderer gets no update, and these values are dropped.
                    if (renderer.isAttached()) {
                        CoroutineUtils.owner(renderer).update(renderer, values);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
