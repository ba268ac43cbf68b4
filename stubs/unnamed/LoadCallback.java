// Stand-in for androidx.emoji2's EmojiCompat.InitCallback under the renamed name LoadCallback, as Compose's
// emoji-font status registers it: a finished load sets the font-loaded state to true, a failed one
// leaves it false. owner is the status holder that registered it.
package unnamed;

public class LoadCallback {
    private final MutableValue state;
    public final Object owner;

    public LoadCallback(MutableValue state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onLoaded() {
        state.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable error) {
    }
}
