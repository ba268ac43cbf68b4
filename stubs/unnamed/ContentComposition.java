// Stand-in for the composition as the movable-content operation sees it (bundled Compose
// runtime) under its renamed name. Movable content is not moved by this stand-in, so there is no
// moved state to resolve.
package unnamed;

public interface ContentComposition {
    default MovableState resolveMovableState(MovableState state) {
        return null;
    }
}
