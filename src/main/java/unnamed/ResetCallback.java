/*
 * Clears targetState and then stores the captured value in valueState. Both mode branches run the
 * same two steps, so mode does not change behaviour. Because of that order, observers always see
 * targetState already null by the time valueState changes.
 */
package unnamed;

public final class ResetCallback implements ek1 {
    public final byte mode;
    public final CourseListSerializers value;
    public final mz2 targetState;
    public final mz2 valueState;

    public ResetCallback(final CourseListSerializers value, final mz2 targetState, final mz2 valueState, final byte mode) {
        this.mode = mode;
        this.value = value;
        this.targetState = targetState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        byte b = this.mode;
        v55 unit = v55.a;
        mz2 valueState = this.valueState;
        mz2 targetState = this.targetState;
        CourseListSerializers value = this.value;

        switch (b) {
            case 0:
                targetState.setValue(null);
                valueState.setValue(value);
                return unit;
            default:
                targetState.setValue(null);
                valueState.setValue(value);
                return unit;
        }
    }
}
