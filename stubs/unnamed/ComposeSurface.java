// PLACEHOLDER
package unnamed;

public class ComposeSurface {
}
