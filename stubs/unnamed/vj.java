// Stand-in for the bundled kotlinx.coroutines' holder of sun.misc.Unsafe under its renamed name vj
// (kotlinx.coroutines): a is the Unsafe instance. R8 gave the same name to a Compose animation
// state (Animatable's internal AnimationState), whose value state ScreenContentLambda reads as i.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class vj {
    public static final Unsafe a = unsafe();

    /** As a Compose animation state: the state that holds its current value. */
    public final SnapshotState i;

    public vj(Object value) {
        i = new SnapshotState(value);
    }

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
