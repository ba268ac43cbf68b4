// Stand-in for stringResource and Glance's Spacer (bundled Compose ui / Glance) under the renamed
// name UiBasics.
package unnamed;

public final class UiBasics {
    public static String stringRes(int id, Composer composer) {
        return ComposeStrings.getString(id, composer);
    }

    /** Spacer(modifier): takes room only, so no node is shown. */
    public static void spacer(SpacerSpec modifier, Composer composer, int changed) {
    }
}
