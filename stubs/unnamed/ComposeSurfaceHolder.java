// Stand-in for a value of the bundled Compose libraries under the renamed name ComposeSurfaceHolder:
// what a banner card's content lambda captures (nothing reads it here).
package unnamed;

public class ComposeSurfaceHolder {
}
