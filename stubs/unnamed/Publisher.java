// Stand-in for a bundled publisher under its renamed name Publisher (family l): the value that
// DispatchRunnable kind 3 matches against each entry.
package unnamed;

public class Publisher {
    public Object value;
}
