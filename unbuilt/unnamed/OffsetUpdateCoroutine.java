/*
 * A three-argument suspend lambda that writes an offset into target. invoke makes a new instance
 * that holds the packed long from the second argument and runs its body. The body refreshes the
 * target's PointerState and then splits the long into offsetX and offsetY.
 */
package unnamed;

public final class OffsetUpdateCoroutine extends SuspendLambda2 implements ComposableFunction3 {
    public final PointerTarget target;
    public long packedOffset;

    public OffsetUpdateCoroutine(PointerTarget target, ContinuationHandle continuation) {
        super(3, continuation);
        this.target = target;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call means each invocation gets its own packedOffset.
        OffsetUpdateCoroutine offsetUpdateCoroutine = new OffsetUpdateCoroutine(target, (ContinuationHandle) obj3);
        long packedValue = ((OffsetHolder) obj2).value;
        offsetUpdateCoroutine.packedOffset = packedValue;
        return offsetUpdateCoroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        long packedOffset = this.packedOffset;
        Checks2.check(result);
        PointerState pointerState = (PointerState) WidgetScopeRunner.get(this.target, CoroutineKeys.KEY);
        PointerState.update(pointerState);
        // The high 32 bits hold the float bits of X and the low 32 bits those of Y, so
        // 0x3F8000003F800000 sets both to 1.0f.
        int packedX = (int) (packedOffset >> 32);
        this.target.offsetX = Float.intBitsToFloat(packedX);
        this.target.offsetY = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
        return UnitValue.INSTANCE;
    }
}
