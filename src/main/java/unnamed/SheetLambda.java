/*
 * Three FileItemDialogs pieces under one name. Kind 14: the icon picker's other buttons (Remove
 * icon when the page has one, Cancel). Kind 15: the restart block of showShareDialog. Kind 16: a
 * member's permission in the share dialog: the permission, a tap shows the three (viewer, editor,
 * blocked), and a choice goes to onChange (the member's user id and the permission).
 */
package unnamed;

public final class SheetLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    public SheetLambda(String icon, Callback2 onPick, Callback onDismiss, byte kind) {
        this(icon, onPick, onDismiss, 0, kind);
    }

    public SheetLambda(PageMember member, ComposeState open, SuspendFunction2 onChange, byte kind) {
        this(member, open, onChange, 0, kind);
    }

    public SheetLambda(WorkspaceRepository repository, CardItem page, Callback onDismiss, int changed, byte kind) {
        this((Object) repository, page, onDismiss, changed, kind);
    }

    private SheetLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        Composer comp = (Composer) composer;
        if (kind == 15) {
            FileItemDialogs.showShareDialog((WorkspaceRepository) first, (CardItem) second, (Callback) third, comp, ComposeStrings.mergeFlags(changed | 1));
        } else if (kind == 14) {
            if (first != null) {
                SettingsContent.button(comp, "Remove icon", true, () -> ((Callback2) second).invoke(null));
            }
            SettingsContent.button(comp, "Cancel", true, ((Callback) third)::invoke);
        } else {
            PageMember member = (PageMember) first;
            ComposeState open = (ComposeState) second;
            SettingsContent.button(comp, label(member.permission, comp), true, () -> {
                open.setValue(!(Boolean) open.getValue());
                return kotlin.Unit.INSTANCE;
            });
            if ((Boolean) open.getValue()) {
                for (Object level : FileItemDialogs.permissionLevels) {
                    String key = (String) ((DateRange) level).first;
                    SettingsContent.button(comp, label(key, comp) + (key.equals(member.permission) ? " ✓" : ""), true, () -> {
                        open.setValue(Boolean.FALSE);
                        return ((SuspendFunction2) third).invoke(member.userId, key);
                    });
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A permission's label (FileItemDialogs.permissionLevels' string). */
    static String label(String permission, Composer composer) {
        for (Object level : FileItemDialogs.permissionLevels) {
            if (((DateRange) level).first.equals(permission)) {
                return ComposeStrings.getString((Integer) ((DateRange) level).second, composer);
            }
        }
        return permission;
    }
}
