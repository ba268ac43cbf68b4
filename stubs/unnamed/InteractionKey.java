// Stand-in for Compose foundation's MutableInteractionSource key (bundled) under the renamed name
// InteractionKey.
package unnamed;

public class InteractionKey {
}
