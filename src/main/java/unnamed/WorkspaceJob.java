/*
 * TaskRunner kind 0's workspace job (kind 0): its body is not in the tree and nothing constructs
 * TaskRunner kind 0, so running it fails plainly.
 */
package unnamed;

public final class WorkspaceJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public WorkspaceJob(WorkspaceRepository repository, ItemDescriptor descriptor, Object scope, String text, ComposeState state, Object continuation,
            byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("WorkspaceJob kind " + kind + " is not written yet");
    }
}
