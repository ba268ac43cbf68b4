// Stand-in for kotlin.io.ByteStreamsKt.readBytes under a renamed name (bundled Kotlin stdlib), and
// kotlinx.coroutines' Flow.collect under the same name.
package unnamed;

import java.io.InputStream;

public final class Streams {
    private Streams() {
    }

    /** Flow.collect of a caller that is no coroutine: hands each value of flow to action until it ends. */
    public static Object collect(kotlinx.coroutines.flow.Flow<?> flow, kotlin.jvm.functions.Function1<Object, ?> action) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> flow.collect((value, emitted) -> {
                    action.invoke(value);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
    }

    public static byte[] readAll(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
