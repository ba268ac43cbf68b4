// Stand-in for a Compose scope handed to the sheet's content (the row/box scope of kind 0) under
// the renamed name rx3 (bundled Compose material3).
package unnamed;

public interface rx3 {
}
