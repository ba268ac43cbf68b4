// Stand-in for the visible area a text field's page moves use (renamed, bundled Compose
// foundation): nothing is measured, so the whole text is one page.
package unnamed;

public final class ViewportInfo {
}
