// Stand-in for a Compose animation spec under a renamed name (Compose animation): the spec the dial's
// angle moves with; it is an AnimationSpec of Float that the Kotlin Animatable takes.
package unnamed;

public interface SwipeDown extends AnimationSpec<Float> {
}
