// Stand-in for an R8-merged static bag (bundled libraries): kotlin.collections.CollectionsKt list
// helpers and the buildList/buildSet builders (ListBuilder, StringSet). Its Compose members: ListItemDefaults.colors (t) and two icons.
// Also merged in: the app's notifications screen (CollectionsScreen; its body is NotificationsScreen).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ComposeCollections {
    /** ListItemDefaults.colors(containerColor): the list item's colors (nothing is drawn). */
    public static ComposeTypography listItemColors(long containerColor, Composer composer) {
        return new ComposeTypography(containerColor);
    }

    private ComposeCollections() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void d0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> Q(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singleton(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    // buildList { }: a new builder, and the read-only list it builds.
    public static ListBuilder v() {
        return new ListBuilder();
    }

    public static List q(ListBuilder builder) {
        return builder.build();
    }

    // The builder of the permission list: a new insertion-ordered builder, and the read-only list
    // of its elements in insertion order.
    public static StringSet newSetBuilder() {
        return new StringSet();
    }

    public static List build(StringSet builder) {
        return CollectionsKt.toList(builder);
    }

    private static final VectorIcon LABEL_ICON = new VectorIcon("Outlined.Label", java.util.List.of());

    /** The labels row's icon (built once; kept by name, nothing is drawn). */
    public static VectorIcon labelIcon() {
        return LABEL_ICON;
    }

    private static final VectorIcon NEW_BOARD_ICON = new VectorIcon("Outlined.Add", java.util.List.of());

    /** The new-board icon (built once; kept by name, nothing is drawn). */
    public static VectorIcon getBoardIcon() {
        return NEW_BOARD_ICON;
    }

    /** material3's ListItemDefaults.colors(containerColor). */
    public static ComposeTypography t(long containerColor, Composer composer) {
        return new ComposeTypography(containerColor);
    }

    /**
     * The app's notifications screen, merged into this bag: entry composable of the
     * "notifications" route (ActionDispatcher): the workspace's notifications (NotificationsScreen)
     * with a Back button.
     */
    public static void CollectionsScreen(WorkspaceRepository repository, ek1 onBack, Composer composer, int changed) {
        NotificationsScreen.show(repository, onBack, "Notifications", composer);
    }

    /** The entries of list from index from on (a copy; empty when from is past the end). */
    public static java.util.List window(java.util.List list, Object unused, int from, Object unused2) {
        return new java.util.ArrayList(list.subList(Math.min(Math.max(from, 0), list.size()), list.size()));
    }

    /** CardDefaults.cardColors(containerColor) (bundled Compose material3). */
    public static CardColorSet cardColors(long containerColor, Composer composer) {
        return new CardColorSet(containerColor, ColorSpec.UNSPECIFIED);
    }

    /** A list's message (loading, empty ...): the text; tapping it runs openAction (opens the app). */
    @SuppressWarnings("unchecked")
    public static void showMessage(String message, Object callbacks, Object config, Object openAction, Integer colorRes, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Text", ComposeEmptyKey.nodeFactory);
        node.text = message;
        node.onClick = (kotlin.jvm.functions.Function0<Object>) openAction;
        composer.endNode();
    }

    /** A settings row: its label (tapping runs onClick), the supporting text and leading content when given, and its trailing content. */
    public static void settingsRow(String label, Object supporting, kotlin.jvm.functions.Function0<?> onClick, Object leading, Object trailing,
            Modifier modifier, boolean divider, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("ListItem", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.text = label;
        node.onClick = ComposeHelpers.function0(onClick);
        ComposeHelpers.content(leading, composer);
        if (supporting instanceof String) {
            ComposeText.text((String) supporting, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        ComposeHelpers.content(trailing, composer);
        composer.endNode();
    }
}
