// Stand-in for material3's PaddingValues or MutableInteractionSource (bundled Compose material3)
// under the renamed name that ButtonContentLambda gives it: by its place among Button's arguments,
// the one after the border (content padding or interaction source). Nothing reads its members here.
package unnamed;

public final class ButtonElevation {
}
