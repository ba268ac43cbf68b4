/*
 * Immutable pair of a key and a transition, used as a value. Two items are equal when their keys
 * match by AppUtils.areEqual and they hold the same transition instance.
 */
package unnamed;

public final class FadeAnimationItem {
    public final Object key;
    public final ComposeIconKey transition;

    public FadeAnimationItem(AnimationKey key, ComposeIconKey transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FadeAnimationItem)) {
            return false;
        } else {
            FadeAnimationItem item = (FadeAnimationItem)other;
            if (!AppUtils.areEqual(key, item.key)) {
                return false;
            } else {
                return transition == item.transition;
            }
        }
    }

    @Override
    public final int hashCode() {
        Object keyValue = key;
        // A null key hashes as 0. transition is dereferenced directly, so it must not be null when
        // hashCode is called.
        int keyHash = (keyValue == null ? 0 : keyValue.hashCode()) * 31;
        return transition.hashCode() + keyHash;
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + key + ", transition=" + transition + ")";
    }
}
