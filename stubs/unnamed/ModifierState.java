// Stand-in for Compose foundation's MutableInteractionSource (bundled Compose foundation) under a
// renamed name: the interaction source a toggleable or selectable surface is given.
package unnamed;

public interface ModifierState {
}
