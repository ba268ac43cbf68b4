// Stand-in for a Compose ui holder of a layout's bounds under the renamed name nb2 (bundled
// Compose ui): the last bounds set, or null.
package unnamed;

public class nb2 {
    public Object bounds;
}
