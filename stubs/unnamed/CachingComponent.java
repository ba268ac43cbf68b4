// Stand-in for a Compose foundation node that caches its layout target (bundled Compose
// foundation): apply stores the target it follows.
package unnamed;

public final class CachingComponent {
    public TargetInfo target;

    public void apply(TargetInfo target) {
        this.target = target;
    }
}
