// Stand-in for material3's ButtonElevation (bundled Compose material3) under the renamed name that
// ButtonContentLambda gives it: by its place among Button's arguments, the button's elevation. Nothing reads its
// members here.
package unnamed;

public final class ButtonTypography {
}
