/*
 * Tracks window insets for a holder from both direct inset dispatch and inset animations.
 * onApplyWindowInsets always stores the latest insets and refreshes pendingInsets. It refreshes
 * the visible insets at once only when no animation flag is set. onStart raises both flags, and
 * onPrepare lowers both and applies any stored insets when the animation has a positive duration.
 * onEnd lowers only isAnimating. run, which is posted during an animation on API level 30, applies
 * the deferred insets afterwards.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsHandler extends InsetsAnimationCallback implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public final InsetsHolder host;

    public InsetsSnapshot lastInsets;

    public boolean isAnimating;

    public boolean isSuppressed;
    public WindowInsetsHandler(InsetsHolder host) {
        // Passes 0 to the base animation callback when the holder consumes insets, and 1
        // otherwise.
        super(host.consumes ? 0 : 1);
        this.host = host;
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        this.lastInsets = insets;
        InsetsHolder holder = this.host;
        // pendingInsets is refreshed on every dispatch, even while visibleInsets is held back
        // during an animation.
        holder.pendingInsets.set(InsetsValues.of(insets.impl.getInsets(8)));

        InsetsListener listener = null;
        if (this.isAnimating) {
            // During an animation, run is posted to the view only on API level 30. On other levels
            // nothing is scheduled here.
            if (Build.VERSION.SDK_INT == 30) {
                listener = this;
            }
            if (listener != null) {
                view.post(this);
            }
        } else if (!this.isSuppressed) {
            holder.visibleInsets.set(InsetsValues.of(insets.impl.getInsets(8)));
            InsetsHolder.update(holder, insets);
        }
        // CONSUMED is returned when the holder consumes insets; otherwise the same insets pass
        // through unchanged.
        if (holder.consumes) {
            return InsetsSnapshot.CONSUMED;
        }
        return insets;
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.isAnimating = false;
        this.isSuppressed = false;
        InsetsSnapshot insets = this.lastInsets;
        // Stored insets are applied only for an animation with a positive duration. They are
        // dropped in every case, so a zero-length animation discards them.
        if (animation.impl.getDurationMillis() > 0L && insets != null) {
            InsetsHolder holder = this.host;
            holder.visibleInsets.set(InsetsValues.of(insets.impl.getInsets(8)));
            holder.pendingInsets.set(InsetsValues.of(insets.impl.getInsets(8)));
            InsetsHolder.update(holder, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List list) {
        InsetsHolder holder = this.host;
        // Each animation frame's insets update the holder directly, without touching pendingInsets
        // or visibleInsets.
        InsetsHolder.update(holder, insets);
        if (holder.consumes) {
            return InsetsSnapshot.CONSUMED;
        }
        return insets;
    }

    @Override
    public final AnimationBounds onEnd(InsetsAnimation animation, AnimationBounds bounds) {
        this.isAnimating = false;
        return bounds;
    }

    @Override
    public final void onStart(InsetsAnimation animation) {
        // With both flags set, onApplyWindowInsets defers visible updates until onPrepare or run
        // clears them.
        this.isAnimating = true;
        this.isSuppressed = true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requests a fresh dispatch on attach so the holder receives the current insets.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // A posted run that arrives after onEnd or onPrepare has cleared isAnimating does nothing.
        if (!this.isAnimating) {
            return;
        }
        this.isAnimating = false;
        this.isSuppressed = false;
        InsetsSnapshot insets = this.lastInsets;
        if (insets != null) {
            InsetsHolder holder = this.host;
            holder.visibleInsets.set(InsetsValues.of(insets.impl.getInsets(8)));
            InsetsHolder.update(holder, insets);
            // Stored insets are cleared only after they have been applied, so a null lastInsets
            // means there is nothing left to apply.
            this.lastInsets = null;
        }
    }
}
