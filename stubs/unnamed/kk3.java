// Stand-in for the Robolectric/no-view form of jk3 under the renamed name kk3 (bundled Compose
// foundation): it holds nothing.
package unnamed;

public final class kk3 implements jk3 {
    public kk3() {
    }

    /** The target-based animation under the same obfuscated name: spec, converter, start, target, start velocity. */
    public kk3(Object spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
    }
}
