// Stand-in for the visual transformations of the bundled Compose text under a renamed name:
// codeBlock shows a code block's text as it is (VisualTransformation.None).
package unnamed;

public final class TextTransforms {
    public static final Converter codeBlock = DocumentHolder::new;

    private TextTransforms() {
    }
}
