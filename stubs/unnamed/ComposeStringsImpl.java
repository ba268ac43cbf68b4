// Stand-in for an outline built by a shape (Compose ui graphics) under the renamed name
// ComposeStringsImpl: it keeps the value it was built from. Nothing is drawn here.
package unnamed;

public final class ComposeStringsImpl extends ComposeStrings {
    public final ColorSpec source;

    public ComposeStringsImpl(ColorSpec source) {
        this.source = source;
    }
}
