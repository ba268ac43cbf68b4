// Stand-in for a key registered on a FeatureRegistry by a DisposableEffect (bundled Compose; renamed).
package unnamed;

public class ActionKey {
}
