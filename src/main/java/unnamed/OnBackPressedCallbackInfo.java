/*
 * Pairs a back callback state with its owner as an immutable value; equals, hashCode and toString
 * all cover both fields.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends BackCallbackBase {
    public final BackState callback;

    public final BackOwner owner;

    public OnBackPressedCallbackInfo(BackState callback, BackOwner owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnBackPressedCallbackInfo)) {
            return false;
        }

        OnBackPressedCallbackInfo that = (OnBackPressedCallbackInfo) other;

        if (!AppWidgetUtils.objectEquals(this.callback, that.callback)) {
            return false;
        }

        return AppWidgetUtils.objectEquals(this.owner, that.owner);
    }

    @Override
    public int hashCode() {
        int hashCode = callback.hashCode();
        // A null owner contributes 0, leaving callback's hash times 31.
        hashCode = hashCode * 31 + (owner == null ? 0 : owner.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("OnBackPressedCallbackInfo(callback=").append(callback).append(", owner=").append(owner).append(')').toString();
    }
}
