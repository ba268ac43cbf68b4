// Stand-in for Compose foundation's text input session parameters (renamed): the value, session, options and callback a text field works with.
package unnamed;

public class TextInputParams {
    public TextValue value;
    public InputSession session;
    public InputOptions options;
    public Callback2 onValueChange;
    public DensityScope density;
    public LayoutDirection layoutDirection;
    public InputController controller;
}
