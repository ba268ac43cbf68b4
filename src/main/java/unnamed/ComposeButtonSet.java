/*
 * The announcements screen of the navigation graph (ButtonSetScreen), entered from ActionDispatcher with the
 * repository and the controller's back callback: the workspace's announcements (the repository's
 * AnnouncementList, reloaded when the screen opens), each as the news row (listEntryItem: title,
 * marked while unread, author and time; a tap opens it in the web interface) with its body as plain text; for
 * a manager, "New post" and the post editor, whose Post is CreatePostAction. Merged in under the same name: Compose graphics'
 * BlendMode helpers and a few menu pieces.
 */
package unnamed;

public final class ComposeButtonSet {
    // R8 merged Compose graphics' BlendMode helpers into this name (a blend mode is its int, in the
    // order of the names below, which is also android.graphics.BlendMode's order).
    private static final String[] BLEND_MODE_NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut",
        "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge",
        "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};

    /** The view model's scope (viewModelScope), merged in under this name too. */
    public static CoroutineScope scopeOf(WorkspaceRepository repository) {
        return Scopes.scopeOf(repository);
    }

    /** BlendMode.toString. */
    public static String blendModeName(int mode) {
        return mode >= 0 && mode < BLEND_MODE_NAMES.length ? BLEND_MODE_NAMES[mode] : "Unknown";
    }

    /** BlendMode.toAndroidBlendMode (API 29). */
    public static android.graphics.BlendMode toBlendMode(int mode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.BlendMode.SRC_OVER;
    }

    /** BlendMode.toPorterDuffMode: the nearest PorterDuff mode (SRC_OVER where there is none). */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int mode) {
        return switch (mode) {
            case 0 -> android.graphics.PorterDuff.Mode.CLEAR;
            case 1 -> android.graphics.PorterDuff.Mode.SRC;
            case 2 -> android.graphics.PorterDuff.Mode.DST;
            case 4 -> android.graphics.PorterDuff.Mode.DST_OVER;
            case 5 -> android.graphics.PorterDuff.Mode.SRC_IN;
            case 6 -> android.graphics.PorterDuff.Mode.DST_IN;
            case 7 -> android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8 -> android.graphics.PorterDuff.Mode.DST_OUT;
            case 9 -> android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10 -> android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11 -> android.graphics.PorterDuff.Mode.XOR;
            case 12 -> android.graphics.PorterDuff.Mode.ADD;
            case 13 -> android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14 -> android.graphics.PorterDuff.Mode.SCREEN;
            case 15 -> android.graphics.PorterDuff.Mode.OVERLAY;
            case 16 -> android.graphics.PorterDuff.Mode.DARKEN;
            case 17 -> android.graphics.PorterDuff.Mode.LIGHTEN;
            default -> android.graphics.PorterDuff.Mode.SRC_OVER;
        };
    }

    /**
     * Entry composable of the "announcements" route (ActionDispatcher): Back, the unread count and
     * every announcement the server lists (GET /api/workspaces/{ws}/announcements through
     * loadAnnouncements, run again whenever the screen opens or the workspace changes).
     */
    public static void ButtonSetScreen(WorkspaceRepository repository, ek1 onBack, Composer composer, int changed) {
        String ws = repository.workspaceId();
        Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (ws != null) {
                repository.loadAnnouncements(ws);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, ws);
        SettingsContent.button(composer, "Back", true, onBack::a);
        SettingsContent.text(composer, "Announcements");
        UiState state = repository.getUiState();
        AnnouncementList list = (AnnouncementList) state.data;
        // The editor's form: New post, Cancel post and a post taken by the server each start a new one.
        SnapshotState form = SettingsContent.remember(composer, () -> new SnapshotState(new PostForm()));
        composer.startReplaceableGroup(list != null && list.canManage ? 3 : 4);
        if (list != null && list.canManage) {
            postEditor(repository, form, composer);
        }
        composer.endReplaceableGroup();
        if (list == null) {
            SettingsContent.text(composer, state.loading ? "Loading\u2026" : state.error != null ? "Error: " + state.error : "No announcements");
            return;
        }
        if (list.unread > 0) {
            SettingsContent.text(composer, list.unread + " unread");
        }
        if (list.announcements.isEmpty()) {
            SettingsContent.text(composer, "No announcements");
        }
        for (Object item : list.announcements) {
            Announcement announcement = (Announcement) item;
            // A tap opens the announcement in the workspace's web interface, where it is read: that page
            // shows every post, so the list shows them all read.
            Modifier open = ComposeSurface.clickable(ModifierRoot.companion, true, null, () -> {
                UiHelpers2.openWebPage(repository.context, "/w/" + ws + "/announcements");
                java.util.List<Object> read = new java.util.ArrayList<>();
                for (Object entry : list.announcements) {
                    Announcement a = (Announcement) entry;
                    read.add(new Announcement(a.id, a.title, a.body, a.authorName, a.createdAt, a.pinned, a.read || a.visible, a.visible));
                }
                repository.setUiState(new UiState(2, new AnnouncementList(0, read, list.canManage)));
                return kotlin.Unit.INSTANCE;
            }, 0);
            listEntryItem(repository, announcement, false, open, true, composer, 0, 0);
            String body = HtmlUtils.htmlToPlainText(announcement.body);
            if (!body.isEmpty()) {
                SettingsContent.text(composer, body);
            }
        }
    }

    /** What the post editor holds: open or not, the post's fields, the poll's question, options and switches. */
    private static final class PostForm {
        final SnapshotState open = new SnapshotState(Boolean.FALSE);
        final SnapshotState submitting = new SnapshotState(Boolean.FALSE);
        final SnapshotState title = new SnapshotState("");
        final SnapshotState body = new SnapshotState("");
        final SnapshotState pinned = new SnapshotState(Boolean.FALSE);
        final SnapshotState groups = new SnapshotState(java.util.Set.of());
        final SnapshotState users = new SnapshotState(java.util.Set.of());
        final SnapshotState pollEnabled = new SnapshotState(Boolean.FALSE);
        final SnapshotState question = new SnapshotState("");
        final OptionList options = new OptionList();
        final SnapshotState optionCount = new SnapshotState(2);
        final SnapshotState multiple = new SnapshotState(Boolean.FALSE);
        final SnapshotState anonymous = new SnapshotState(Boolean.FALSE);

        PostForm() {
            options.add(new SnapshotState(""));
            options.add(new SnapshotState(""));
        }
    }

    /** "New post", then (while open) the post editor, whose Post is CreatePostAction: a new post goes to everyone, its poll as set. */
    private static void postEditor(WorkspaceRepository repository, SnapshotState formState, Composer composer) {
        PostForm form = (PostForm) formState.getValue();
        boolean open = (Boolean) form.open.getValue();
        SettingsContent.button(composer, open ? "Cancel post" : "New post", true, () -> {
            PostForm next = new PostForm();
            next.open.setValue(!open);
            formState.setValue(next);
            return kotlin.Unit.INSTANCE;
        });
        if (!open) {
            return;
        }
        SettingsContent.field(composer, "Title", form.title);
        SettingsContent.field(composer, "Body", form.body);
        SettingsContent.toggle(composer, "Pinned", (Boolean) form.pinned.getValue(), () -> flip(form.pinned));
        SettingsContent.toggle(composer, "Poll", (Boolean) form.pollEnabled.getValue(), () -> flip(form.pollEnabled));
        if ((Boolean) form.pollEnabled.getValue()) {
            SettingsContent.field(composer, "Question", form.question);
            for (int i = 0; i < (Integer) form.optionCount.getValue(); i++) {
                SettingsContent.field(composer, "Option " + (i + 1), (ComposeState) form.options.get(i));
            }
            SettingsContent.button(composer, "Add option", true, () -> {
                form.options.add(new SnapshotState(""));
                form.optionCount.setValue(form.options.size());
                return kotlin.Unit.INSTANCE;
            });
            SettingsContent.toggle(composer, "Multiple choice", (Boolean) form.multiple.getValue(), () -> flip(form.multiple));
            SettingsContent.toggle(composer, "Anonymous", (Boolean) form.anonymous.getValue(), () -> flip(form.anonymous));
        }
        Callback done = new Callback() {
            @Override
            public Object invoke() {
                formState.setValue(new PostForm());
                return kotlin.Unit.INSTANCE;
            }
        };
        CreatePostAction post = new CreatePostAction(Scopes.scopeOf(repository), form.submitting, null, form.title, form.body, form.pinned,
                form.groups, form.users, form.pollEnabled, form.question, form.options, form.multiple, form.anonymous, repository, done);
        SettingsContent.button(composer, "Post", !(Boolean) form.submitting.getValue(), post::invoke);
    }

    private static Object flip(SnapshotState state) {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }

    /** One announcement of a list: its title, then its author and time; a pinned one says so. */
    public static void listEntryItem(WorkspaceRepository repository, ListEntry entry, boolean compact, Modifier modifier, boolean showAuthor,
            Composer composer, int changed, int defaults) {
        Announcement announcement = (Announcement) entry;
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        text((announcement.pinned ? "📌 " : "") + announcement.title + (announcement.visible && !announcement.read ? " \u00b7 unread" : ""), composer);
        if (showAuthor && announcement.authorName != null) {
            String time = announcement.createdAt != null ? UiHelpers2.formatDisplayValue(repository.context, announcement.createdAt) : "";
            text(time.isEmpty() ? announcement.authorName : announcement.authorName + " · " + time, composer);
        }
        composer.endNode();
    }

    /** material3's DropdownMenuItem(text, onClick, modifier, trailingIcon, enabled, ...): a clickable "MenuItem" node. */
    public static void menuItem(Object label, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, Object trailing, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("MenuItem", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.enabled = (defaults & 16) != 0 || enabled;
        node.onClick = ComposeHelpers.function0(onClick);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) label).invoke(composer, 0);
        if (trailing != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) trailing).invoke(composer, 0);
        }
        composer.endNode();
    }

    public static final ComposeIconKey shareLabel = new ComposeIconKey(-1401736431, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> text("Share", composer));
    public static final ComposeIconKey shareTrailing = new ComposeIconKey(-1401736432, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> icon("Share", composer));
    public static final ComposeIconKey confirmLabel = new ComposeIconKey(-1401736433, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> text("Confirm", composer));
    public static final ComposeIconKey confirmTrailing = new ComposeIconKey(-1401736434, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> icon("Check", composer));

    private static Object text(String text, Object composer) {
        ComposeText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    private static Object icon(String name, Object composer) {
        ComposeEmptyKey node = ((Composer) composer).emit("Icon", ComposeEmptyKey.nodeFactory);
        node.text = name;
        ((Composer) composer).endNode();
        return kotlin.Unit.INSTANCE;
    }

    /** setup under the name ContentLambda5 calls. */
    public static void d(boolean expanded, Callback onDismiss, Modifier modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, ComposeIconKey content, Composer composer, int changed, int defaults) {
        setup(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed, defaults);
    }

    /** A dropdown menu: while expanded, a "Menu" node (dismissed through onDismiss) with content inside. */
    public static void setup(boolean expanded, Callback onDismiss, Modifier modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, ComposeIconKey content, Composer composer, int changed, int defaults) {
        if (!expanded) {
            return;
        }
        ComposeEmptyKey menu = composer.emit("Menu", ComposeEmptyKey.nodeFactory);
        menu.setModifier(modifier);
        menu.onDismiss = onDismiss;
        ComposeHelpers.content(content, null, composer);
        composer.endNode();
    }

    /** The parent row's content of a task's detail list (no inputs: the row's label says it all). */
    public static final ComposeIconKey parentRowContent = new ComposeIconKey(-1401736435, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /** material3's DropdownMenuItem (text, onClick, ...), R8-merged under this name (ScreenContentLambda2 kind 2). */
    public static void Item(ComposableContent text, Callback onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.enabled = (defaults & 16) != 0 || enabled;
        node.onClick = onClick;
        ComposeHelpers.content(text, composer);
        composer.endNode();
    }
}
