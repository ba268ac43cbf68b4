/*
 * Local updates that carry one key, applied to a task together with the body sent for it (see
 * WorkspaceRepository.applyAction). Kind 0 follows a body that cleared the key: the local task is
 * kept as it is until the server's copy replaces it on the next load.
 */
package unnamed;

public final class KeyedCallback implements pk1 {
    public final String key;
    public final byte kind;

    public KeyedCallback(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object h(Object task) {
        return task;
    }
}
