// Stand-in for material3's TopAppBarState as a scroll behaviour settles it (renamed): the offset
// that deltas move and whether the content has collapsed the bar (nothing is drawn).
package unnamed;

public final class AppBarState {
    public final SnapshotState collapsedByContent = new SnapshotState(false);
    public float offset;

    /** Moves the bar by delta and reports the delta to onDelta, if any. */
    public void applyDelta(float delta, Callback2 onDelta) {
        offset += delta;
        if (onDelta != null) {
            onDelta.invoke(delta);
        }
    }
}
