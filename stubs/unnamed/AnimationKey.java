// Stand-in for the key type of Compose's cross-fade items (bundled Compose animation) under its
// renamed name AnimationKey: FadeAnimationItem takes one and keeps it as a plain Object. Callers
// use no member of it.
package unnamed;

public interface AnimationKey {
}
