// Stand-in under a renamed name (bundled Compose ui): the modifier argument that ToolbarLambda hands
// to the text field's decoration box; nothing reads its members here.
package unnamed;

public interface ModifierSpec {
}
