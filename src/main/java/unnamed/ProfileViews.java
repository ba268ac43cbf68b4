/*
 * The profile picture: the image at imageUrl when there is one, else the initials of name, size dp
 * across.
 */
package unnamed;

public final class ProfileViews {
    private ProfileViews() {
    }

    public static void profileImage(WorkspaceRepository repository, String name, String imageUrl, float size, Composer composer, int changed) {
        if (imageUrl != null) {
            ComposeEmptyKey node = composer.emit("Image", ComposeEmptyKey.nodeFactory);
            node.text = imageUrl;
            composer.endNode();
        } else {
            UiHelpers2.InitialsAvatar(name, size, composer, changed);
        }
    }
}
