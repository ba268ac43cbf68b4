// Stand-in for androidx.navigation.NavOptionsBuilder (bundled navigation) under its renamed name
// RouteOptions: what a navigate call's builder lambda sets (pop up to a destination id, inclusive
// or not; launch single top). The renamed name also stands for the app's builder lambdas that
// are made as new RouteOptions(kind) and handed to navigate: kinds 18 (the updates screen from a
// link) and 19 (a workspace route from a link) set launchSingleTop, so following the same link
// twice does not stack the screen twice.
package unnamed;

public final class RouteOptions implements Callback2 {
    private final byte kind;
    /** The destination id (Destination.info.id) to pop back to first, or -1 for none. */
    public int popUpToId = -1;
    /** Whether popUpToId's entry is popped too. */
    public boolean inclusive;
    /** Whether a destination already on top gets the new arguments instead of a second entry. */
    public boolean launchSingleTop;
    /** The enter and exit animations of the navigation. */
    public final AnimSpec anim = new AnimSpec();

    /** A builder that a navigate call hands to its builder lambda. */
    public RouteOptions() {
        this.kind = -1;
    }

    /** One of the app's builder lambdas. */
    public RouteOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind == 18 || kind == 19) {
            ((RouteOptions) builder).launchSingleTop = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
