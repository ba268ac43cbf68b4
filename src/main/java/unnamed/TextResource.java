// A text given by its string resource id (ComposeLambdaWrapper kind 25 shows it).
package unnamed;

public final class TextResource {
    public final int resId;

    public TextResource(int resId) {
        this.resId = resId;
    }
}
