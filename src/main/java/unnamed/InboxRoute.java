/*
 * Entry composable of the "inbox" route of the navigation graph (StateLambda case 8, kind 1), an
 * R8 lambda group holding the repository and modifier: the workspace's notifications
 * (NotificationsScreen, under the title "Inbox"; a tab, so without a Back button).
 */
package unnamed;

public final class InboxRoute implements vk1 {
    public final WorkspaceRepository repository;
    public final Modifier2 modifier;
    public final byte kind;

    public InboxRoute(WorkspaceRepository repository, Modifier2 modifier, byte kind) {
        this.repository = repository;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        NotificationsScreen.show(repository, null, "Inbox", (Composer) composer);
        return v55.a;
    }
}
