// Stand-in for a Compose foundation item scope (the drag-and-drop item scope handed to list item
// content) under the renamed name io0 (bundled Compose foundation).
package unnamed;

public interface io0 {
}
