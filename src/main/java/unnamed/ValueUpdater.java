/*
 * Forwards old and new text values to the sink only while currentRef.b holds this same updater,
 * compared with i12.y. After another updater replaces it there, calls to update have no effect.
 */
package unnamed;

public final class ValueUpdater {
    public final ct4 currentRef;
    public final nh3 sink;

    public ValueUpdater(final ct4 currentRef, final nh3 sink) {
        this.currentRef = currentRef;
        this.sink = sink;
    }

    public final void update(final ws4 oldValue, final ws4 newValue) {
        // only the currently registered updater forwards changes
        if (i12.y(this.currentRef.b.get(), this)) {
            this.sink.c(oldValue, newValue);
        }
    }
}
