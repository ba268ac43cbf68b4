// Stand-in for com.google.protobuf.GeneratedMessageLite (protobuf-lite, bundled) as a message made for
// the schema runtime sees it, under the renamed name Message2; it is ProtoMessage (the same library
// class). dispatch is dynamicMethod, taking MethodToInvoke's ordinal plus one; createBuilder asks it
// for NEW_BUILDER, copy for NEW_MUTABLE_INSTANCE. The schema runtime is not stood in for: such a
// message writes no fields here.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Message2 extends ProtoMessage {
    private static final Map<Class<?>, Message2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object dispatch(int method);

    public final Object createBuilder() {
        return dispatch(5);
    }

    @Override
    protected void writeFields(ProtoWire.Writer out) {
    }

    @Override
    protected ProtoMessage copy() {
        ProtoMessage copy = (ProtoMessage) dispatch(4);
        copy.mergeFrom(this);
        return copy;
    }

    public static void registerDefaultInstance(Class<?> type, Message2 instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }
}
