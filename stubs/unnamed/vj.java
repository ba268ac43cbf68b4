// Stand-in for the bundled kotlinx.coroutines' holder of sun.misc.Unsafe under its renamed name vj
// (kotlinx.coroutines): a is the Unsafe instance. (ScreenContentLambda also reads a Compose
// animation state's field i through this name; that member belongs to the Compose stand-ins.)
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class vj {
    public static final Unsafe a = unsafe();

    private vj() {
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
