// Stand-in for the ActivityResultCallback of rememberLauncherForActivityResult (renamed): hands each result to the callback the state holds now.
package unnamed;

public final class ResultForwarder {
    private final MutableValue current;
    private final byte kind;

    public ResultForwarder(MutableValue current, byte kind) {
        this.current = current;
        this.kind = kind;
    }

    public final void deliver(Object result) {
        ((kotlin.jvm.functions.Function1) current.getValue()).invoke(result);
    }
}
