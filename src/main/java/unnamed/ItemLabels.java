/*
 * What the lazy list rows of the screens show for an item, and the rows themselves: label(item)
 * reads the title or name of the app's item types (anything else shows its string form); row emits
 * one row node with that text, clicked and long-clicked through the given callbacks (null for
 * none).
 */
package unnamed;

public final class ItemLabels {
    private ItemLabels() {
    }

    public static String label(Object item) {
        if (item instanceof ActionRequest task) {
            return task.title;
        }
        if (item instanceof ConversationDto conversation) {
            return conversation.title;
        }
        if (item instanceof FileEntry entry) {
            return entry.name;
        }
        if (item instanceof FolderInfo project) {
            return project.name;
        }
        if (item instanceof MemberItem mail) {
            return mail.subject;
        }
        if (item instanceof CardItem card) {
            return card.title;
        }
        if (item instanceof ItemRef ref) {
            return ref.title;
        }
        if (item instanceof ItemGroup group) {
            return group.title;
        }
        if (item instanceof CourseSection section) {
            return section.title;
        }
        if (item instanceof MoodleModule module) {
            return module.name + (module.typeName != null ? " (" + module.typeName + ")" : "") + (Boolean.TRUE.equals(module.done) ? " \u00b7 done" : "");
        }
        if (item instanceof CalDavAccount account) {
            return account.calendarName != null ? account.name + " · " + account.calendarName : account.name;
        }
        return String.valueOf(item);
    }

    public static void row(Composer composer, String text, kotlin.jvm.functions.Function0<Object> onClick,
            kotlin.jvm.functions.Function0<Object> onLongClick) {
        ComposeEmptyKey node = composer.emit(onClick != null ? "Button" : "Text", ComposeEmptyKey.nodeFactory);
        node.text = text;
        node.enabled = true;
        node.onClick = onClick;
        node.onLongClick = onLongClick;
        composer.endNode();
    }
}
