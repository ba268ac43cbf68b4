/*
 * The lazily made serializers of the app's data classes, chosen by kind: 1 is the serializer of
 * Task.assignees (a list of Assignee).
 */
package unnamed;

public final class WorkerCallback implements Callback {
    private final byte kind;

    public WorkerCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(Assignee.Companion.serializer());
        }
        throw new IllegalStateException("WorkerCallback kind " + kind);
    }
}
