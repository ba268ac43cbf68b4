/*
 * Wraps one int widget id as a value object, so two instances with the same id are equal, hash
 * alike and print the same text.
 */
package unnamed;

public final class AppWidgetId {
    public final int appWidgetId;

    public AppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppWidgetId)) {
            return false;
        }
        // Only the int is compared, so instances built separately from the same id count as equal.
        return this.appWidgetId == ((AppWidgetId) obj).appWidgetId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.appWidgetId);
    }

    @Override
    public final String toString() {
        return "AppWidgetId(appWidgetId=" + this.appWidgetId + ")";
    }
}
