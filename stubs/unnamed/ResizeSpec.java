// Stand-in for Compose animation's FiniteAnimationSpec (bundled Compose animation) under a renamed
// name: the spec a SizeTransform answers for any start and end size.
package unnamed;

public interface ResizeSpec<T> extends AnimationSpec<T> {
}
