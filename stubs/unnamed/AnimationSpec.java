// Stand-in for androidx.compose.animation.core.AnimationSpec under its renamed name (Compose
// animation); a spec made under this name is one the Kotlin Animatable takes.
package unnamed;

public interface AnimationSpec<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
