// Stand-in for a bundled Compose base class under the renamed name qk0 (library unknown): o() gives
// a bounds rectangle (yt2); subclasses say how.
package unnamed;

public abstract class qk0 {
    public abstract yt2 o();
}
