/*
 * Where an avatar row's (AvatarRowRestart) trailing content goes: a composable drawn after the lines, or none.
 */
package unnamed;

public final class ContentAnchor {
    public final ComposeIconKey trailing;

    public ContentAnchor(ComposeIconKey trailing) {
        this.trailing = trailing;
    }
}
