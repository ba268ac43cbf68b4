// Stand-in for foundation's Image(ImageBitmap) (bundled Compose foundation) under the renamed name
// ImageComposables: a node of kind "Image" whose text is the content description.
package unnamed;

public final class ImageComposables {
    public static void image(ResultValue image, String contentDescription, Modifier modifier, Object contentScale, Composer composer) {
        ComposeEmptyKey node = composer.emit("Image", ComposeEmptyKey.nodeFactory);
        node.text = contentDescription;
        node.setModifier(modifier);
        composer.endNode();
    }
}
