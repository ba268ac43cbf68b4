/*
 * Settings page bodies and a settings row. (context, details, payload, account, showConfirm,
 * accountInfo) is the account page: the signed-in account, its removal (confirmed in a text input
 * dialog), signing out other sessions (a confirmed request) and the members, each opening the
 * remove dialog. (session, repository, name, avatar, saving, launcher) is the profile page: the
 * avatar with its photo picker and the name field (the top bar saves them). show(...) is a
 * settings row with an icon that runs onClick.
 */
package unnamed;

import java.util.List;

public final class SectionContent extends SettingsContent {
    private final Object[] values;
    private final boolean profile;

    public SectionContent(android.content.Context context, ComposeState details, ComposeState payload, ComposeState account, ComposeState showConfirm, ComposeState accountInfo) {
        this.values = new Object[]{context, details, payload, account, showConfirm, accountInfo};
        this.profile = false;
    }

    public SectionContent(UserSession session, WorkspaceRepository repository, ComposeState name, ComposeState avatar, ComposeState saving, ActivityLauncher launcher) {
        this.values = new Object[]{session, repository, name, avatar, saving, launcher};
        this.profile = true;
    }

    @Override
    protected void content(Composer composer) {
        if (profile) {
            profile(composer);
        } else {
            security(composer);
        }
    }

    private void security(Composer composer) {
        ComposeState details = (ComposeState) values[1];
        ComposeState payload = (ComposeState) values[2];
        ComposeState account = (ComposeState) values[3];
        ComposeState showConfirm = (ComposeState) values[4];
        ComposeState accountInfo = (ComposeState) values[5];
        AccountInfo me = (AccountInfo) account.getValue();
        if (me != null) {
            text(composer, (me.name != null ? me.name : "") + (me.email != null ? " · " + me.email : ""));
        }
        button(composer, "Remove account", me != null, () -> {
            showConfirm.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        button(composer, "Sign out other sessions", true, () -> {
            payload.setValue(new DialogPayload("Sign out other sessions", "Every other session of this account is signed out.", "POST", "/api/auth/logout-others", null));
            return kotlin.Unit.INSTANCE;
        });
        List members = (List) details.getValue();
        if (members != null) {
            for (Object item : members) {
                AccountInfo member = (AccountInfo) item;
                if (me != null && java.util.Objects.equals(member.id, me.id)) {
                    continue;
                }
                button(composer, member.name != null ? member.name : String.valueOf(member.email), true, () -> {
                    accountInfo.setValue(member);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
    }

    private void profile(Composer composer) {
        UserSession session = (UserSession) values[0];
        ComposeState name = (ComposeState) values[2];
        ComposeState avatar = (ComposeState) values[3];
        ComposeState saving = (ComposeState) values[4];
        ActivityLauncher launcher = (ActivityLauncher) values[5];
        Object url = avatar.getValue();
        text(composer, url != null ? url.toString() : initials((String) name.getValue()));
        button(composer, "Change photo", true, () -> {
            launcher.launch("image/*");
            return kotlin.Unit.INSTANCE;
        });
        field(composer, "Name", name);
        if (Boolean.TRUE.equals(saving.getValue())) {
            text(composer, "Saving…");
        }
        if (session != null && session.details != null) {
            text(composer, session.details);
        }
    }

    static String initials(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.trim().split("\\s+")) {
            if (!part.isEmpty() && sb.length() < 2) {
                sb.append(Character.toUpperCase(part.charAt(0)));
            }
        }
        return sb.toString();
    }

    /** AlertDialog (n40.E) under the name FileItemDialogs calls. */
    public static void E(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        n40.E(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, properties, composer, changed, defaults);
    }

    /** A settings row with a leading icon; clicking it runs onClick. */
    public static final ComposeIconKey iconContent = icon(-1401736501, "Outlined.AutoAwesome");
    public static final ComposeIconKey itemIconContent = icon(-1401736502, "Outlined.AttachFile");
    /** The trailing icon of a study set's card that has an icon (SectionContentComposable branch 1). */
    public static final ComposeIconKey trailingIcon = icon(-1401736503, "Outlined.ChevronRight");

    private static ComposeIconKey icon(int key, String name) {
        return new ComposeIconKey(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            IconComposables.icon(new VectorIcon(name, java.util.List.of()), null, null, 0L, (Composer) composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, style) labelled "Save" (ContentLambda kind 11's save control). */
    @SuppressWarnings("unchecked")
    public static void button(Callback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object style, Composer composer,
            int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.text = "Save";
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onClick = (kotlin.jvm.functions.Function0<Object>) (Object) onClick;
        composer.endNode();
    }

    public static void show(Callback onClick, Modifier modifier, boolean enabled, Object colors, Object label, VectorIcon icon, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.text = icon != null ? icon.toString() : "";
        node.onClick = onClick;
        composer.endNode();
    }
}
