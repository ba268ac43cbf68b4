// Stand-in for an R8-merged static bag (bundled libraries): kotlin.jvm.internal.Intrinsics.areEqual
// (through Intrinsics, also under the name y), the activity-result bundle read, and Glance pieces of
// the app's widgets (text style, logo, quick-add button).
package unnamed;

import android.os.Bundle;

public final class FlowUtils extends Intrinsics {
    private FlowUtils() {
    }

    public static boolean y(Object first, Object second) {
        return areEqual(first, second);
    }

    @SuppressWarnings("deprecation")
    public static Object readParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }

    // Glance pieces of the app's widgets, merged under this name.

    /** The widget text style: the color and a size in sp. */
    public static TextSpanStyle textStyle(android.content.Context context, long color, int size) {
        return new TextSpanStyle(new ColorStyle(color), new FontSizeStyle(SegmentedControls.sp(size)), null, null, null, 124);
    }

    /** The app logo of a widget header, size dp square: a node of kind "Image". */
    public static void logo(float size, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Image", ComposeEmptyKey.nodeFactory);
        node.text = "logo";
        node.setModifier(modifier);
        composer.endNode();
    }

    /** The "+" button of a widget header: runs action on click (see ModifierExtensions.withAction). */
    public static void quickAddButton(Modifier modifier, DeviceInfo colors, Object action, Object icon, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.text = "+";
        node.setModifier(ModifierExtensions.withAction(modifier != null ? modifier : ModifierRoot.companion, action));
        composer.endNode();
    }

    /** Glance's actionStartActivity for a link of the app (a widget's click). */
    public static UriAction linkAction(android.content.Context context, SettingsScope glanceId, String uri) {
        return new UriAction(context, glanceId, uri);
    }
}
