// Stand-in for Compose's SnapLayoutInfoProvider (bundled Compose foundation) under the renamed name
// SnapOffsetProvider: how far a fling of a velocity travels before snapping (approachOffset, given
// the offset a plain decay would reach) and the offset to the snap position (snapOffset).
package unnamed;

public interface SnapOffsetProvider {
    float approachOffset(float velocity, float decayOffset);

    float snapOffset(float velocity);
}
