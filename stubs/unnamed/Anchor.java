// Stand-in for the text toolbar state of Compose foundation's TextFieldSelectionState (renamed):
// no toolbar, or the toolbar of the selection.
package unnamed;

public enum Anchor {
    None,
    Selection
}
