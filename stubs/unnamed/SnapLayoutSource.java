// Stand-in for the snap-position source a SnapLayoutInfoProvider wrapper hands on to (bundled
// Compose foundation) under the renamed name SnapLayoutSource: the offset to the snap position
// for a fling velocity.
package unnamed;

public interface SnapLayoutSource {
    float snapOffset(float velocity);
}
