// Stand-in for Compose foundation's LazyLayoutScrollScope (bundled Compose foundation) under the
// renamed name ScrollContext: kept by ScrollAnimationContinuation; nothing is read from it.
package unnamed;

public interface ScrollContext {
}
