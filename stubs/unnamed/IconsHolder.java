// Stand-in for a material icon (Icons.Outlined.Notes, bundled Compose material icons) under a
// renamed name, built once.
package unnamed;

/**
 * Builds the Outlined.Notes vector from three closed paths on the first call, then returns that
 * same cached object on every later call.
 */
public final class IconsHolder {
    private static ComposeBuilderSlot notes;

    public static ComposeBuilderSlot notesIcon() {
        if (notes == null) {
            VectorBuilder builder = new VectorBuilder("Outlined.Notes", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 0);
            path.moveTo(3.0F, 18.0F);
            path.horizontalLineToRelative(12.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(3.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(3.0F, 6.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineTo(6.0F);
            path.horizontalLineTo(3.0F);
            path.close();
            path.moveTo(3.0F, 13.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(3.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, 0, new SolidBrush(ColorSpec.black));
            notes = builder.build();
        }
        return notes;
    }
}
