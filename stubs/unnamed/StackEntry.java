// Stand-in for androidx.navigation's NavBackStackEntry as the state restore reads it (renamed): its destination.
package unnamed;

public class StackEntry {
    public final Object destination;

    public StackEntry(Object destination) {
        this.destination = destination;
    }
}
