// Stand-in for a bundled matcher under its renamed name Matcher (family l): whether a published
// value matches, and what it then yields (DispatchRunnable kind 3).
package unnamed;

public interface Matcher {
    boolean matches(Object value);

    Object result();
}
