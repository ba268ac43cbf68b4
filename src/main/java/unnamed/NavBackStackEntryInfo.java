/*
 * Value holder for one NavBackStackEntry. Two instances are equal when their visibleEntry values
 * are equal, and toString prints that entry.
 */
package unnamed;

public final class NavBackStackEntryInfo extends InfoBase {
    public final NavBackStackEntry visibleEntry;

    public NavBackStackEntryInfo(NavBackStackEntry navBackStackEntry) {
        this.visibleEntry = navBackStackEntry;
    }

    public final boolean equals(Object other) {
        NavBackStackEntryInfo other2;
        if (this == other) {
            return true;
        }
        // The exact class is compared, so an instance of a subclass never equals this one.
        if (other == null || NavBackStackEntryInfo.class != other.getClass()) {
            return false;
        }
        other2 = (NavBackStackEntryInfo) other;
        return AppWidgetUtils.objectEquals(this.visibleEntry, other2.visibleEntry);
    }

    public final int hashCode() {
        NavBackStackEntry navBackStackEntry = this.visibleEntry;
        // A null entry hashes to 0 instead of throwing.
        if (navBackStackEntry != null) {
            return navBackStackEntry.hashCode();
        }
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavBackStackEntryInfo(visibleEntry=");
        sb.append(this.visibleEntry);
        sb.append(")");
        return sb.toString();
    }
}
