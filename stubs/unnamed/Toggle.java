// Stand-in for a renamed holder of an enabled flag (library internal).
package unnamed;

public class Toggle {
    public boolean enabled;
}
