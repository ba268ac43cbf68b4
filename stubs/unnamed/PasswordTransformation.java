// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under a renamed name
// (bundled Compose ui text): a field shown masked, whose text is not offered for copying.
package unnamed;

public final class PasswordTransformation {
}
