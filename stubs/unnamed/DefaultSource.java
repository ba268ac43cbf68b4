// Stand-in for the default value of a composition local (bundled library; LocalProvider kinds 0-2)
// under the renamed name DefaultSource: one shared value; no code in the tree reads a member of it.
package unnamed;

public final class DefaultSource {
    public static final DefaultSource DEFAULT = new DefaultSource();

    private DefaultSource() {
    }
}
