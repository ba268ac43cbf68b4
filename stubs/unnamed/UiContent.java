// Stand-in for a composable content lambda's type (a () -> Unit composable, bundled Compose
// runtime) under the renamed name UiContent; the one composable lambda is ComposeIconKey.
package unnamed;

public interface UiContent {
}
