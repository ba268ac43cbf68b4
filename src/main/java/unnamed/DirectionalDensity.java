/*
 * Adds a layout direction and a compact flag to ScreenDensity.
 */
package unnamed;

public interface DirectionalDensity extends ScreenDensity {
   LayoutDirectionKind getLayoutDirection();

   boolean isCompact();
}
