// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (bundled Compose ui text) under
// its obfuscated name li1 (MeasureInputs); FontResolver, which resolves here, implements it.
package unnamed;

public interface li1 {
}
