/*
 * Builds the settings screens as composer-driven UI functions: theme and accent pickers,
 * notification accounts, members and invitations, phone linking, language, profile and account
 * details. Every screen opens a restart group and folds per-argument change bits into a dirty
 * mask. It then either runs its body or skips to the group end, and finally registers a restart
 * block that re-invokes it with the same arguments. State lives in remembered slots read back in
 * call order. Work starts through launched effects or repository.launch. Most screens wrap their
 * body in showSettingItem and open dialogs from nullable or boolean state.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import io.github.melnetia.looty.R;

/**
 * Holds only static members and is abstract, so everything here is reached through the class
 * without instances.
 */
public abstract class SettingsScreens {

    /**
     * Invoked with a role string by showMemberList, showMemberSettings and showAccountInfo; the
     * result is cast to Boolean and used as the canManage flag those screens pass down. A missing
     * role is replaced by "member" before every call in this file, so it never receives null from
     * here.
     */
    public static final EmptyStateKey typeKey = new EmptyStateKey((byte) 25);

    /**
     * Maps each paper key to an int id. The same names are what showThemeSettings checks against
     * ThemeCatalog.paperNames, and "nocturne" is also the fallback shape key in showThemeSwatch.
     */
    public static final Map paperThemes = MapFactory.ofEntries(new DateRange[]{
            new DateRange("nocturne", R.string.paper_nocturne),
            new DateRange("sumi", R.string.paper_sumi),
            new DateRange("grille", R.string.paper_grid),
            new DateRange("metro", R.string.paper_metro),
            new DateRange("cocon", R.string.paper_cocoon),
            new DateRange("riso", R.string.paper_riso),
            new DateRange("surligneur", R.string.paper_highlighter),
            new DateRange("departs", R.string.paper_departures),
            new DateRange("tampon", R.string.paper_stamp),
            new DateRange("graphite", R.string.paper_graphite)
    });

    /**
     * Accent keys paired with int ids. "theme" doubles as the accentKey that showThemeSettings
     * uses when the stored accent is null or not in ThemeCatalog.accentNames.
     */
    public static final Map accentColors = MapFactory.ofEntries(new DateRange[]{
            new DateRange("theme", R.string.accent_theme),
            new DateRange("indigo", R.string.accent_indigo),
            new DateRange("orange", R.string.accent_orange),
            new DateRange("bleu", R.string.accent_blue),
            new DateRange("vert", R.string.accent_green),
            new DateRange("jaune", R.string.accent_yellow),
            new DateRange("noir", R.string.accent_black)
    });

    /**
     * Eight notification event keys, each paired with an int id, built from a fixed array so the
     * set of keys cannot change at run time.
     */
    public static final Map notificationTypes = MapFactory.ofEntries(new DateRange[]{
            new DateRange("task_assigned", R.string.notif_type_task_assigned),
            new DateRange("task_mention", R.string.notif_type_task_mention),
            new DateRange("doc_mention", R.string.notif_type_doc_mention),
            new DateRange("task_comment", R.string.notif_type_task_comment),
            new DateRange("task_due", R.string.notif_type_task_due),
            new DateRange("task_completed", R.string.notif_type_task_completed),
            new DateRange("mail_received", R.string.notif_type_mail),
            new DateRange("moodle_received", R.string.notif_type_course)
    });

    /**
     * Shows an alert dialog with three text inputs, four nullable result states and a busy flag,
     * all created on first composition. The body (ConfirmBody) and the confirm button
     * (ConfirmButton) receive the same state objects, so what the body writes is what the button
     * reads. The body also gets the context and onDone, while the title gets onDismiss.
     */
    public static final void showConfirmDialog(WorkspaceRepository repository, Callback onDismiss, Callback onDone, UiComposer composer, int changed) {
        composer.startRestartGroup(1391757765);
        // Each argument owns a 3-bit slot in dirty: repository at 0xe, onDismiss at 0x70, onDone
        // at 0x380. A slot gets 4 (256 for onDone) when the composer reports the argument changed
        // and 2 (128) otherwise; onDismiss is not compared here, so its bits come only from the
        // caller's changed value.
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(onDone) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot; the result equals 146 only when all three
        // slots say unchanged and bit 0 is clear. Example: repository unchanged (2), onDismiss
        // bits 16 from the caller, onDone unchanged (128) give 146, so false is passed and the
        // body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            // rememberedValue takes no key, so each call reads the next slot in order; the eight
            // read-or-create pairs below must keep their order and count, or a later pass would
            // cast the wrong object. The empty marker means the slot is new and gets a fresh
            // state.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            if (remembered == empty) {
                remembered = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            ComposeState firstInput = (ComposeState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(remembered2);
            }
            ComposeState secondInput = (ComposeState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(remembered3);
            }
            ComposeState thirdInput = (ComposeState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered4);
            }
            ComposeState firstResult = (ComposeState) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered5);
            }
            ComposeState secondResult = (ComposeState) remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered6);
            }
            ComposeState thirdResult = (ComposeState) remembered6;
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered7);
            }
            ComposeState fourthResult = (ComposeState) remembered7;
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered8);
            }
            ComposeState busy = (ComposeState) remembered8;
            // The integer arguments at the end are constant masks for alertDialog's own parameters
            // and are not derived from dirty; the lambda keys are fixed so each lambda keeps its
            // identity across passes.
            Dialogs.alertDialog(onDismiss,
                    ComposeLambdaCache.composableLambda(-1849371635, new ConfirmBody(repository, context, onDone, firstResult, busy, firstInput, secondInput, thirdInput, fourthResult, secondResult, thirdResult), composer),
                    null, ComposeLambdaCache.composableLambda(-1485905137, new ConfirmTitle(onDismiss, (byte) 23), composer), ModifierFactory.confirmDialogTitle,
                    ComposeLambdaCache.composableLambda(-940705390, new ConfirmButton(repository, fourthResult, busy, firstResult, firstInput, secondInput, thirdInput, secondResult, thirdResult, (byte) 2), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            // Taken when nothing the body depends on changed; no state is read or created in this
            // pass.
            composer.skipToGroupEnd();
        }
        // Only a non-null scope gets a block. The block re-invokes this function with the same
        // arguments and the original changed value, not dirty, so a restart repeats the change
        // checks from scratch.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeBlock(repository, onDismiss, onDone, changed, (byte) 3);
        }
    }

    /**
     * Shows a modal sheet for inviting a member by email: an email field with suggestions, a role
     * choice from roles, an error message and a busy flag. The email is validated here, and
     * ConfirmActions receives the validity with all states, the repository, the context and
     * onDone.
     */
    public static final void showMemberEmail(WorkspaceRepository repository, ArrayList roles, Callback onDismiss, Callback onDone, UiComposer composer, int changed) {
        composer.startRestartGroup(2050915266);
        // Slots: repository 0xe, roles 0x70 (checked with changed, not changedInstance), onDismiss
        // 0x380, onDone 0x1c00. The mask 0x493 equals 1170 only when all four report unchanged and
        // bit 0 is clear.
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changed(roles) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onDone) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            if (remembered == empty) {
                remembered = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            ComposeState emailText = (ComposeState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ComposeStates.mutableStateOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(remembered2);
            }
            ComposeState suggestions = (ComposeState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                // Preselect the "member" role, else the first role offered.
                int size = roles.size();
                int index = 0;
                Object found;
                // Linear scan: with an empty list the first test sets found to null without
                // calling get, and when no entry's key is "member" the loop ends with found null.
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = roles.get(index);
                    index++;
                } while (!AppWidgetUtils.objectEquals(((RoleSerializers) found).key, "member"));
                RoleSerializers memberRole = (RoleSerializers) found;
                String selectedId;
                // Falls back to the first role's id when no "member" role exists or its id is
                // null. Example: roles [admin a1, member m1] give m1; [admin a1, editor e1] give
                // a1; an empty list gives null, so no role starts selected.
                if (memberRole == null || (selectedId = memberRole.id) == null) {
                    RoleSerializers firstRole = (RoleSerializers) CollectionContains.firstOrNull(roles);
                    if (firstRole != null) {
                        selectedId = firstRole.id;
                    } else {
                        selectedId = null;
                    }
                }
                // Computed only when the slot is new, so later changes to roles do not move the
                // selection.
                remembered3 = ComposeStates.mutableStateOf(selectedId);
                composer.updateRememberedValue(remembered3);
            }
            ComposeState selectedRole = (ComposeState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered4);
            }
            ComposeState error = (ComposeState) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered5);
            }
            ComposeState busy = (ComposeState) remembered5;
            String email = (String) emailText.getValue();
            // (dirty & 0xe) == 4 means the caller already reported repository as changed;
            // otherwise the composer is asked. Either way a new EmailBody effect replaces the
            // remembered one, so the effect always holds the current repository.
            boolean invalidated = (dirty & 0xe) == 4 || composer.changedInstance(repository);
            Object effect = composer.rememberedValue();
            if (invalidated || effect == empty) {
                effect = new EmailBody(repository, emailText, suggestions, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // The current email text is passed as the effect key, where other screens pass the
            // constant UnitValue, so the suggestion effect is tied to each new value of emailText.
            ComposeSurface.launchedEffect((SuspendFunction2) effect, composer, email);
            Pattern pattern = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
            // The field text goes through StringTrims.trim before matching, so the check runs on
            // the trimmed text rather than the raw input.
            String trimmed = StringTrims.trim((String) emailText.getValue()).toString();
            boolean matches = pattern.matcher(trimmed).matches();
            // dirty >> 6 & 0xe moves onDismiss's bits from 0x380 into the first slot; onDismiss
            // changed gives 256 >> 6 = 4. The sheet content gets matches as a plain boolean
            // recomputed on each pass.
            ComposeLambdaCache.modalSheet(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposeLambdaCache.composableLambda(1385997860, new ConfirmActions(roles, matches, selectedRole, emailText, busy, error, suggestions, repository, context, onDone), composer),
                    composer, dirty >> 6 & 0xe, 8190);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MemberBlock(repository, roles, onDismiss, onDone, changed, (byte) 26);
        }
    }

    /**
     * Lists notification accounts that a ScopeRefresh effect loads into accounts, offers an add
     * button that works on showAddDialog, and opens two dialogs: showConfirmDialog for adding, and
     * an alert while selectedAccount holds a CalDavAccount. pendingError and the Resources are
     * handed to the screen content.
     */
    public static final void showNotifications(WorkspaceRepository repository, Callback onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(1632484556);
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            if (remembered == empty) {
                remembered = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            ComposeState accounts = (ComposeState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            ComposeState showAddDialog = (ComposeState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered3);
            }
            ComposeState selectedAccount = (ComposeState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered4);
            }
            ComposeState pendingError = (ComposeState) remembered4;
            Resources resources = context.getResources();
            // Kept so the dialog branch below can reuse the caller-reported repository bits
            // without recomputing dirty.
            int repositoryBits = dirty & 0xe;
            boolean invalidated = repositoryBits == 4 || composer.changedInstance(repository);
            Object effect = composer.rememberedValue();
            if (invalidated || effect == empty) {
                effect = new ScopeRefresh(repository, accounts, null, (byte) 17);
                composer.updateRememberedValue(effect);
            }
            // UnitValue is a constant key; a new effect object is remembered only when repository
            // changes.
            ComposeSurface.launchedEffect((SuspendFunction2) effect, composer, UnitValue.INSTANCE);
            // 0x6c00 presets the floating-button slot (0xc00), so showSettingItem does not compare
            // that lambda itself, and sets the content bits at 0x6000; defaults 4 makes the
            // omitted actions fall back to the empty actions.
            showSettingItem(ComposeStrings.stringResource(R.string.settings_accounts, composer), onBack, null,
                    ComposeLambdaCache.composableLambda(1971999701, new ComposeStateLambda(showAddDialog, (byte) 24), composer),
                    ComposeLambdaCache.composableLambda(647198617, new ScreenContent(repository, context, resources, accounts, showAddDialog, pendingError, selectedAccount), composer),
                    composer, dirty & 0x70 | 0x6c00, 4);
            // Each branch opens a replaceable group with its own key and the shared
            // endReplaceableGroupMarker below closes whichever opened, so the dialog's slots never
            // line up with the empty branch. The dismiss action needs only the stable
            // showAddDialog state, so it is created once; the done action captures repository and
            // accounts and is rebuilt when repository changes.
            if ((Boolean) showAddDialog.getValue()) {
                composer.startReplaceableGroup(1154761727);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetAction(showAddDialog, (byte) 1);
                    composer.updateRememberedValue(dismiss);
                }
                Callback onDialogDismiss = (Callback) dismiss;
                boolean repositoryChanged = repositoryBits == 4 || composer.changedInstance(repository);
                Object done = composer.rememberedValue();
                if (repositoryChanged || done == empty) {
                    done = new ConfirmInviteAction(repository, showAddDialog, accounts);
                    composer.updateRememberedValue(done);
                }
                // Forwards this call's repository bits (0xe) and ORs in 0x38, which fills the
                // onDismiss slot and bit 3 of the repository slot, so showConfirmDialog starts
                // from the parent's knowledge of repository.
                showConfirmDialog(repository, onDialogDismiss, (Callback) done, composer, 0x38 | repositoryBits);
            } else {
                composer.startReplaceableGroup(1437954934);
            }
            composer.endReplaceableGroupMarker(false);
            // The account dialog is composed only while selectedAccount holds a value; its dismiss
            // action is built once around selectedAccount. The two keys differ by one, keeping the
            // filled and empty branches in separate groups.
            CalDavAccount account = (CalDavAccount) selectedAccount.getValue();
            if (account == null) {
                composer.startReplaceableGroup(1437986708);
                composer.endReplaceableGroupMarker(false);
            } else {
                composer.startReplaceableGroup(1437986709);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetAction(selectedAccount, (byte) 2);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.alertDialog((Callback) dismiss,
                        ComposeLambdaCache.composableLambda(360383905, new MemberBlock(repository, account, selectedAccount, accounts, (byte) 25), composer), null,
                        ComposeLambdaCache.composableLambda(112415711, new ComposeStateLambda(selectedAccount, (byte) 25), composer),
                        ComposeLambdaCache.composableLambda(-135552483, new ConfirmValueLambda(account, (byte) 1), composer),
                        ModifierFactory.notificationDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroupMarker(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeRestart(repository, onBack, changed, (byte) 7);
        }
    }

    /**
     * Builds a SearchLauncher from repository and state and passes it to repository.launch; this
     * method returns nothing itself, so results can only reach callers through state.
     */
    public static final void showLaunchRefresh(WorkspaceRepository repository, ComposeState state) {
        repository.launch(new SearchLauncher(repository, state, null));
    }

    /**
     * Draws one caption line full width with symmetric padding of 16 and 14, in the theme's
     * caption style and onSurfaceVariant color. Only text is compared for skipping; theme values
     * are read fresh on each run.
     */
    public static final void showCaption(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-18094472);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeThemeKey themeKey = ComposeLocalKey.localTheme;
            TextStyleSpec style = ((AppTheme) composer.consume(themeKey)).typography.captionStyle;
            long color = ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant;
            // dirty & 0xe forwards text's bits to the first slot, and 0x30 sets fixed bits for the
            // modifier slot.
            ComposeText.text(text, ModifierFactory.paddingSymmetric(ComposePadding.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F), 16.0F, 14.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, style, composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextBlock(changed, text);
        }
    }

    /**
     * Draws a section title in the theme's section style with symmetric padding of 20 and 8. The
     * restart block receives the base modifier after a run and the passed modifier after a skip.
     */
    public static final void showSectionTitle(String text, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(973773117);
        // 0x30 is ORed in unconditionally, so the modifier slot always carries fixed bits and is
        // never compared.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeThemeKey themeKey = ComposeLocalKey.localTheme;
            TextStyleSpec style = ((AppTheme) composer.consume(themeKey)).typography.sectionStyle;
            long color = ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant;
            IdentityModifier base = IdentityModifier.INSTANCE;
            ComposeText.text(text, ModifierFactory.paddingSymmetric(base, 20.0F, 8.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 131064);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(text, (ComposeModifier) usedModifier, changed, (byte) 2);
        }
    }

    /**
     * Theme screen: reads the current ThemeLevel from Theme.memberFlow, drops unknown paper and
     * accent keys, works out dark mode, then lays out a paper card, an accent card and, on API 31
     * or higher, a dynamic-color card. ThemeSection and OptionListContent receive the same checked
     * values and repository.
     */
    public static final void showThemeSettings(WorkspaceRepository repository, UiComposer composer, int changed) {
        composer.startRestartGroup(-78177341);
        int dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            ThemeLevel level = (ThemeLevel) Theme.memberFlow.getValue();
            boolean dynamicColorSupported = Build.VERSION.SDK_INT >= 31;
            String paper = level.paper;
            // A stored paper that is null or not in ThemeCatalog.paperNames becomes null, so the
            // cards never see an unknown key; accent is handled the same way against accentNames.
            if (paper == null || !ThemeCatalog.paperNames.contains(paper)) {
                paper = null;
            }
            String accent = level.accent;
            if (accent == null || !ThemeCatalog.accentNames.contains(accent)) {
                accent = null;
            }
            String look = Theme.getLook();
            boolean dark;
            // Look "light" forces light and "dark" forces dark; any other value, null included,
            // follows the system. uiMode & 0x30 is Configuration's night-mode field and 32 (0x20)
            // is its night-yes value. Example: uiMode 0x21 gives 0x20, so dark is true; 0x11 gives
            // 0x10, so false. Each branch has its own group key.
            if (AppWidgetUtils.objectEquals(look, "light")) {
                composer.startReplaceableGroup(-1108513939);
                composer.endReplaceableGroupMarker(false);
                dark = false;
            } else if (AppWidgetUtils.objectEquals(look, "dark")) {
                composer.startReplaceableGroup(-1108497112);
                composer.endReplaceableGroupMarker(false);
                dark = true;
            } else {
                composer.startReplaceableGroup(-2113967528);
                dark = (((Configuration) composer.consume(AndroidLocals.configuration)).uiMode & 0x30) == 32;
                composer.endReplaceableGroupMarker(false);
            }
            // A missing or unknown accent is shown as "theme", a key of accentColors.
            String accentKey = accent == null ? "theme" : accent;
            SettingsWidgets.sectionHeader(ComposeStrings.stringResource(R.string.settings_theme, composer), null, null, null, composer, 0, 14);
            showCardContent(null, ComposeLambdaCache.composableLambda(-1470287229, new ThemeSection(paper, repository, accent, accentKey, dark), composer), composer, 48);
            SettingsWidgets.sectionHeader(ComposeStrings.stringResource(R.string.settings_accent, composer), null, null, null, composer, 0, 14);
            showCardContent(null, ComposeLambdaCache.composableLambda(978698618, new OptionListContent((byte) 0, repository, accent, paper, dark), composer), composer, 48);
            showSectionTitle(ComposeStrings.stringResource(R.string.settings_dynamic_colour, composer), null, composer, 0);
            // SDK_INT 31 is Android 12; below it no dynamic-color card is composed, only an empty
            // group with its own key.
            if (dynamicColorSupported) {
                composer.startReplaceableGroup(-2113901114);
                showCardContent(null, ComposeLambdaCache.composableLambda(155885214, new ThemeLambda(context, (byte) 1), composer), composer, 48);
                composer.endReplaceableGroupMarker(false);
            } else {
                composer.startReplaceableGroup(-1106237697);
                composer.endReplaceableGroupMarker(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartBlock(repository, changed, (byte) 0);
        }
    }

    /**
     * Member list screen: derives the caller's role and canManage, loads roles and members through
     * a ConfirmAccountLambda effect, filters the roles the caller may assign, and shows an invite
     * sheet (showMemberEmail) plus an alert for any pendingAction. userId comes from the session
     * and is null without one.
     */
    public static final void showMemberList(WorkspaceRepository repository, Callback onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(979838024);
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            AccessInfo access = repository.getAccess();
            String role;
            // With no access info or no role the caller is treated as "member"; the owner test in
            // the role filter below depends on this string.
            if (access == null || (role = access.role) == null) {
                role = "member";
            }
            boolean canManage = (Boolean) SettingsScreens.typeKey.invoke(role);
            UserSession session = repository.getUserSession();
            String userId = session != null ? session.id : null;
            Object remembered = composer.rememberedValue();
            EmptyItems none = EmptyItems.INSTANCE;
            EmptyMarker empty = ComposerEmpty.value;
            if (remembered == empty) {
                remembered = ComposeStates.mutableStateOf(none);
                composer.updateRememberedValue(remembered);
            }
            ComposeState roles = (ComposeState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ComposeStates.mutableStateOf(none);
                composer.updateRememberedValue(remembered2);
            }
            ComposeState members = (ComposeState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            ComposeState showInvite = (ComposeState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered4);
            }
            ComposeState pendingAction = (ComposeState) remembered4;
            int repositoryBits = dirty & 0xe;
            // The effect is rebuilt when repository changes or canManage flips, so a permission
            // change reloads with the new flag. The non-short-circuit | makes changed(canManage)
            // run on every pass, so its slot is always read.
            boolean invalidated = (repositoryBits == 4 || composer.changedInstance(repository)) | composer.changed(canManage);
            Object effect = composer.rememberedValue();
            if (invalidated || effect == empty) {
                effect = new ConfirmAccountLambda(repository, canManage, roles, members, null);
                composer.updateRememberedValue(effect);
            }
            ComposeSurface.launchedEffect((SuspendFunction2) effect, composer, UnitValue.INSTANCE);
            Iterable allRoles = (List) roles.getValue();
            // Roles that can be handed out: never "owner", and admin-only roles only for owners.
            ArrayList assignable = new ArrayList<>();
            for (Object item : allRoles) {
                RoleSerializers entry = (RoleSerializers) item;
                // Example: caller role "admin" with roles owner, admin (adminOnly true) and member
                // (adminOnly false) keeps only member; caller "owner" keeps admin and member. role
                // is never null here because it was defaulted above.
                if (!AppWidgetUtils.objectEquals(entry.key, "owner") && (role.equals("owner") || !entry.permissions.adminOnly)) {
                    assignable.add(item);
                }
            }
            showSettingItem(ComposeStrings.stringResource(R.string.settings_team, composer), onBack, null,
                    ComposeLambdaCache.composableLambda(-697791585, new OwnerLambda(canManage, repository, showInvite, (byte) 8), composer),
                    ComposeLambdaCache.composableLambda(-2024101, new ComposableScreen(repository, userId, canManage, role, assignable, pendingAction, members), composer),
                    composer, dirty & 0x70 | 0x6c00, 4);
            // The invite sheet gets assignable rather than all roles, so its default-role search
            // sees only roles the caller may hand out. Both callbacks are rebuilt when repository
            // or canManage change, and 8 | repositoryBits forwards the repository bits with bit 3
            // set.
            if ((Boolean) showInvite.getValue()) {
                composer.startReplaceableGroup(1026656462);
                boolean dismissInvalid = (repositoryBits == 4 || composer.changedInstance(repository)) | composer.changed(canManage);
                Object dismiss = composer.rememberedValue();
                if (dismissInvalid || dismiss == empty) {
                    dismiss = new EmailPrefsLambda(repository, showInvite, canManage, members);
                    composer.updateRememberedValue(dismiss);
                }
                Callback onInviteDismiss = (Callback) dismiss;
                boolean repositoryChanged = repositoryBits == 4 || composer.changedInstance(repository);
                boolean doneInvalid = composer.changed(canManage) | repositoryChanged;
                Object done = composer.rememberedValue();
                if (doneInvalid || done == empty) {
                    done = new ToggleLambda(repository, canManage, members);
                    composer.updateRememberedValue(done);
                }
                showMemberEmail(repository, assignable, onInviteDismiss, (Callback) done, composer, 8 | repositoryBits);
            } else {
                composer.startReplaceableGroup(1761769530);
            }
            composer.endReplaceableGroupMarker(false);
            // While pendingAction holds a MemberAction, an alert shows with ContentLambda as body
            // and ValueLambda for the action; its dismiss action is built once around
            // pendingAction.
            MemberAction action = (MemberAction) pendingAction.getValue();
            if (action == null) {
                composer.startReplaceableGroup(1761801025);
                composer.endReplaceableGroupMarker(false);
            } else {
                composer.startReplaceableGroup(1761801026);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetAction(pendingAction, (byte) 3);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.alertDialog((Callback) dismiss,
                        ComposeLambdaCache.composableLambda(-958401963, new MemberActionConfirm(repository, action, pendingAction), composer), null,
                        ComposeLambdaCache.composableLambda(-1789055597, new ComposeStateLambda(pendingAction, (byte) 26), composer),
                        ComposeLambdaCache.composableLambda(1675258065, new ValueLambda(action, (byte) 7), composer),
                        ModifierFactory.memberDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroupMarker(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeRestart(repository, onBack, changed, (byte) 8);
        }
    }

    /**
     * Loads AccountSettingsState into settings and a list into entries through an EmailBody
     * effect, then renders a column with a header, a settings card, a section title and, when
     * entries is non-empty, a counted list card. Nothing below the effect is drawn until settings
     * has a value.
     */
    public static final void showPhoneSection(WorkspaceRepository repository, UiComposer composer, int changed) {
        composer.startRestartGroup(-1452821691);
        int dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            if (remembered == empty) {
                remembered = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            ComposeState settings = (ComposeState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered2);
            }
            ComposeState entries = (ComposeState) remembered2;
            boolean invalidated = (dirty & 0xe) == 4 || composer.changedInstance(repository);
            Object effect = composer.rememberedValue();
            ReadableState settingsState = settings;
            if (invalidated || effect == empty) {
                effect = new EmailBody(repository, settings, entries, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            ComposeSurface.launchedEffect((SuspendFunction2) effect, composer, UnitValue.INSTANCE);
            // Until the effect fills settings, the function closes its restart group and returns
            // early with the same kind of restart block as the normal exit; both returns simply
            // leave, with or without a scope.
            AccountSettingsState current = (AccountSettingsState) settingsState.getValue();
            if (current == null) {
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new ScreenRestartBlock(repository, changed, (byte) 1);
                    return;
                }
                return;
            }
            ColorPalette colors = ((AppTheme) composer.consume(ComposeLocalKey.localTheme)).colors;
            // Emits a layout node by hand: after startReusableNode the node is created when the
            // composer is inserting, else reused, then measure policy, locals, compound key hash
            // and materialized modifier are set in that order. The endReplaceableGroupMarker(true)
            // at the end closes this node, so every child call in between belongs to it.
            ColumnPolicy columnPolicy = StateHolderFactory.columnMeasurePolicy(ComposeStateFactory.top, ComposeTheme.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode locals = composer.currentLayout();
            UiModifier materialized = ModifierCore.materialize(composer, IdentityModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEmptyKey.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeStrings.set(ComposeTheme.setMeasurePolicy, composer, columnPolicy);
            ComposeStrings.set(ComposeTheme.setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ComposeStrings.set(ComposeTheme.setCompositeKeyHash, composer, keyHashBoxed);
            ComposeStrings.applyKey(composer, ComposeTheme.updateKeyHash);
            ComposeStrings.set(ComposeTheme.setModifier, composer, materialized);
            SettingsWidgets.sectionHeader(ComposeStrings.stringResource(R.string.settings_notifications, composer), null, null, null, composer, 0, 14);
            showCardContent(null, ComposeLambdaCache.composableLambda(-444297989, new ScreenContentLambda(current, repository, colors, settingsState, (byte) 16), composer), composer, 48);
            showSectionTitle(ComposeStrings.stringResource(R.string.settings_notification_types, composer), null, composer, 0);
            // A null or empty list is folded into null, so one test hides header and card both
            // before entries loads and when it loads empty.
            List items = (List) entries.getValue();
            if (items == null || items.isEmpty()) {
                items = null;
            }
            if (items == null) {
                composer.startReplaceableGroup(1489425126);
                composer.endReplaceableGroupMarker(false);
            } else {
                composer.startReplaceableGroup(1489425127);
                // The header receives items.size() as its count; example: three entries give a
                // header showing 3 above a card that lists them.
                SettingsWidgets.sectionHeader(ComposeStrings.stringResource(R.string.settings_devices, composer), null, items.size(), null, composer, 0, 10);
                showCardContent(null, ComposeLambdaCache.composableLambda(1375893258, new ActionLambda(items, context, repository, entries, colors), composer), composer, 48);
                composer.endReplaceableGroupMarker(false);
            }
            composer.endReplaceableGroupMarker(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartBlock(repository, changed, (byte) 2);
        }
    }

    /**
     * Sends one notification preference change as {"events":[{"event": …, "email": …, "push": …}]}
     * with a single event. prefs.event is passed to ComposeHelpers.putJsonValue with the "event"
     * key, and email and push are wrapped by JsonValues.of. LinkedHashMap keeps keys in insertion
     * order. The payload and state go to a SuspendTask handed to repository.launch.
     */
    public static final void sendNotificationPrefs(WorkspaceRepository repository, ComposeState state, NotificationPrefs prefs) {
        Map body = new LinkedHashMap<>();
        ArrayList events = new ArrayList<>();
        LinkedHashMap event = new LinkedHashMap<>();
        ComposeHelpers.putJsonValue(prefs.event, event, "event");
        event.put("email", JsonValues.of(prefs.email));
        event.put("push", JsonValues.of(prefs.push));
        events.add(new JsonBody(event));
        body.put("events", new JsonList(events));
        JsonBody payload = new JsonBody(body);
        repository.launch(new SuspendTask(repository, payload, state, null, (byte) 14));
    }

    /**
     * Phone-link card: a row with phone icon and title, a description, and either a spinner while
     * loading or a link button. PhoneLinkAction and the dialog's confirm block receive loading,
     * device and showDialog; after the card, a confirm dialog shows while showDialog is true and a
     * device dialog while device holds a DeviceInfo.
     */
    public static final void showAccountSettings(WorkspaceRepository repository, UiComposer composer, int changed) {
        composer.startRestartGroup(-1865418036);
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            if (remembered == empty) {
                remembered = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ComposeState showDialog = (ComposeState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered2);
            }
            ComposeState device = (ComposeState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            ComposeState loading = (ComposeState) remembered3;
            IdentityModifier base = IdentityModifier.INSTANCE;
            UiModifier columnModifier = ModifierFactory.paddingAll(ComposePadding.fillMaxWidth(base, 1.0F), 16.0F);
            // The column uses ComposeShape(10.0F, …) as its arrangement with start alignment, and
            // the full width with padding 16 on all sides.
            ColumnPolicy columnPolicy = StateHolderFactory.columnMeasurePolicy(new ComposeShape(10.0F, true, new ComposeConfig((byte) 1)), ComposeTheme.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode locals = composer.currentLayout();
            UiModifier materialized = ModifierCore.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ComposeEmptyKey.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeTheme.setMeasurePolicy;
            ComposeStrings.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeTheme.setLocals;
            ComposeStrings.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ComposeTheme.setCompositeKeyHash;
            ComposeStrings.set(setKeyHash, composer, keyHashBoxed);
            KeyUpdater updateKey = ComposeTheme.updateKeyHash;
            ComposeStrings.applyKey(composer, updateKey);
            NodeSetter setModifier = ComposeTheme.setModifier;
            ComposeStrings.set(setModifier, composer, materialized);
            VerticalAlign centerVertically = ComposeTheme.centerVerticallyAlignment;
            // Nested row, vertically centered, holding the icon and the weighted title; it is
            // closed by the endReplaceableGroupMarker(true) after the title, before the
            // description joins the column.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ComposeStateFactory.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode rowLocals = composer.currentLayout();
            UiModifier rowModifier = ModifierCore.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeStrings.set(setPolicy, composer, rowPolicy);
            ComposeStrings.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeKey(rowKeyHash, composer, setKeyHash, composer, updateKey);
            ComposeStrings.set(setModifier, composer, rowModifier);
            VectorIcon icon = Scaffolding.phoneAndroidIcon;
            if (icon == null) {
                // Builds the phone icon once and caches it.
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillTypes.nonZero;
                SolidFill fill = new SolidFill(Palette.black);
                IconPathBuilder path = PathStarts.startPath(16.0F, 1.0F, 8.0F, 1.0F);
                path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.lineTo(19.0F, 4.0F);
                path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                ComposeHelpers.moveToAndLine(path, 17.0F, 18.0F, 7.0F, 18.0F);
                path.lineTo(7.0F, 4.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                PathStarts.moveToWithLines(path, 14.0F, 21.0F, -4.0F, -1.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(1.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                // The cache is a static field on Scaffolding, so every later call reuses the first
                // icon built; the path data is fixed, so any rebuild would give the same icon.
                Scaffolding.phoneAndroidIcon = icon;
            }
            showIcon(icon, composer, 0);
            // The title text gets WeightModifier(1.0F, true) so it takes the width the row leaves
            // after the icon.
            String title = ComposeHelpers.spacerAndString(base, 12.0F, composer, R.string.setting_title, composer);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ComposeThemeKey themeKey = ComposeLocalKey.localTheme;
            ComposeText.text(title, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).typography.titleStyle, composer, 0, 0,
                    131068);
            composer.endReplaceableGroupMarker(true);
            String description = ComposeStrings.stringResource(R.string.setting_description, composer);
            TextStyleSpec sectionStyle = ((AppTheme) composer.consume(themeKey)).typography.sectionStyle;
            ComposeText.text(description, null, ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0,
                    131066);
            // While loading is true a 24-size spinner replaces the button, so no second link can
            // be started from this card while one is loading.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceableGroup(-150357295);
                ProgressIndicators.circular(ComposePadding.size(base, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.endReplaceableGroupMarker(false);
            } else {
                composer.startReplaceableGroup(-150355241);
                // The link action is rebuilt when context or repository changes; it receives
                // loading, device and showDialog.
                boolean invalidated = composer.changedInstance(context) | ((dirty & 0xe) == 4 || composer.changedInstance(repository));
                Object onLink = composer.rememberedValue();
                if (invalidated || onLink == empty) {
                    onLink = new PhoneLinkAction(context, repository, loading, device, showDialog);
                    composer.updateRememberedValue(onLink);
                }
                Buttons.textButton((Callback) onLink, null, false, null, null, null, null, ModifierFactory.linkButtonContent, composer, 805306368, 510);
                composer.endReplaceableGroupMarker(false);
            }
            composer.endReplaceableGroupMarker(true);
            // The confirm dialog is composed after the card's node was closed, outside the column;
            // its confirm block gets repository, context and the same three states as the button.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceableGroup(-84960131);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateDismissAction(showDialog, (byte) 22);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.alertDialog((Callback) dismiss, ComposeLambdaCache.composableLambda(-1247611745, new ClickAction(context, showDialog, (byte) 11), composer), null,
                        ComposeLambdaCache.composableLambda(-1832383395, new DialogConfirmBlock(repository, context, showDialog, loading, device, (byte) 20), composer),
                        ModifierFactory.linkDialogTitle, ModifierFactory.linkDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroupMarker(false);
            } else {
                composer.startReplaceableGroup(-84013546);
                composer.endReplaceableGroupMarker(false);
            }
            // When device holds a DeviceInfo, a dialog shows it; the body and the confirm lambda
            // both get the context and the copy label resolved once here, so both use the same
            // string.
            DeviceInfo linked = (DeviceInfo) device.getValue();
            if (linked == null) {
                composer.startReplaceableGroup(-83959421);
                composer.endReplaceableGroupMarker(false);
            } else {
                composer.startReplaceableGroup(-83959420);
                String copyLabel = ComposeStrings.stringResource(R.string.copy_link, composer);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateDismissAction(device, (byte) 23);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.alertDialog((Callback) dismiss, ComposeLambdaCache.composableLambda(1958445480, new ContextLambda(context, copyLabel, linked), composer), null,
                        ComposeLambdaCache.composableLambda(1142398250, new ComposeStateLambda(device, (byte) 21), composer), ModifierFactory.deviceDialogTitle,
                        ComposeLambdaCache.composableLambda(-81672595, new ContextLambda(linked, context, copyLabel), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.endReplaceableGroupMarker(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartBlock(repository, changed, (byte) 3);
        }
    }

    /**
     * Puts text on the system clipboard as plain text under label, then shows toastMessage as a
     * toast; 0 is Toast.LENGTH_SHORT.
     */
    public static final void copyToClipboard(Context context, String toastMessage, String label, String text) {
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(label, text));
        Toast.makeText(context, toastMessage, 0).show();
    }

    /**
     * Language screen: reads the app's current locale on API 33 or higher and keeps its language
     * code in selectedLanguage; ActionLambda receives repository, look, context, the locale
     * manager and that state.
     */
    public static final void showLanguagePicker(WorkspaceRepository repository, Callback onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-633369591);
        int dirty = (composer.changedInstance(repository) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Theme.init(context);
            String look = Theme.getLook();
            int sdk = Build.VERSION.SDK_INT;
            LocaleList locales = null;
            LocaleManager localeManager;
            // LocaleManager exists from API 33 (Android 13); on older systems it stays null and
            // the stored language starts as "".
            if (sdk >= 33) {
                localeManager = context.getSystemService(LocaleManager.class);
            } else {
                localeManager = null;
            }
            // The language is read only on first composition; later passes keep the remembered
            // value even if the app locales change elsewhere.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.value) {
                String language;
                if (localeManager != null) {
                    LocaleList applicationLocales = localeManager.getApplicationLocales();
                    if (applicationLocales != null) {
                        if (!applicationLocales.isEmpty()) {
                            locales = applicationLocales;
                        }
                        Locale locale;
                        // Only the first locale counts. Example: application locales [fr-FR,
                        // en-US] give "fr"; an empty list leaves locales null and gives "".
                        if (locales == null || (locale = locales.get(0)) == null || (language = locale.getLanguage()) == null) {
                            language = "";
                        }
                    } else {
                        language = "";
                    }
                } else {
                    language = "";
                }
                remembered = ComposeStates.mutableStateOf(language);
                composer.updateRememberedValue(remembered);
            }
            ComposeState selectedLanguage = (ComposeState) remembered;
            showSettingItem(ComposeStrings.stringResource(R.string.settings_display, composer), onBack, null, null,
                    ComposeLambdaCache.composableLambda(-249511012, new ActionLambda(repository, look, context, localeManager, selectedLanguage, (byte) 6), composer), composer, dirty & 0x70 | 0x6000,
                    12);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeRestart(repository, onBack, changed, (byte) 9);
        }
    }

    /**
     * Profile screen: remembered name text (session name or ""), avatar URL and saving flag feed a
     * title-bar action (ScreenContent) and the body (ContentLambda2 kind 1). A launcher from
     * rememberLauncher with a CheckSpec contract reports to a PhotoResultHandler that holds the
     * same states.
     */
    public static final void showProfileHeader(WorkspaceRepository repository, Callback onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-880362859);
        int dirty = (composer.changedInstance(repository) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            UserSession session = repository.getUserSession();
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            if (remembered == empty) {
                String name;
                if (session != null) {
                    name = session.name;
                } else {
                    name = null;
                }
                // A missing session or name starts the field at ""; the value is taken once, so a
                // later session change does not reset typed text.
                remembered = ComposeStates.mutableStateOf(name == null ? "" : name);
                composer.updateRememberedValue(remembered);
            }
            ComposeState nameText = (ComposeState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ComposeStates.mutableStateOf(session != null ? session.avatarUrl : null);
                composer.updateRememberedValue(remembered2);
            }
            ComposeState avatar = (ComposeState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            ComposeState saving = (ComposeState) remembered3;
            String confirmation = ComposeStrings.stringResource(R.string.saved, composer);
            CheckSpec contract = new CheckSpec((byte) 0);
            boolean repositoryChanged = (dirty & 0xe) == 4 || composer.changedInstance(repository);
            // The handler is rebuilt when context, repository or the session instance changes; the
            // non-short-circuit | runs every check on each pass.
            boolean invalidated = composer.changedInstance(context) | repositoryChanged | composer.changedInstance(session);
            Object handler = composer.rememberedValue();
            if (invalidated || handler == empty) {
                handler = new PhotoResultHandler(repository, saving, context, nameText, session, avatar, (byte) 6);
                composer.updateRememberedValue(handler);
            }
            ActivityLauncher launcher = AppWidgetUtils.rememberLauncher(contract, (ArgBlock) handler, composer, 0);
            // 0x6180 presets the actions slot (0x180) and the content bits (0x6000); defaults 8
            // replaces only the floating button with the empty one, since actions is supplied.
            showSettingItem(ComposeStrings.stringResource(R.string.settings_profile, composer), onBack,
                    ComposeLambdaCache.composableLambda(-688635995, new ProfileSaveAction(session, repository, context, confirmation, nameText, saving, avatar), composer), null,
                    ComposeLambdaCache.composableLambda(-1727270744, new ContentLambda2(session, repository, nameText, avatar, saving, launcher), composer), composer, dirty & 0x70 | 0x6180, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeRestart(repository, onBack, changed, (byte) 6);
        }
    }

    /**
     * Draws icon at size 20 tinted onSurfaceVariant with no content description; only icon is
     * compared for skipping.
     */
    public static final void showIcon(VectorIcon icon, UiComposer composer, int changed) {
        composer.startRestartGroup(-1820140522);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(icon, null, ComposePadding.size(IdentityModifier.INSTANCE, 20.0F), ((AppTheme) composer.consume(ComposeLocalKey.localTheme)).colors.onSurfaceVariant, composer, dirty & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLambda(icon, changed);
        }
    }

    /**
     * Account details screen. An ActionsBlock effect loads loadedAccount and loadedDetails;
     * SectionContent shares four states that open flows below: a text-input confirm (showConfirm),
     * a message dialog (message), an account-info dialog (accountInfo) and a payload dialog
     * (payload). Each dialog is composed only while its state holds a value.
     */
    public static final void showAccountSettingsSection(WorkspaceRepository repository, Callback onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-234496731);
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            if (remembered == empty) {
                remembered = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            ComposeState loadedAccount = (ComposeState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered2);
            }
            ComposeState loadedDetails = (ComposeState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            ComposeState showConfirm = (ComposeState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered4);
            }
            ComposeState message = (ComposeState) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered5);
            }
            ComposeState accountInfo = (ComposeState) remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered6);
            }
            ComposeState payload = (ComposeState) remembered6;
            // Resolved once per pass and handed to the message dialog's body.
            String copyLabel = ComposeStrings.stringResource(R.string.copy_link, composer);
            int repositoryBits = dirty & 0xe;
            boolean invalidated = repositoryBits == 4 || composer.changedInstance(repository);
            Object effect = composer.rememberedValue();
            if (invalidated || effect == empty) {
                effect = new ActionsBlock(repository, loadedAccount, loadedDetails, null, (byte) 11);
                composer.updateRememberedValue(effect);
            }
            ComposeSurface.launchedEffect((SuspendFunction2) effect, composer, UnitValue.INSTANCE);
            showSettingItem(ComposeStrings.stringResource(R.string.settings_account, composer), onBack, null, null,
                    ComposeLambdaCache.composableLambda(-607451534, new SectionContent(context, loadedDetails, payload, loadedAccount, showConfirm, accountInfo), composer), composer, dirty & 0x70 | 0x6000,
                    12);
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceableGroup(-2012958930);
                String dialogTitle = ComposeStrings.stringResource(R.string.account_remove_title, composer);
                String dialogHint = ComposeStrings.stringResource(R.string.account_remove_hint, composer);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateDismissAction(showConfirm, (byte) 13);
                    composer.updateRememberedValue(dismiss);
                }
                Callback onDialogDismiss = (Callback) dismiss;
                boolean repositoryChanged = repositoryBits == 4 || composer.changedInstance(repository);
                Object confirm = composer.rememberedValue();
                if (repositoryChanged || confirm == empty) {
                    confirm = new AccountRemoveAction(repository, showConfirm, message, loadedAccount, loadedDetails);
                    composer.updateRememberedValue(confirm);
                }
                // The input starts empty; TextLambda receives showConfirm, message, loadedAccount
                // and loadedDetails and is rebuilt when repository changes.
                UiHelpers.SettingsItemRow(dialogTitle, dialogHint, "", onDialogDismiss, (Callback2) confirm, composer, 3456);
                composer.endReplaceableGroupMarker(false);
            } else {
                composer.startReplaceableGroup(2023006525);
                composer.endReplaceableGroupMarker(false);
            }
            String messageValue = (String) message.getValue();
            if (messageValue == null) {
                composer.startReplaceableGroup(2023043786);
                composer.endReplaceableGroupMarker(false);
            } else {
                composer.startReplaceableGroup(2023043787);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateDismissAction(message, (byte) 18);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.alertDialog((Callback) dismiss, ComposeLambdaCache.composableLambda(345047279, new MessageCopyButton(context, messageValue, copyLabel), composer), null,
                        ComposeLambdaCache.composableLambda(364588401, new ComposeStateLambda(message, (byte) 19), composer), ModifierFactory.messageDialogTitle,
                        ComposeLambdaCache.composableLambda(393900084, new PrefsLambda(messageValue, (byte) 29), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroupMarker(false);
            }
            AccountInfo infoValue = (AccountInfo) accountInfo.getValue();
            if (infoValue == null) {
                composer.startReplaceableGroup(2023797985);
                composer.endReplaceableGroupMarker(false);
            } else {
                composer.startReplaceableGroup(2023797986);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateDismissAction(accountInfo, (byte) 20);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.alertDialog((Callback) dismiss, ComposeLambdaCache.composableLambda(847403028, new DialogConfirmBlock(repository, infoValue, accountInfo, loadedAccount, loadedDetails, (byte) 19), composer), null,
                        ComposeLambdaCache.composableLambda(31355798, new ComposeStateLambda(accountInfo, (byte) 22), composer),
                        ComposeLambdaCache.composableLambda(-784691432, new ScopeValueLambda(infoValue, (byte) 1), composer),
                        ModifierFactory.accountInfoDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroupMarker(false);
            }
            // Unlike the account-info dialog, this one passes null where that one passes its text
            // modifier, with different constant masks to match.
            DialogPayload payloadValue = (DialogPayload) payload.getValue();
            if (payloadValue == null) {
                composer.startReplaceableGroup(2024345259);
                composer.endReplaceableGroupMarker(false);
            } else {
                composer.startReplaceableGroup(2024345260);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetAction(payload, (byte) 5);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.alertDialog((Callback) dismiss, ComposeLambdaCache.composableLambda(-1183204140, new DialogConfirmBlock(repository, payloadValue, payload, loadedAccount, loadedDetails, (byte) 21), composer), null,
                        ComposeLambdaCache.composableLambda(-1999251370, new ComposeStateLambda(payload, (byte) 27), composer),
                        ComposeLambdaCache.composableLambda(1479668696, new DialogValueLambda(payloadValue, (byte) 12), composer), null, null, 0L, 0L, 0L, 0L, null, composer, 199734,
                        16340);
                composer.endReplaceableGroupMarker(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeRestart(repository, onBack, changed, (byte) 5);
        }
    }

    /**
     * Wraps content in a settings card that fills the width with horizontal padding 16. After a
     * run the restart block receives the base modifier.
     */
    public static final void showCardContent(UiModifier modifier, ComposeIconKey content, UiComposer composer, int changed) {
        composer.startRestartGroup(674065164);
        // 6 fills the modifier slot with fixed bits. Callers pass 48, so dirty & 0x13 = 2 + 16 =
        // 18 and the body can be skipped unless bit 0 asks for a run.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            IdentityModifier base = IdentityModifier.INSTANCE;
            SettingsWidgets.card(ModifierFactory.paddingSymmetricDefault(ComposePadding.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), null, content, composer, 384, 2);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartBlock(modifier, content, changed, (byte) 2);
        }
    }

    /**
     * Shared scaffold for settings screens: a title bar (ContentLambda with title, onBack and
     * actions), an optional floating button, the theme background and content. Bit 4 of defaults
     * marks actions omitted and bit 8 the floating button; omitted ones become
     * ModifierFactory.emptyActions and emptyFloatingButton, and the restart block receives the
     * replaced values.
     */
    public static final void showSettingItem(String title, Callback onBack, ContentFunction actions, SuspendFunction2 floatingButton, ComposeIconKey content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-164708872);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        // Example: defaults 12 sets both bits, so both slots get fixed bits (0x180, 0xc00) and
        // neither lambda is compared; defaults 4 with a floating button compares the button unless
        // the caller preset 0xc00.
        int actionsDefault = defaults & 4;
        ContentFunction usedActions = actions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        int floatingDefault = defaults & 8;
        SuspendFunction2 usedFloatingButton = floatingButton;
        if (floatingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(floatingButton) ? 2048 : 1024;
        }
        // 0x2493 covers bit 0 and the low bit of the title, onBack, actions, floating and content
        // slots; 9362 (0x2492) means all five unchanged. Content is never compared here, so its
        // bit comes from callers, which pass 0x6000.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (actionsDefault != 0) {
                usedActions = ModifierFactory.emptyActions;
            }
            if (floatingDefault != 0) {
                usedFloatingButton = ModifierFactory.emptyFloatingButton;
            }
            long background = ((AppTheme) composer.consume(ComposeLocalKey.localTheme)).colors.background;
            // dirty << 3 & 0xe000 moves the floating button's bits from 0x1c00 into 0xe000;
            // 0x30000030 adds constant bits for the scaffold's other parameters.
            Scaffolding.scaffold(null, ComposeLambdaCache.composableLambda(-2018057796, new SettingsTopBar(title, onBack, usedActions), composer), null, null, usedFloatingButton, 0, background, 0L, null, content, composer,
                    dirty << 3 & 0xe000 | 0x30000030, 429);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingItemBlock(title, onBack, usedActions, usedFloatingButton, content, changed, defaults);
        }
    }

    /**
     * Member settings hub: resolves the role (default "member") and canManage, then hands session,
     * onNavigate, repository, canManage and context to MemberSettingsContent inside the shared
     * scaffold with no actions or floating button.
     */
    public static final void showMemberSettings(WorkspaceRepository repository, Callback onBack, ArgBlock onNavigate, UiComposer composer, int changed) {
        composer.startRestartGroup(-1075212561);
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onNavigate) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            UserSession session = repository.getUserSession();
            AccessInfo access = repository.getAccess();
            String role;
            if (access == null || (role = access.role) == null) {
                role = "member";
            }
            boolean canManage = (Boolean) SettingsScreens.typeKey.invoke(role);
            showSettingItem(ComposeStrings.stringResource(R.string.settings_hub, composer), onBack, null, null,
                    ComposeLambdaCache.composableLambda(1624849404, new MemberSettingsContent(session, onNavigate, repository, canManage, context), composer),
                    composer, dirty & 0x70 | 0x6000, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MemberSettingsRestart(repository, onBack, onNavigate, changed, (byte) 5);
        }
    }

    /**
     * Inline list row, not a restart group, so it runs whenever its caller runs. Title and
     * optional description come from resource ids; the click action wraps onClick and destination
     * and is remembered, rebuilt when onClick changes. Bit 0x10 of defaults decides the boolean
     * passed to listItem.
     */
    public static final void showLabeledIcon(ArgBlock onClick, VectorIcon icon, int titleRes, Integer descriptionRes, String destination, UiComposer composer, int changed, int defaults) {
        ComposeIconKey trailingIcon = ModifierFactory.defaultTrailingIcon;
        boolean destinationGiven = (defaults & 0x10) == 0;
        String title = ComposeStrings.stringResource(titleRes, composer);
        String description;
        // A null descriptionRes gives no description; the two branches use adjacent group keys so
        // adding or removing it does not shift other slots.
        if (descriptionRes == null) {
            composer.startReplaceableGroup(-1867953485);
            composer.endReplaceableGroupMarker(false);
            description = null;
        } else {
            composer.startReplaceableGroup(-1867953484);
            description = ComposeStrings.stringResource(descriptionRes.intValue(), composer);
            composer.endReplaceableGroupMarker(false);
        }
        boolean destinationDefaulted = !destinationGiven;
        boolean onClickChanged = composer.changed(onClick);
        Object click = composer.rememberedValue();
        if (onClickChanged || click == ComposerEmpty.value) {
            click = new ItemClickAction(onClick, destination, (byte) 5);
            composer.updateRememberedValue(click);
        }
        SettingsWidgets.listItem(title, null, (Callback) click, description, null, false, ComposeLambdaCache.composableLambda(103217360, new IconLambda(icon, (byte) 2), composer), trailingIcon, destinationDefaulted, composer, 14155776, 50);
    }

    /**
     * Theme preview tile: a clickable column holding a 72-high preview drawn from colors resolved
     * for paper, accent and dark, then a label. The preview nests a box, a column and a card
     * column: an accent bar, a card with two lines, and a centered accent dot. selected thickens
     * the border and emphasizes the label.
     */
    public static final void showThemeSwatch(String paper, String accent, boolean dark, boolean selected, String label, Callback onClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1322323970);
        int dirty = changed | (composer.changed(paper) ? 4 : 2) | (composer.changed(accent) ? 32 : 16) | (composer.changed(dark) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changed(label) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            int paperBits = dirty & 0xe;
            // Colors are recomputed when paper (4), accent (32) or dark (256) is reported changed.
            // Example: toggling dark alone sets 256 in the 0x380 slot, so resolveColors runs again
            // while the remembered shape is kept.
            boolean colorsInvalid = (dirty & 0x70) == 32 | paperBits == 4 | (dirty & 0x380) == 256;
            Object rememberedColors = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            if (colorsInvalid || rememberedColors == empty) {
                rememberedColors = ThemeCatalog.resolveColors(paper, accent, dark);
                composer.updateRememberedValue(rememberedColors);
            }
            ThemeColors colors = (ThemeColors) rememberedColors;
            boolean paperChanged = paperBits == 4;
            Object rememberedShape = composer.rememberedValue();
            // The shape depends only on paper; a paper missing from PaperShapes.byName takes the
            // "nocturne" entry.
            if (paperChanged || rememberedShape == empty) {
                List paperNames = ThemeCatalog.paperNames;
                Map shapes = PaperShapes.byName;
                rememberedShape = (PaperShape) shapes.get(paper);
                if (rememberedShape == null) {
                    rememberedShape = (PaperShape) MapFactory.getValue("nocturne", shapes);
                }
                composer.updateRememberedValue(rememberedShape);
            }
            PaperShape shape = (PaperShape) rememberedShape;
            ComposeThemeKey themeKey = ComposeLocalKey.localTheme;
            ColorPalette palette = ((AppTheme) composer.consume(themeKey)).colors;
            long background = ColorMapper.toColor(colors.background);
            long surface = ColorMapper.toColor(colors.surface);
            long line = ColorMapper.toColor(colors.line);
            long accentColor = ColorMapper.toColor(colors.accent);
            long accentSoft = ColorMapper.toColor(colors.accentSoft);
            long accentDeep = ColorMapper.toColor(colors.accentDeep);
            // The modifier is clipped to the theme's card shape before clickable is applied, so
            // the click area follows the tile's rounded outline.
            UiModifier clickableModifier = ComposeSurface.clickable(ModifierCore.clip(modifier, ((AppTheme) composer.consume(themeKey)).shapes.card), false, null, onClick, 15);
            HorizontalAlign centerHorizontally = ComposeTheme.centerHorizontallyAlignment;
            ColumnPolicy columnPolicy = StateHolderFactory.columnMeasurePolicy(ComposeStateFactory.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode locals = composer.currentLayout();
            UiModifier materialized = ModifierCore.materialize(composer, clickableModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ComposeEmptyKey.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeTheme.setMeasurePolicy;
            ComposeStrings.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeTheme.setLocals;
            ComposeStrings.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ComposeTheme.setCompositeKeyHash;
            ComposeStrings.set(setKeyHash, composer, keyHashBoxed);
            KeyUpdater updateKey = ComposeTheme.updateKeyHash;
            ComposeStrings.applyKey(composer, updateKey);
            NodeSetter setModifier = ComposeTheme.setModifier;
            ComposeStrings.set(setModifier, composer, materialized);
            IdentityModifier base = IdentityModifier.INSTANCE;
            UiModifier previewSize = ComposePadding.height(ComposePadding.fillMaxWidth(base, 1.0F), 72.0F);
            // outerRadius rounds the preview frame and its border; innerRadius rounds the inner
            // card and the centered dot. Both bytes go through DpValues.rounded.
            byte outerRadius = shape.outerRadius;
            byte innerRadius = shape.innerRadius;
            UiModifier clipped = ModifierCore.clip(previewSize, DpValues.rounded(outerRadius));
            ShapeSpec rectangle = ShapeDefaults.rectangle;
            UiModifier filled = UiHelpers.background(clipped, background, rectangle);
            // Example: selected draws a 2-wide border in palette.primary; unselected draws 1 wide
            // in palette.outline, on the same rounded shape.
            float borderWidth = selected ? 2.0F : 1.0F;
            long borderColor;
            if (selected) {
                borderColor = palette.primary;
            } else {
                borderColor = palette.outline;
            }
            UiModifier previewModifier = ModifierFactory.paddingAll(Borders.border(filled, borderWidth, borderColor, DpValues.rounded(shape.outerRadius)), 8.0F);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(ComposeTheme.topStartAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode boxLocals = composer.currentLayout();
            UiModifier boxModifier = ModifierCore.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeStrings.set(setPolicy, composer, boxPolicy);
            ComposeStrings.set(setLocals, composer, boxLocals);
            ComposeHelpers.setCompositeKey(boxKeyHash, composer, setKeyHash, composer, updateKey);
            ComposeStrings.set(setModifier, composer, boxModifier);
            FillModifier fillSize = ComposePadding.fillSize;
            ComposeShape spacing = new ComposeShape(5.0F, true, new ComposeConfig((byte) 1));
            HorizontalAlign start = ComposeTheme.startAlignment;
            ColumnPolicy innerPolicy = StateHolderFactory.columnMeasurePolicy(spacing, start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode innerLocals = composer.currentLayout();
            UiModifier innerModifier = ModifierCore.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeStrings.set(setPolicy, composer, innerPolicy);
            ComposeStrings.set(setLocals, composer, innerLocals);
            ComposeHelpers.setCompositeKey(innerKeyHash, composer, setKeyHash, composer, updateKey);
            ComposeStrings.set(setModifier, composer, innerModifier);
            // A 30 by 5 accent bar heads the inner column; the card below it is given
            // WeightModifier(1.0F, true) after filling the width.
            Boxes.box(UiHelpers.background(ModifierCore.clip(ComposePadding.height(ComposePadding.width(base, 30.0F), 5.0F), DpValues.rounded(2.0F)), accentColor, rectangle), composer, 0);
            UiModifier cardArea = ComposePadding.fillMaxWidth(base, 1.0F).then(new WeightModifier(1.0F, true));
            float innerCorner = innerRadius;
            UiModifier cardModifier = ModifierFactory.paddingAll(Borders.border(UiHelpers.background(ModifierCore.clip(cardArea, DpValues.rounded(innerCorner)), surface, rectangle), 1.0F, line, DpValues.rounded(innerCorner)), 6.0F);
            ColumnPolicy cardPolicy = StateHolderFactory.columnMeasurePolicy(new ComposeShape(4.0F, true, new ComposeConfig((byte) 1)), start, composer, 6);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode cardLocals = composer.currentLayout();
            UiModifier cardMaterialized = ModifierCore.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeStrings.set(setPolicy, composer, cardPolicy);
            ComposeStrings.set(setLocals, composer, cardLocals);
            ComposeHelpers.setCompositeKey(cardKeyHash, composer, setKeyHash, composer, updateKey);
            ComposeStrings.set(setModifier, composer, cardMaterialized);
            Boxes.box(UiHelpers.background(ModifierCore.clip(ComposePadding.height(ComposePadding.fillMaxWidth(base, 0.8F), 4.0F), DpValues.rounded(2.0F)), accentSoft, rectangle), composer, 0);
            Boxes.box(UiHelpers.background(ModifierCore.clip(ComposePadding.height(ComposePadding.fillMaxWidth(base, 0.5F), 4.0F), DpValues.rounded(2.0F)), line, rectangle), composer, 0);
            // Closes the card column, then the inner column; the dot that follows is placed in the
            // box with center alignment, and the next marker closes the box.
            composer.endReplaceableGroupMarker(true);
            composer.endReplaceableGroupMarker(true);
            Boxes.box(UiHelpers.background(ModifierCore.clip(ComposePadding.size(BoxAlign.align(base, ComposeTheme.centerAlignment), 12.0F), DpValues.rounded(innerCorner)), accentDeep, rectangle), composer, 0);
            composer.endReplaceableGroupMarker(true);
            TextStyleSpec labelStyle = ((AppTheme) composer.consume(themeKey)).typography.swatchLabelStyle;
            long labelColor = selected ? palette.onSurface : palette.onSurfaceVariant;
            FontWeightSpec fontWeight = selected ? FontWeightSpec.emphasis : null;
            // dirty >> 12 & 0xe moves label's bits from 0xe000 into the first slot; a changed
            // label gives 16384 >> 12 = 4.
            ComposeText.text(label, ModifierFactory.paddingSides(base, 0.0F, 6.0F, 0.0F, 2.0F, 5), labelColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    labelStyle, composer, dirty >> 12 & 0xe | 0x30, 24960, 110520);
            composer.endReplaceableGroupMarker(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeSwatchBlock(paper, accent, dark, selected, label, onClick, modifier, changed);
        }
    }

    /**
     * Avatar: loads an image for imageKey through produceState with an ImageLoadTask and shows it
     * clipped to a circle at size; while no image is present it falls back to initials from name
     * at the same size.
     */
    public static final void showTextWithFallback(WorkspaceRepository repository, String name, String imageKey, float size, UiComposer composer, int changed) {
        composer.startRestartGroup(-195601011);
        int dirty = (composer.changedInstance(repository) ? 4 : 2) | changed | (composer.changed(name) ? 32 : 16) | (composer.changed(imageKey) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The loader is rebuilt when imageKey (256 in 0x380) or repository changes; imageKey
            // is also passed as the produceState key.
            boolean invalidated = (dirty & 0x380) == 256 | ((dirty & 0xe) == 4 || composer.changedInstance(repository));
            Object loader = composer.rememberedValue();
            UnitValue shown = null;
            if (invalidated || loader == ComposerEmpty.value) {
                loader = new ImageLoadTask(repository, null, imageKey);
                composer.updateRememberedValue(loader);
            }
            SuspendFunction2 task = (SuspendFunction2) loader;
            int shifted = dirty >> 3;
            // shifted & 0x70 moves imageKey's bits from 0x380 to 0x70. Example: imageKey changed
            // gives 256 >> 3 = 32.
            ResultValue image = (ResultValue) StateProducers.produceState(imageKey, task, composer, shifted & 0x70 | 6).getValue();
            if (image == null) {
                composer.startReplaceableGroup(1121296788);
                composer.endReplaceableGroupMarker(false);
            } else {
                composer.startReplaceableGroup(1121296789);
                ImageComposables.image(image, name, ModifierCore.clip(ComposePadding.size(IdentityModifier.INSTANCE, size), DpValues.circle), ContentScales.crop, composer);
                composer.endReplaceableGroupMarker(false);
                shown = UnitValue.INSTANCE;
            }
            // shown stays null only when image is null, so exactly one of image and initialsAvatar
            // is drawn; shifted & 0xe carries name's bits (0x70 >> 3) into the first slot.
            if (shown == null) {
                composer.startReplaceableGroup(1006005311);
                SettingsWidgets.initialsAvatar(name, size, composer, shifted & 0xe | 0x30);
            } else {
                composer.startReplaceableGroup(1006001963);
            }
            composer.endReplaceableGroupMarker(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFallbackBlock(repository, name, imageKey, size, changed);
        }
    }

    /**
     * Account info screen. It finds the current account's name and holds an editable copy plus
     * info, extra, four text fields and a pending confirmation. Data loads through
     * ScreenSetupBlock keyed on canManage. A confirm dialog shows while pendingConfirm holds a
     * string, and its InfoConfirmLambda gets onDeleted.
     */
    public static final void showAccountInfo(WorkspaceRepository repository, Callback onBack, Callback onDeleted, UiComposer composer, int changed) {
        composer.startRestartGroup(-1668298571);
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onDeleted) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            AccessInfo access = repository.getAccess();
            String role;
            if (access == null || (role = access.role) == null) {
                role = "member";
            }
            Boolean canManageBoxed = (Boolean) SettingsScreens.typeKey.invoke(role);
            boolean canManage = canManageBoxed;
            AccountsResult accounts = repository.getAccounts();
            AccountList loaded;
            if (accounts instanceof AccountList) {
                loaded = (AccountList) accounts;
            } else {
                loaded = null;
            }
            String currentName;
            // Only an AccountList result is searched; anything else leaves the name null, later
            // "". The loop compares each entry id with repository.getCurrentAccountId(), called
            // once per entry. Example: entries [a1 "Ops", a2 "Sales"] with current id a2 give
            // "Sales"; no match gives "".
            if (loaded != null) {
                Iterable entries = loaded.entries;
                if (entries != null) {
                    Iterator iterator = entries.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!AppWidgetUtils.objectEquals(((AccountEntry) found).id, repository.getCurrentAccountId()));
                    AccountEntry entry = (AccountEntry) found;
                    if (entry != null) {
                        currentName = entry.name;
                    } else {
                        currentName = null;
                    }
                } else {
                    currentName = null;
                }
            } else {
                currentName = null;
            }
            if (currentName == null) {
                currentName = "";
            }
            // Unlike the other remembered states, the name state is recreated whenever currentName
            // changes, so text being edited is replaced by the new name from the repository.
            boolean nameChanged = composer.changed(currentName);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            if (nameChanged || remembered == empty) {
                remembered = ComposeStates.mutableStateOf(currentName);
                composer.updateRememberedValue(remembered);
            }
            ComposeState nameText = (ComposeState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered2);
            }
            ComposeState infoState = (ComposeState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered3);
            }
            ComposeState extraState = (ComposeState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(remembered4);
            }
            ComposeState firstText = (ComposeState) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(remembered5);
            }
            ComposeState secondText = (ComposeState) remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(remembered6);
            }
            ComposeState thirdText = (ComposeState) remembered6;
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = ComposeStates.mutableStateOf("");
                composer.updateRememberedValue(remembered7);
            }
            ComposeState fourthText = (ComposeState) remembered7;
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered8);
            }
            ComposeState pendingConfirm = (ComposeState) remembered8;
            String confirmation = ComposeStrings.stringResource(R.string.saved, composer);
            boolean invalidated = composer.changed(canManage) | ((dirty & 0xe) == 4 || composer.changedInstance(repository));
            Object effect = composer.rememberedValue();
            if (invalidated || effect == empty) {
                effect = new ScreenSetupBlock(canManage, repository, infoState, firstText, secondText, extraState, thirdText, fourthText, null);
                composer.updateRememberedValue(effect);
            }
            // canManageBoxed is the effect key, so the setup load is tied to the current
            // permission flag as well as to the remembered effect object.
            ComposeSurface.launchedEffect((SuspendFunction2) effect, composer, canManageBoxed);
            showSettingItem(ComposeStrings.stringResource(R.string.settings_workspace, composer), onBack, null, null,
                    ComposeLambdaCache.composableLambda(-1582466488,
                            new AccountInfoLambda(canManage, nameText, repository, role, currentName, context, confirmation, infoState, extraState, firstText, secondText, thirdText, fourthText, pendingConfirm), composer),
                    composer, dirty & 0x70 | 0x6000, 12);
            // ServiceLambda gets pending and currentName, TextBlock gets pending, and the dismiss
            // action is built once around pendingConfirm.
            String pending = (String) pendingConfirm.getValue();
            if (pending == null) {
                composer.startReplaceableGroup(1085428643);
                composer.endReplaceableGroupMarker(false);
            } else {
                composer.startReplaceableGroup(1085428644);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetAction(pendingConfirm, (byte) 0);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.alertDialog((Callback) dismiss, ComposeLambdaCache.composableLambda(-2044269397, new InfoConfirmLambda((byte) 1, repository, onDeleted, pendingConfirm, pending), composer), null,
                        ComposeLambdaCache.composableLambda(-2117853975, new ComposeStateLambda(pendingConfirm, (byte) 23), composer),
                        ComposeLambdaCache.composableLambda(2103528743, new ServiceLambda(pending, currentName, (byte) 2), composer),
                        ComposeLambdaCache.composableLambda(-80747194, new TextBlock(pending, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroupMarker(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeBlock(repository, onBack, onDeleted, changed, (byte) 2);
        }
    }
}
