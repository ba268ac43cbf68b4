// A card's description as the task screen shows it to someone who may not edit it: its text.
package unnamed;

public final class DescriptionView {
    private DescriptionView() {
    }

    public static void render(WorkspaceRepository repository, String description, Modifier modifier, Composer composer, int changed, int defaults) {
        mt4.b(description, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
