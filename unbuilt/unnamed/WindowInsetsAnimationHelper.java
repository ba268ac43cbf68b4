/*
 * Picks a window-insets animation implementation by API level. SDK 30 and up use the platform
 * animation through InsetsAnimationApi30, and older versions use InsetsAnimationLegacy with the
 * same type mask, interpolator and duration. setInsetsCallback routes a callback the same way.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import io.github.melnetia.looty.R;

public final class WindowInsetsAnimationHelper {
    public InsetsAnimationImpl impl;

    public WindowInsetsAnimationHelper(final int types, final Interpolator interpolator, final long durationMillis) {
        super();
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new InsetsAnimationApi30(AnimationFactory.create(types, interpolator, durationMillis));
        } else {
            impl = new InsetsAnimationLegacy(types, interpolator, durationMillis);
        }
    }

    public static void setInsetsCallback(final View view, final InsetsCallback rootListener) {
        if (Build.VERSION.SDK_INT >= 30) {
            // A null listener clears the platform callback.
            view.setWindowInsetsAnimationCallback(rootListener != null ? new AnimationCallbackApi30(rootListener) : null);
        } else {
            final PathInterpolator legacyInterpolator = InsetsAnimationLegacy.interpolator;
            ApplyInsetsListener applyWindowInsetsListener = null;
            if (rootListener != null) {
                // On older versions the callback is wrapped in an ApplyInsetsListener. Passing
                // null stores null, which clears the tag and, when it was installed, the listener.
                applyWindowInsetsListener = new ApplyInsetsListener(view, rootListener);
            }
            // The listener is kept as a view tag; it is only installed directly when no other insets handling is tagged
            view.setTag(R.id.tag_insets_animation_callback, applyWindowInsetsListener);
            if (view.getTag(R.id.tag_on_apply_insets_listener) == null && view.getTag(R.id.tag_insets_dispatch) == null) {
                view.setOnApplyWindowInsetsListener(applyWindowInsetsListener);
            }
        }
    }
}
