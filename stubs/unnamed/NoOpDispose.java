// Stand-in for a DisposableEffect result that undoes nothing (the compiled code's empty
// onDispose block, a lambda group with a kind byte).
package unnamed;

public final class NoOpDispose implements Effects.DisposeResult {
    public NoOpDispose(byte kind) {
    }

    @Override
    public void dispose() {
    }
}
