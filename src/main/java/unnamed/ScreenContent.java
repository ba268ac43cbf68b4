/*
 * Provides the body of several Compose screens as one content function of three arguments, with
 * the branch fixed by kind. Each constructor sets a different kind. Every branch casts the untyped
 * scope, context, resources, title and callback fields back to the types its constructor stored.
 * It then takes the composer and a flags word from the second and third arguments, and either
 * emits its UI or calls U when its skip test fails. Kinds 0 and 2 pass an item lambda to
 * LazyLists.lazyColumn, kind 1 emits folder menu items, kind 3 an item header with four icon
 * actions, and kind 4 a text button.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import io.github.melnetia.looty.R;

public final class ScreenContent implements ContentFunction {
    /**
     * Branch selector for invoke: 0 to 3 come from the matching constructors and 4 from the
     * UserInfo constructor. invoke treats any other value like 4.
     */
    public final byte kind;

    /**
     * Holds a WorkspaceRepository for every kind except 1, where it holds the MailFolder.
     */
    public final Object scope;

    /**
     * These four fields are untyped because their contents differ by kind. For example, resources
     * holds Resources in kind 0, an ItemDetail (a Moodle module) in kind 2, an ItemReference in kind 3 and a
     * UserInfo in kind 4, while in kind 1 all four hold ComposeState values.
     */
    public final Object context;
    public final Object resources;
    /**
     * The two typed states are read directly in kind 4 (text input and a Boolean). In the other
     * kinds they are only passed on to the actions and lambdas each branch builds.
     */
    public final ComposeState firstState;
    public final ComposeState secondState;
    public final Object title;
    public final Object callback;

    /**
     * Builds kind 2. The module goes into resources and the BoardCache into title, matching the
     * casts in case 2.
     */
    public ScreenContent(
            final WorkspaceRepository scope,
            final pk1 callback,
            final ItemDetail account,
            final ComposeState firstState,
            final ComposeState secondState,
            final BoardCache title,
            final Context context) {
        this.kind = 2;
        this.resources = account;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.firstState = firstState;
        this.title = title;
        this.secondState = secondState;
    }

    /**
     * The arguments are a receiver scope (Modifier2 for kind 0, ColumnScope for 1 to 3,
     * ButtonRowScope for 4), the Composer and an Integer flags word. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        byte kind = this.kind;
        IdentityModifier identity = IdentityModifier.INSTANCE;
        // Value ORed into the flags in case 0 when f(modifier) returns false; a true result ORs in
        // 4 instead.
        int sameFlag = 2;

        Unit unit = Unit.INSTANCE;
        // Each branch compares what composer.O() returns against this marker. On a match, or when
        // the change test is true, it builds a new action or lambda and passes it to l0; otherwise
        // it reuses the object O returned.
        EmptyMarker emptyMarker = ComposerEmpty.MARKER;
        Object callback = this.callback;
        Object title = this.title;

        Object context = this.context;
        Object scope = this.scope;

        Object resources = this.resources;
        switch (kind) {
            case 0: {
                boolean forced = false;
                WorkspaceRepository repository = (WorkspaceRepository) scope;

                Context ctx = (Context) context;
                Resources res = (Resources) resources;

                ComposeState callbackState = (ComposeState) callback;
                ComposeState titleState = (ComposeState) title;

                final Modifier2 modifier = (Modifier2) first;
                final Composer composer = (Composer) second;
                int flags = (Integer) third;
                // getClass throws NullPointerException on a null receiver before anything is
                // composed; the other branches do the same with their scope argument.
                modifier.getClass();

                // The branch fills these bits only when neither bit of 6 is already set. Flags 0
                // then becomes 4 if f returns true and 2 otherwise, while a caller that already
                // set 2 or 4 keeps it.
                if ((flags & 6) == 0) {
                    flags |= composer.f(modifier) ? 4 : sameFlag;
                }

                // The second argument is false only when flags & 0x13 equals 18. For example,
                // flags 0x12 and 0x16 both give 18 and are false, while 0x04 gives true. On the
                // false path the else branch calls U.
                if (composer.R(flags & 1, (flags & 0x13) != 18 ? true : forced)) {
                    // The theme's button spec is read here so it takes part in the change test and
                    // reaches LazyListEntries.
                    ButtonSpec buttonSpec = ((AppTheme) composer.j(ComposeLocalKey.THEME)).buttons;
                    ComposeModifier mod = ModifierFactory.paddingFrom(identity, modifier).then(ComposePadding.FULL_SIZE);
                    PaddingSpec padding = ModifierFactory.paddingValues(0.0F, 8.0F, 0.0F, 96.0F, 5);
                    // The non-short-circuit | makes every h and f call run on each pass, even
                    // after changed is already true.
                    boolean changed = composer.h(repository) | composer.h(ctx) | composer.f(buttonSpec) | composer.h(res);

                    Object latest = composer.O();
                    if (changed || latest == emptyMarker) {
                        // Captures everything the list items use: repository, both states,
                        // buttonSpec, context, resources, and the callback and title states.
                        LazyListEntries content = new LazyListEntries(repository, this.firstState, this.secondState, buttonSpec, ctx, res, callbackState, titleState);
                        composer.l0(content);
                        latest = content;
                    }

                    // The reused or newly built LazyListEntries serves as the item content of the
                    // lazy column.
                    LazyLists.lazyColumn(mod, null, padding, null, null, null, false, null, (Callback2) latest, composer, 384, 506);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 1: {
                // In kind 1 scope holds a MailFolder. Its fullName and role decide which menu
                // items appear after the common one.
                MailFolder folder = (MailFolder) scope;
                String fullName = folder.fullName;
                ComposeState callbackState = (ComposeState) callback;
                ComposeState titleState = (ComposeState) title;
                ComposeState contextState = (ComposeState) context;
                ComposeState resourcesState = (ComposeState) resources;

                final ColumnScope column = (ColumnScope) first;
                final Composer composer = (Composer) second;
                int flags = (Integer) third;
                column.getClass();

                // Skip test shared by the column and row branches: it is false only when flags &
                // 0x11 equals 16. For example, flags 16 or 0x30 go to U, while flags 0 or 17
                // compose.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    ContentSlot commonText = ComposableParts.commonItemText;
                    boolean changed = composer.h(folder);
                    Object latest = composer.O();
                    ComposeState inputState = this.firstState;
                    if (changed || latest == emptyMarker) {
                        // The common item always appears. Its ActionLambda, tagged 15, gets the
                        // folder, both states and the callback state.
                        ActionLambda action = new ActionLambda(folder, inputState, this.secondState, callbackState, (byte) 15);
                        composer.l0(action);
                        latest = action;
                    }
                    MenuItems.menuItem(commonText, (Callback) latest, null, ComposableParts.commonItemIcon, false, null, null, composer, 3078, 500);
                    String role = folder.role;
                    // The custom-folder item appears for every folder whose fullName does not
                    // match INBOX under textEquals with true as the third argument. Each b0 call
                    // here, including the one in the empty else, is followed by the p(false) after
                    // the if.
                    if (!kotlin.text.StringsKt.equals(fullName, "INBOX", true)) {
                        composer.b0(-384328556);
                        ContentSlot customText = ComposableParts.customFolderItemText;
                        boolean folderChanged = composer.h(folder);
                        Object action = composer.O();
                        if (folderChanged || action == emptyMarker) {
                            action = new FolderMenuAction(folder, inputState, titleState, (byte) 0);
                            composer.l0(action);
                        }
                        MenuItems.menuItem(customText, (Callback) action, null, ComposableParts.customFolderItemIcon, false, null, null, composer, 3078, 500);
                    } else {
                        composer.b0(970869453);
                    }
                    composer.p(false);
                    // The disposable item appears only for role trash or junk, and hands
                    // contextState to FolderMenuAction tagged 1.
                    if (!Equality.areEqual(role, "trash") && !Equality.areEqual(role, "junk")) {
                        composer.b0(971106541);
                    } else {
                        composer.b0(-384321280);
                        ContentSlot disposableText = ComposableParts.disposableFolderItemText;
                        boolean folderChanged = composer.h(folder);
                        Object action = composer.O();
                        if (folderChanged || action == emptyMarker) {
                            action = new FolderMenuAction(folder, inputState, contextState, (byte) 1);
                            composer.l0(action);
                        }
                        MenuItems.menuItem(disposableText, (Callback) action, null, ComposableParts.disposableFolderItemIcon, false, null, null, composer, 3078, 500);
                    }
                    composer.p(false);
                    // The plain-folder item needs both a non-INBOX name and a null role, so a
                    // folder with role sent shows the custom item but not this one. Unlike the two
                    // groups above, p(false) is called inside each branch here.
                    if (!kotlin.text.StringsKt.equals(fullName, "INBOX", true) && role == null) {
                        composer.b0(-384313213);
                        ContentSlot plainText = ComposableParts.plainFolderItemText;
                        boolean folderChanged = composer.h(folder);
                        Object action = composer.O();
                        if (folderChanged || action == emptyMarker) {
                            action = new FolderMenuAction(folder, inputState, resourcesState, (byte) 2);
                            composer.l0(action);
                        }
                        MenuItems.menuItem(plainText, (Callback) action, null, ComposableParts.plainFolderItemIcon, false, null, null, composer, 3078, 500);
                        composer.p(false);
                    } else {
                        composer.b0(971451757);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }

                return unit;
            }
            case 2: {
                // The casts follow the kind 2 constructor: the module comes from resources, the
                // entry callback from callback, and the BoardCache from title.
                ItemDetail account = (ItemDetail) resources;

                WorkspaceRepository repository = (WorkspaceRepository) scope;
                pk1 callback2 = (pk1) callback;
                Context ctx = (Context) context;
                BoardCache boardCache = (BoardCache) title;

                final ColumnScope column = (ColumnScope) first;
                final Composer composer = (Composer) second;
                int flags = (Integer) third;

                column.getClass();

                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    UiHelpers2.renderHeader(0, composer);
                    ComposeModifier mod = ActionItem.decorate(ComposePadding.fillFraction(identity, 1.0F));
                    PaddingSpec padding = ModifierFactory.paddingValues(20.0F, 0.0F, 20.0F, 24.0F, 2);
                    // Passed to lazyColumn as its spacing argument.
                    ShapeSpec spacing = new ShapeSpec(10.0F, true, new MiscFunctions((byte) 1));
                    // Only account, repository, callback2 and ctx feed the change test. boardCache
                    // and the two states are captured by BookActionHandler but are not checked.
                    boolean changed = composer.h(account) | composer.h(repository) | composer.f(callback2) | composer.h(ctx);

                    Object latest = composer.O();
                    if (changed || latest == emptyMarker) {
                        BookActionHandler e = new BookActionHandler(repository, callback2, account, this.firstState, this.secondState, boardCache, ctx);
                        composer.l0(e);
                        latest = e;
                    }

                    LazyLists.lazyColumn(mod, null, padding, spacing, null, null, false, null, (Callback2) latest, composer, 24960, 490);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 3: {
                // Kind 3 keeps the FilterEntry in context and the ItemReference in resources.
                FilterEntry filter = (FilterEntry) context;
                ItemReference item = (ItemReference) resources;
                WorkspaceRepository repository = (WorkspaceRepository) scope;
                ComposeState callbackState = (ComposeState) callback;
                ComposeState titleState = (ComposeState) title;

                final ColumnScope column = (ColumnScope) first;
                final Composer composer = (Composer) second;
                int flags = (Integer) third;

                column.getClass();

                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    UiHelpers2.renderHeader(0, composer);

                    IdentityModifier modifierRoot = IdentityModifier.INSTANCE;
                    ComposeModifier mod = ModifierFactory.paddingEdges(modifierRoot, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    ComposeStateHolder measurePolicy = ComposeStateFactory.columnPolicy(ComposeDispatcher.top, ComposeTheme.alignStart, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    ComposeLayoutNode locals = composer.l();
                    ComposeModifier materialized = ComposeLayoutHelper.materialize(composer, mod);
                    ComposeDensityHolder.instance.getClass();

                    // The measure policy, locals, key hash and modifier computed above are set
                    // right after this, before the header children are emitted. The matching
                    // p(true) is the last call on this path.
                    composer.f0();
                    if (composer.S) {
                        composer.k(ComposeEmptyKey.NODE_FACTORY);
                    } else {
                        composer.o0();
                    }

                    ComposeStrings.setProperty(ComposeTheme.setMeasurePolicy, composer, measurePolicy);
                    ComposeStrings.setProperty(ComposeTheme.setLocals, composer, locals);
                    Integer integer = hashCode;
                    ComposeStrings.setProperty(ComposeTheme.setKeyHash, composer, integer);
                    ComposeStrings.applyKeyHash(composer, ComposeTheme.applyHash);
                    ComposeStrings.setProperty(ComposeTheme.setModifier, composer, materialized);

                    // The title comes from the filter for this item. seen and flagged are read
                    // once and pick both the icons and their label ids.
                    String titleText = filter.titleFor(item);
                    boolean seen = item.seen;
                    boolean flagged = item.flagged;

                    ComposeText.text(titleText, ModifierFactory.paddingSymmetric(modifierRoot, 24.0F, 8.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                            ((AppTheme) composer.j(ComposeLocalKey.THEME)).typography.titleStyle, composer, 48, 24960, 110588);

                    ComposeBuilderSlot icon;

                    // A flagged item shows the outlined star drawn from vector path data. It is
                    // built on the first flagged render and kept in IconCache.starBorder, so later
                    // renders skip the path building. An unflagged item uses StarIcon.build().
                    if (flagged) {
                        icon = IconCache.starBorder;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorSpec.BLACK);
                            PathSteps path = HtmlBuilder.startPath(22.0F, 9.24F, -7.19F, -0.62F);
                            path.lineTo(12.0F, 2.0F);
                            path.lineTo(9.19F, 8.63F);
                            path.lineTo(2.0F, 9.24F);
                            path.lineToRelative(5.46F, 4.73F);
                            path.lineTo(5.82F, 21.0F);
                            path.lineTo(12.0F, 17.27F);
                            path.lineTo(18.18F, 21.0F);
                            HtmlFormat.lineAndClose(path, -1.63F, -7.03F, 22.0F, 9.24F);
                            path.moveTo(12.0F, 15.4F);
                            path.lineToRelative(-3.76F, 2.27F);
                            path.lineToRelative(1.0F, -4.28F);
                            path.lineToRelative(-3.32F, -2.88F);
                            path.lineToRelative(4.38F, -0.38F);
                            path.lineTo(12.0F, 6.1F);
                            path.lineToRelative(1.71F, 4.04F);
                            path.lineToRelative(4.38F, 0.38F);
                            path.lineToRelative(-3.32F, 2.88F);
                            HtmlFormat.lineAndClose(path, 1.0F, 4.28F, 12.0F, 15.4F);
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            IconCache.starBorder = icon;
                        }
                    } else {
                        icon = StarIcon.build();
                    }
                    // flagLabel is a resource id chosen by flagged and passed straight to
                    // iconAction.
                    int flagLabel = flagged ? R.string.mail_unflag : R.string.mail_flag;
                    boolean changed = composer.h(repository) | composer.h(item);

                    Object latest = composer.O();
                    ComposeState firstState = this.firstState;
                    ComposeState secondState = this.secondState;
                    // Both toggles are rebuilt when repository or item changes. The saved locals
                    // only carry the same two states across, so firstState and secondState keep
                    // their values.
                    if (changed || latest == emptyMarker) {
                        ComposeState savedSecond;
                        ComposeState savedFirst;
                        // Tag 0 marks the flag toggle. The seen toggle below uses tag 1 with the
                        // same arguments.
                        latest = new ItemToggleAction(repository, savedFirst = firstState, item, savedSecond = secondState, (byte) 0);
                        firstState = savedFirst;
                        secondState = savedSecond;
                        composer.l0(latest);
                    }

                    BarActions.iconAction(icon, flagLabel, false, (Callback) latest, composer, 0, 4);

                    // seen selects between SeenIcon and IconCache.unseenIcon, and between two
                    // label ids, in the same way flagged does above.
                    ComposeBuilderSlot seenIcon = seen ? SeenIcon.build() : IconCache.unseenIcon();
                    int seenLabel = seen ? R.string.mail_mark_unread : R.string.mail_mark_read;
                    boolean seenChanged = composer.h(repository) | composer.h(item);

                    Object seenAction = composer.O();
                    if (seenChanged || seenAction == emptyMarker) {
                        seenAction = new ItemToggleAction(repository, firstState, item, secondState, (byte) 1);
                        composer.l0(seenAction);
                    }

                    BarActions.iconAction(seenIcon, seenLabel, false, (Callback) seenAction, composer, 0, 4);

                    ComposeBuilderSlot menuIcon = MenuIcon.build();
                    boolean menuChanged = composer.h(item);

                    Object menuAction = composer.O();
                    if (menuChanged || menuAction == emptyMarker) {
                        // The two menu actions differ only in tag and state: tag 0 gets
                        // callbackState and tag 1 gets titleState. Both are rebuilt only when item
                        // changes.
                        menuAction = new ItemMenuAction(item, firstState, callbackState, (byte) 0);
                        composer.l0(menuAction);
                    }

                    BarActions.iconAction(menuIcon, R.string.more_options, false, (Callback) menuAction, composer, 0, 4);

                    ComposeBuilderSlot extraIcon = ExtraIcon.build();
                    boolean extraChanged = composer.h(item);

                    Object extraAction = composer.O();
                    if (extraChanged || extraAction == emptyMarker) {
                        extraAction = new ItemMenuAction(item, firstState, titleState, (byte) 1);
                        composer.l0(extraAction);
                    }

                    BarActions.iconAction(extraIcon, R.string.item_more_actions, false, (Callback) extraAction, composer, 0, 4);
                    // Pairs with the f0 call above, and both run only on the composing path.
                    composer.p(true);
                } else {
                    composer.U();
                }

                return unit;
            }
            default: {
                // Kind 4 reads a possibly null UserInfo from resources and the name string from
                // title.
                UserInfo info = (UserInfo) resources;
                WorkspaceRepository repository = (WorkspaceRepository) scope;
                Context ctx = (Context) context;
                String name = (String) title;
                ComposeState callbackState = (ComposeState) callback;

                ButtonRowScope row = (ButtonRowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                row.getClass();

                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    ComposeState inputState = this.firstState;
                    // The button is enabled only when the input is not blank, its trimmed text
                    // differs from the user's displayName (compared with null when info is null),
                    // and secondState is false. For example, input " Ann " with displayName "Ann"
                    // trims to "Ann", matches, and disables the button.
                    boolean enabled = !kotlin.text.StringsKt.isBlank((String) inputState.getValue())
                            && !Equality.areEqual(kotlin.text.StringsKt.trim((String) inputState.getValue()).toString(), info != null ? info.displayName : null)
                            && !(Boolean) this.secondState.getValue();
                    // name is checked with f and the other two with h. inputState and
                    // callbackState are not part of the test.
                    boolean changed = composer.h(repository) | composer.h(ctx) | composer.f(name);

                    Object latest = composer.O();
                    if (changed || latest == emptyMarker) {
                        // This argument order selects MailboxLaunchAction kind 1, so a click
                        // launches a RepositoryTask.
                        latest = new MailboxLaunchAction(repository, ctx, name, inputState, callbackState);
                        composer.l0(latest);
                    }

                    ComposableParts.textButton((Callback) latest, null, enabled, null, null, null, ModifierFactory.buttonContent, composer, 805306368, 506);
                } else {
                    composer.U();
                }

                return unit;
            }
        }
    }

    /**
     * Builds kind 0, storing each argument in the field of the same name.
     */
    public ScreenContent(
            final WorkspaceRepository scope,
            final Context context,
            final Resources resources,
            final ComposeState firstState,
            final ComposeState secondState,
            final ComposeState callback,
            final ComposeState title) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.resources = resources;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = callback;
        this.title = title;
    }

    /**
     * Builds kind 3, keeping the FilterEntry in context and the ItemReference in resources.
     */
    public ScreenContent(
            final FilterEntry filter,
            final ItemReference item,
            final WorkspaceRepository scope,
            final ComposeState firstState,
            final ComposeState secondState,
            final ComposeState callback,
            final ComposeState title) {
        this.kind = 3;
        this.context = filter;
        this.resources = item;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = callback;
        this.title = title;
    }

    /**
     * Builds kind 1. The folder goes into scope, and the last two states go into context and
     * resources, which case 1 reads back for the trash/junk and plain-folder items.
     */
    public ScreenContent(
            final MailFolder folder,
            final ComposeState firstState,
            final ComposeState secondState,
            final ComposeState callback,
            final ComposeState title,
            final ComposeState contextState,
            final ComposeState resourcesState) {
        this.kind = 1;
        this.scope = folder;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = callback;
        this.title = title;
        this.context = contextState;
        this.resources = resourcesState;
    }

    /**
     * Builds kind 4, putting the user into resources and the name into title.
     */
    public ScreenContent(
            final UserInfo user,
            final WorkspaceRepository scope,
            final Context context,
            final String name,
            final ComposeState firstState,
            final ComposeState secondState,
            final ComposeState callback) {
        this.kind = 4;
        this.resources = user;
        this.scope = scope;
        this.context = context;
        this.title = name;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = callback;
    }
}
