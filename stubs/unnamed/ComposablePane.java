// Stand-in for one of the Compose views with a composable Content (AbstractComposeView's subclasses:
// ComposeView, PopupLayout, DialogLayout, the modal sheet's layout; bundled Compose ui/material3)
// under a renamed name; ComposeLambdaWrapper's restart lambdas call its Content.
package unnamed;

public interface ComposablePane {
    void Content(int changed, Composer composer);
}
