// A text given by its string resource id (ComposeLambdaWrapper kind 25 shows it): a FolderNameDraft's
// title is one.
package unnamed;

public class TextResource {
    public final int resId;

    public TextResource(int resId) {
        this.resId = resId;
    }
}
