// Stand-in for an unidentified bundled policy under its renamed name DefaultPolicy (family l).
package unnamed;

public final class DefaultPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
