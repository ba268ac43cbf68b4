/*
 * Holds the catalog of project templates and the Compose screens built on it. A project list loads
 * projects, opens a template picker and passes the chosen values to a confirm callback. A folder
 * browser loads a listing, imports files, and runs create, rename, move and delete dialogs through
 * small state holders. A detail screen loads the content of one entity. Each screen runs the same
 * cycle: compute change bits, skip when nothing changed, otherwise read remembered state in a
 * fixed order, rebuild cached callbacks only when their inputs change, and register a restart
 * block. Kind strings pick the icon, label and template group, and appendTree flattens a grouped
 * file listing into depth-first order.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import io.github.melnetia.looty.R;

/**
 * The class is abstract and has only static members, so it is used without instances, and the
 * catalog below is built once when the class is first loaded.
 */
public abstract class TemplateCatalog {
   /**
    * Maps each project kind (site, latex, notebook) to its list of template entries. The static
    * block fills it, and being final it is never reassigned.
    */
   public static final Map templates;

   static {
      // The three kinds are built bottom-up. Each template is a DateRange pairing a key with an
      // Integer, and each kind is a DateRange pairing its key with the list of its templates.
      DateRange[] groups = new DateRange[3];
      DateRange[] notebookTemplates = new DateRange[3];
      DateRange[] siteTemplates = new DateRange[2];
      Integer starterRes = R.string.template_starter;
      siteTemplates[0] = new DateRange("starter", starterRes);
      Integer blankRes = R.string.template_blank;
      // blankRes backs the blank entry of all three kinds and starterRes backs both starter
      // entries, so one Integer can sit behind keys in several groups.
      siteTemplates[1] = new DateRange("blank", blankRes);
      List siteList = ComposeCollections.listOf(siteTemplates);
      DateRange site = new DateRange("site", siteList);
      Integer articleRes = R.string.template_article;
      DateRange article = new DateRange("article", articleRes);
      Integer reportRes = R.string.template_report;
      DateRange report = new DateRange("report", reportRes);
      Integer beamerRes = R.string.template_slides;
      DateRange beamer = new DateRange("beamer", beamerRes);
      Integer letterRes = R.string.template_letter;
      // LaTeX gets five entries in this order: article, report, beamer, letter and blank, each
      // built inline or from the values above.
      List latexList = ComposeCollections.listOf(new DateRange[]{article, report, beamer, new DateRange("letter", letterRes), new DateRange("blank", blankRes)});
      DateRange latex = new DateRange("latex", latexList);
      notebookTemplates[0] = new DateRange("starter", starterRes);
      Integer dataRes = R.string.template_data;
      notebookTemplates[1] = new DateRange("data", dataRes);
      notebookTemplates[2] = new DateRange("blank", blankRes);
      groups[0] = site;
      groups[1] = latex;
      List notebookList = ComposeCollections.listOf(notebookTemplates);
      groups[2] = new DateRange("notebook", notebookList);
      // groups is filled site, latex, notebook. The first kind and its first template match the
      // picker's starting values, "site" and "starter".
      templates = MapBuilders.mapOf(groups);
   }

   /**
    * Shows an alert dialog for choosing a kind, a template and a name. Confirm hands those three
    * holders to content, and dismiss calls onDismiss. Only content is change-checked here, so the
    * bits for onDismiss come solely from the caller's changed value.
    */
   public static final void templatePickerDialog(ActionHandler onDismiss, ComposeFunction3 content, Composer composer, int changed) {
      composer.startRestartGroup(1612254043);
      // Parameter 1's three change bits start at bit 3: 32 marks a new instance and 16 the same
      // one. Example: projectListScreen passes changed 6, so with an unchanged content dirty is
      // 6|16 = 22, and 22 & 0x13 = 18, which lets the body be skipped.
      int dirty = changed | (composer.changedInstance(content) ? 32 : 16);
      // The first argument is the forced-recompose bit, and the second is true when a tracked
      // parameter may have changed. With a new content, dirty holds 32 instead of 16, so dirty &
      // 0x13 is 2 and the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // rememberedValue reads slots in call order, so these three reads and their writes must
         // keep the same order and count on every pass. The EMPTY marker means the slot is new, so
         // it gets its initial value once.
         Object cached = composer.rememberedValue();
         ComposeEmptyMarker empty = ComposeEmptyValue.EMPTY;
         if (cached == empty) {
            cached = StateFactory.mutableStateOf("site");
            composer.updateRememberedValue(cached);
         }

         MutableState kind = (MutableState)cached;
         Object cachedTemplate = composer.rememberedValue();
         if (cachedTemplate == empty) {
            cachedTemplate = StateFactory.mutableStateOf("starter");
            composer.updateRememberedValue(cachedTemplate);
         }

         MutableState template = (MutableState)cachedTemplate;
         Object cachedName = composer.rememberedValue();
         if (cachedName == empty) {
            cachedName = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(cachedName);
         }

         MutableState name = (MutableState)cachedName;
         // The confirm lambda gets content plus the name, kind and template holders, and the
         // choice body edits those same holders, so the user's picks are what content receives.
         // Each numeric key identifies one remembered lambda and must stay distinct.
         LayoutKt.alertDialog(onDismiss, ComposeLambdaCache.rememberLambda(252088339, new ActionLambda(content, name, kind, template, (byte)22), composer), null,
               ComposeLambdaCache.rememberLambda(1199126225, new DismissBarLambda(onDismiss, (byte)22), composer), UiHelpers.templateDialogSlot,
               ComposeLambdaCache.rememberLambda(-1675284242, new TemplateChoiceLambda(name, kind, template, (byte)0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
               16276);
      } else {
         // Nothing changed and no recompose was forced, so the remembered holders keep their
         // values and the whole group is skipped.
         composer.skipToGroupEnd();
      }

      // A non-null scope means this group read state. Its block captures the original arguments
      // and changed bits so the dialog can recompose on its own.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeClickAction(onDismiss, content, changed, (byte)4);
      }

   }

   /**
    * Shows one entity of a project. A loader task writes a text holder and a content holder, the
    * top bar shows the text, and the body renders content through StatusSection.
    */
   public static final void detailScreen(ApiService api, String projectId, String entityId, ActionHandler onDismiss, Composer composer, int changed) {
      // Calling getClass on a null reference throws NullPointerException, so a null api or
      // onDismiss fails here before any group starts. projectId and entityId get no such check.
      api.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(369293848);
      // The four parameters get three bits each, starting at bits 1, 4, 7 and 10. For each pair of
      // values, the higher one marks a change and the lower one marks sameness.
      int dirty = changed | (composer.changedInstance(api) ? 4 : 2) | (composer.changed(projectId) ? 32 : 16) | (composer.changed(entityId) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
      // 0x493 keeps bit 0 plus the four sameness bits, and 1170 is exactly those four bits. The
      // body is skipped only when every parameter is reported the same. Example: a new entityId
      // sets 256 instead of 128, the masked value becomes 1042, and the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // context goes to the top bar. text starts as "" and content as null until the loader
         // fills them.
         Context context = (Context)composer.consume(id.localContext);
         Object cached = composer.rememberedValue();
         ComposeEmptyMarker empty = ComposeEmptyValue.EMPTY;
         if (cached == empty) {
            cached = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(cached);
         }

         MutableState content = (MutableState)cached;
         Object cachedText = composer.rememberedValue();
         if (cachedText == empty) {
            cachedText = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(cachedText);
         }

         MutableState text = (MutableState)cachedText;
         // Recreate the loader when the api, project or entity changed
         int invalid = ((dirty & 0xe) != 4 && !composer.changedInstance(api) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
               | ((dirty & 0x380) != 256 ? 0 : 1);
         Object effect = composer.rememberedValue();
         if (invalid != 0 || effect == empty) {
            // The task receives the text and content holders to write into. Example: projectId
            // arriving with bits 32 makes (dirty & 0x70) == 32 yield 1, so invalid is non-zero and
            // a fresh task replaces the stored one.
            effect = new LoadContentTask(api, projectId, entityId, text, content, null);
            composer.updateRememberedValue(effect);
         }

         // entityId is passed as the effect's key together with the task.
         ComposeSurface.launchedEffect((ItemAction2)effect, composer, entityId);
         // The theme's background colour is read on each pass and handed to the scaffold, so a
         // theme change reaches this screen.
         long background = ((AppTheme)composer.consume(ComposeLocalKey.localTheme)).colors.background;
         ScaffoldLayout.scaffold(null, ComposeLambdaCache.rememberLambda(1575465948, new DetailTopBarLambda(onDismiss, text, api, context, projectId), composer), null, null, null, 0, background, 0L, null,
               ComposeLambdaCache.rememberLambda(-28736409, new StatusSection(content, (byte)0), composer), composer, 805306416, 445);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures all four arguments and the original changed bits.
         scope.block = new ActionLambda(api, projectId, entityId, onDismiss, changed, (byte)21);
      }

   }

   /**
    * Browses one project folder. A refresh task fills listing and toggles loading. The top bar,
    * the body and the dialogs communicate only through the remembered holders below: pendingDialog
    * picks the folder-level dialog, and selectedEntry plus a per-entry action pick the entry
    * dialog.
    */
   public static final void folderScreen(ApiService api, String projectId, ActionHandler onDismiss, ComposeCallback onAction, Composer composer, int changed) {
      // A null api, onDismiss or onAction throws NullPointerException here, before the restart
      // group opens.
      api.getClass();
      onDismiss.getClass();
      onAction.getClass();
      composer.startRestartGroup(2053317076);
      // Same layout as detailScreen: api uses 4/2, projectId 32/16, onDismiss 256/128 and onAction
      // 2048/1024.
      int dirty = changed | (composer.changedInstance(api) ? 4 : 2) | (composer.changed(projectId) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Context context = (Context)composer.consume(id.localContext);
         // Ten slots are read in a fixed order: scope, listing, loading, menuExpanded,
         // pendingDialog, selectedEntry, pendingImport, highlightedEntry, refreshing and snackbar.
         // Adding or reordering a read shifts every later slot.
         Object cached = composer.rememberedValue();
         ComposeEmptyMarker empty = ComposeEmptyValue.EMPTY;
         if (cached == empty) {
            // One coroutine scope is created once and shared by the refresh task, the import
            // callback and the create, rename, move and delete handlers.
            cached = ComposeSurface.rememberCoroutineScope(composer);
            composer.updateRememberedValue(cached);
         }

         CoroutineScope scope = (CoroutineScope)cached;
         Object cachedListing = composer.rememberedValue();
         if (cachedListing == empty) {
            cachedListing = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(cachedListing);
         }

         MutableState listing = (MutableState)cachedListing;
         Object cachedLoading = composer.rememberedValue();
         if (cachedLoading == empty) {
            cachedLoading = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cachedLoading);
         }

         MutableState loading = (MutableState)cachedLoading;
         Object cachedMenu = composer.rememberedValue();
         if (cachedMenu == empty) {
            cachedMenu = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cachedMenu);
         }

         MutableState menuExpanded = (MutableState)cachedMenu;
         Object cachedDialog = composer.rememberedValue();
         if (cachedDialog == empty) {
            cachedDialog = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(cachedDialog);
         }

         MutableState pendingDialog = (MutableState)cachedDialog;
         Object cachedEntry = composer.rememberedValue();
         if (cachedEntry == empty) {
            cachedEntry = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(cachedEntry);
         }

         MutableState selectedEntry = (MutableState)cachedEntry;
         Object cachedImport = composer.rememberedValue();
         if (cachedImport == empty) {
            cachedImport = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(cachedImport);
         }

         MutableState pendingImport = (MutableState)cachedImport;
         Object cachedHighlight = composer.rememberedValue();
         if (cachedHighlight == empty) {
            cachedHighlight = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(cachedHighlight);
         }

         MutableState highlightedEntry = (MutableState)cachedHighlight;
         Object cachedRefreshing = composer.rememberedValue();
         if (cachedRefreshing == empty) {
            cachedRefreshing = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cachedRefreshing);
         }

         MutableState refreshing = (MutableState)cachedRefreshing;
         Object cachedSnackbar = composer.rememberedValue();
         if (cachedSnackbar == empty) {
            cachedSnackbar = new SnackbarState();
            composer.updateRememberedValue(cachedSnackbar);
         }

         SnackbarState snackbar = (SnackbarState)cachedSnackbar;
         // resources goes to the import callback, and changedInstance(resources) is part of that
         // callback's rebuild condition.
         Resources resources = context.getResources();
         // The string is resolved once per pass and passed to the body lambda as messageText.
         String messageText = ComposeStrings.stringResource(R.string.copy_link, composer);
         boolean scopeChanged = composer.changedInstance(scope);
         int apiBits = dirty & 0xe;
         // apiBits == 4 means the caller reported api as changed; otherwise changedInstance
         // compares it with the stored instance. The outer | runs every check on each pass instead
         // of stopping at the first true one.
         boolean invalid = scopeChanged | (apiBits == 4 || composer.changedInstance(api));
         int projectBits = dirty & 0x70;
         boolean invalidEffect = invalid | projectBits == 32;
         Object effect = composer.rememberedValue();
         if (invalidEffect || effect == empty) {
            // Rebuilt when the scope, api or projectId changes. projectId is also the key of the
            // effect launched next.
            effect = new RefreshTask(scope, api, projectId, listing, loading, null);
            composer.updateRememberedValue(effect);
         }

         ComposeSurface.launchedEffect((ItemAction2)effect, composer, projectId);
         ResultContract contract = new ResultContract((byte)1);
         // The import callback is rebuilt on any change of api, projectId, resources or scope,
         // since it captures all four along with pendingImport, snackbar, listing and loading.
         boolean invalidCallback = (apiBits == 4 || composer.changedInstance(api)) | projectBits == 32 | composer.changedInstance(resources) | composer.changedInstance(scope);
         Object callback = composer.rememberedValue();
         if (invalidCallback || callback == empty) {
            ImportResultCallback onResult = new ImportResultCallback(api, pendingImport, projectId, snackbar, resources, scope, listing, loading);
            composer.updateRememberedValue(onResult);
            callback = onResult;
         }

         // launcher goes to the top bar, so actions started there deliver their results to the
         // callback above.
         ResultLauncher launcher = ComposeUtils.rememberLauncher(contract, (ComposeCallback)callback, composer, 0);
         // listing starts null, so on the first pass current and folder are both null until a
         // FolderListing is stored.
         FolderListing current = (FolderListing)listing.getValue();
         FolderInfo folder = current != null ? current.folder : null;
         long background = ((AppTheme)composer.consume(ComposeLocalKey.localTheme)).colors.background;
         ScaffoldLayout.scaffold(null,
               ComposeLambdaCache.rememberLambda(568205200,
               new FolderTopBarLambda(folder, onDismiss, current, api, context, projectId, menuExpanded, launcher, pendingDialog, pendingImport), composer),
               null, ComposeLambdaCache.rememberLambda(-1049235250, new SnackbarHostLambda(snackbar, (byte)10), composer), null, 0, background, 0L, null,
               ComposeLambdaCache.rememberLambda(655004069,
               new FolderContentLambda(api, scope, onAction, loading, pendingImport, highlightedEntry, refreshing, listing, selectedEntry, current, folder, context, projectId, messageText),
               composer), composer, 805309488, 437);
         // The string in pendingDialog picks the folder-level dialog: "delete", "folder", "file"
         // or "rename". null or any other value shows none. Each branch opens a replace group with
         // its own key, so switching dialogs drops the old branch's remembered lambdas instead of
         // misreading them.
         String dialog = (String)pendingDialog.getValue();
         if (dialog != null && dialog.equals("delete")) {
            composer.startReplaceGroup(1848102609);
            // Dismiss lambdas capture only pendingDialog, which is itself remembered, so they are
            // built once and never need invalidating.
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new ClearStateLambda(pendingDialog, (byte)23);
               composer.updateRememberedValue(dismiss);
            }

            // The confirm lambda captures api, onDismiss, pendingDialog and projectId, and the
            // text lambda receives folder, which may still be null.
            LayoutKt.alertDialog((ActionHandler)dismiss,
                  ComposeLambdaCache.rememberLambda(1290525788, new ConfirmDeleteLambda((byte)0, api, onDismiss, pendingDialog, projectId), composer),
                  null, ComposeLambdaCache.rememberLambda(-1557860642, new StateButtonLambda(pendingDialog, (byte)12), composer),
                  ComposeLambdaCache.rememberLambda(-111279776, new FolderTextLambda(folder, (byte)4), composer), UiHelpers.deleteDialogSlot, null, 0L, 0L,
                  0L, 0L, null, composer, 1772598, 16276);
            composer.endGroup(false);
         } else if (dialog != null && (dialog.equals("folder") || dialog.equals("file"))) {
            composer.startReplaceGroup(1848082261);
            // A value of "file" selects one title string and "folder" the other. Both share the
            // same confirm string and an empty starting name.
            String title = ComposeStrings.stringResource(ComposeUtils.areEqual((String)pendingDialog.getValue(), "file") ? R.string.new_file : R.string.new_folder, composer);
            String confirm = ComposeStrings.stringResource(R.string.confirm, composer);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new ClearStateLambda(pendingDialog, (byte)21);
               composer.updateRememberedValue(dismiss);
            }

            ActionHandler onCancel = (ActionHandler)dismiss;
            boolean invalidCreate = (apiBits == 4 || composer.changedInstance(api)) | projectBits == 32 | composer.changedInstance(scope);
            Object create = composer.rememberedValue();
            if (invalidCreate || create == empty) {
               // Flag 0 builds the create handler, and the same class with flag 1 handles rename
               // below. Both capture listing and loading and are rebuilt on api, projectId or
               // scope changes.
               CreateOrRenameLambda onCreate = new CreateOrRenameLambda(api, pendingDialog, projectId, scope, listing, loading, (byte)0);
               composer.updateRememberedValue(onCreate);
               create = onCreate;
            }

            UiHelpers.SettingsItemRow(title, confirm, "", onCancel, (Callback2)create, composer, 3456);
            composer.endGroup(false);
         } else if (dialog != null && dialog.equals("rename")) {
            composer.startReplaceGroup(1848093149);
            String title = ComposeStrings.stringResource(R.string.rename, composer);
            String confirm = ComposeStrings.stringResource(R.string.save, composer);
            String currentName;
            if (folder != null) {
               currentName = folder.name;
            } else {
               currentName = null;
            }

            // If folder or folder.name is null the field starts empty; otherwise it is prefilled
            // with the current name.
            String initialName = currentName == null ? "" : currentName;
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new ClearStateLambda(pendingDialog, (byte)22);
               composer.updateRememberedValue(dismiss);
            }

            ActionHandler onCancel = (ActionHandler)dismiss;
            boolean invalidRename = (apiBits == 4 || composer.changedInstance(api)) | projectBits == 32 | composer.changedInstance(scope);
            Object rename = composer.rememberedValue();
            if (invalidRename || rename == empty) {
               CreateOrRenameLambda onRename = new CreateOrRenameLambda(api, pendingDialog, projectId, scope, listing, loading, (byte)1);
               composer.updateRememberedValue(onRename);
               rename = onRename;
            }

            UiHelpers.SettingsItemRow(title, confirm, initialName, onCancel, (Callback2)rename, composer, 3072);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1457162638);
            composer.endGroup(false);
         }

         // The entry dialog is independent of the folder dialogs, so both can be composed in the
         // same pass.
         FileEntry entry = (FileEntry)selectedEntry.getValue();
         if (entry == null) {
            composer.startReplaceGroup(1457238246);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1457238247);
            // entryAction is remembered inside this group, so it exists only while an entry is
            // selected. Clearing selectedEntry drops the group, and the next selection starts
            // again with a null action.
            Object cachedAction = composer.rememberedValue();
            if (cachedAction == empty) {
               cachedAction = StateFactory.mutableStateOf(null);
               composer.updateRememberedValue(cachedAction);
            }

            MutableState entryAction = (MutableState)cachedAction;
            String action = (String)entryAction.getValue();
            // A null action shows the chooser, whose buttons are wired to selectedEntry and
            // entryAction. "move" and "delete" open their own dialogs, and any other value
            // composes an empty group.
            if (action == null) {
               composer.startReplaceGroup(861200349);
               Object dismiss = composer.rememberedValue();
               if (dismiss == empty) {
                  dismiss = new DismissEntryLambda(selectedEntry, (byte)3);
                  composer.updateRememberedValue(dismiss);
               }

               LayoutKt.alertDialog((ActionHandler)dismiss, ComposeLambdaCache.rememberLambda(-1827158211, new StateButtonLambda(selectedEntry, (byte)13), composer), null, null,
                     ComposeLambdaCache.rememberLambda(-159850687, new EntryLabelLambda(entry, (byte)2), composer),
                     ComposeLambdaCache.rememberLambda(1330718018, new StateButtonLambda(entryAction, (byte)15), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526,
                     16284);
               composer.endGroup(false);
            } else if (action.equals("move")) {
               composer.startReplaceGroup(861230598);
               String title = ComposeStrings.stringResource(R.string.move_to, composer);
               String confirm = ComposeStrings.stringResource(R.string.confirm, composer);
               String path = entry.path;
               Object dismiss = composer.rememberedValue();
               if (dismiss == empty) {
                  dismiss = new ClearStateLambda(selectedEntry, (byte)19);
                  composer.updateRememberedValue(dismiss);
               }

               ActionHandler onCancel = (ActionHandler)dismiss;
               // The move handler is also rebuilt when entry changes, because it captures the
               // entry being moved.
               boolean invalidMove = (apiBits == 4 || composer.changedInstance(api)) | projectBits == 32 | composer.changedInstance(entry) | composer.changedInstance(scope);
               Object move = composer.rememberedValue();
               if (invalidMove || move == empty) {
                  MoveEntryLambda onMove = new MoveEntryLambda(api, scope, selectedEntry, listing, loading, entry, projectId);
                  composer.updateRememberedValue(onMove);
                  move = onMove;
               }

               // The input field starts with the entry's current path.
               UiHelpers.SettingsItemRow(title, confirm, path, onCancel, (Callback2)move, composer, 3072);
               composer.endGroup(false);
            } else if (action.equals("delete")) {
               composer.startReplaceGroup(861239735);
               Object dismiss = composer.rememberedValue();
               if (dismiss == empty) {
                  dismiss = new ClearStateLambda(selectedEntry, (byte)20);
                  composer.updateRememberedValue(dismiss);
               }

               // The delete confirm lambda receives api, scope, the selection, listing, loading,
               // entry and projectId. The two label lambdas render entry with different flags.
               LayoutKt.alertDialog((ActionHandler)dismiss, ComposeLambdaCache.rememberLambda(-2076216331, new DeleteEntryLambda(api, scope, selectedEntry, listing, loading, entry, projectId), composer), null,
                     ComposeLambdaCache.rememberLambda(-1946351753, new StateButtonLambda(selectedEntry, (byte)11), composer),
                     ComposeLambdaCache.rememberLambda(-1816487175, new EntryLabelLambda(entry, (byte)0), composer),
                     ComposeLambdaCache.rememberLambda(395928762, new EntryLabelLambda(entry, (byte)1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                     16276);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(929231829);
               composer.endGroup(false);
            }

            // Closes the outer entry group opened above. Every startReplaceGroup in this method
            // pairs with exactly one endGroup.
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block captures api, projectId, both callbacks and the original changed
         // bits.
         restartScope.block = new FolderRestartLambda(api, projectId, onDismiss, onAction, changed, (byte)0);
      }

   }

   public static final void setFlag(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * The caller does not wait: this only passes a CoroutineTask holding api, projectId, listing
    * and loading to Coroutines.launch on the given scope.
    */
   public static final void launchReload(CoroutineScope scope, ApiService api, String projectId, MutableState listing, MutableState loading) {
      Coroutines.launch(scope, null, null, new CoroutineTask(api, projectId, listing, loading, null, (byte)24), 3);
   }

   /**
    * Lists projects. A load task fills projects and loading, a floating button flips showCreate,
    * and showCreate opens the template picker whose confirm result feeds onConfirm.
    */
   public static final void projectListScreen(ApiService api, ActionHandler onDismiss, ComposeCallback onConfirm, Composer composer, int changed) {
      api.getClass();
      onDismiss.getClass();
      onConfirm.getClass();
      composer.startRestartGroup(-183380756);
      // Three parameters: api uses bits 4/2, onDismiss 32/16 and onConfirm 256/128.
      int dirty = changed | (composer.changedInstance(api) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
      // 0x93 keeps bit 0 plus the three sameness bits, and 146 = 2 + 16 + 128. A changed onConfirm
      // replaces 128 with 256, so the masked value differs and the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Object cached = composer.rememberedValue();
         ComposeEmptyMarker empty = ComposeEmptyValue.EMPTY;
         if (cached == empty) {
            cached = ComposeSurface.rememberCoroutineScope(composer);
            composer.updateRememberedValue(cached);
         }

         CoroutineScope scope = (CoroutineScope)cached;
         Object cachedProjects = composer.rememberedValue();
         if (cachedProjects == empty) {
            cachedProjects = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(cachedProjects);
         }

         MutableState projects = (MutableState)cachedProjects;
         Object cachedLoading = composer.rememberedValue();
         if (cachedLoading == empty) {
            cachedLoading = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cachedLoading);
         }

         MutableState loading = (MutableState)cachedLoading;
         Object cachedShowCreate = composer.rememberedValue();
         if (cachedShowCreate == empty) {
            cachedShowCreate = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cachedShowCreate);
         }

         MutableState showCreate = (MutableState)cachedShowCreate;
         boolean scopeChanged = composer.changedInstance(scope);
         int apiBits = dirty & 0xe;
         boolean invalid = scopeChanged | (apiBits == 4 || composer.changedInstance(api));
         Object effect = composer.rememberedValue();
         if (invalid || effect == empty) {
            // The load task is rebuilt only on a new scope or api. The effect key
            // UnitValue.INSTANCE is a constant, so it never depends on any parameter.
            LoadProjectsTask task = new LoadProjectsTask(scope, api, loading, projects, null, (byte)2);
            composer.updateRememberedValue(task);
            effect = task;
         }

         ComposeSurface.launchedEffect((ItemAction2)effect, composer, UnitValue.INSTANCE);
         long background = ((AppTheme)composer.consume(ComposeLocalKey.localTheme)).colors.background;
         // The top bar receives only onDismiss, the floating button gets api and showCreate, and
         // the body gets scope, api, loading, projects and onConfirm.
         ScaffoldLayout.scaffold(null, ComposeLambdaCache.rememberLambda(-1659056216, new DismissBarLambda(onDismiss, (byte)21), composer), null, null,
               ComposeLambdaCache.rememberLambda(1758753605, new FabLambda(api, showCreate, (byte)0), composer), 0, background, 0L, null,
               ComposeLambdaCache.rememberLambda(-793135747, new ProjectListLambda(scope, api, loading, projects, onConfirm, (byte)5), composer), composer, 805330992, 429);
         // showCreate starts false. When it is true the picker is composed in its own replace
         // group; otherwise an empty group with another key keeps the structure aligned.
         if ((Boolean)showCreate.getValue()) {
            composer.startReplaceGroup(-135163356);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new ClearStateLambda(showCreate, (byte)24);
               composer.updateRememberedValue(dismiss);
            }

            ActionHandler onCancel = (ActionHandler)dismiss;
            // (dirty & 0x380) == 256 means onConfirm changed. onDismiss is not part of this
            // condition because the create handler does not capture it.
            boolean invalidCreate = composer.changedInstance(scope) | (apiBits == 4 || composer.changedInstance(api)) | (dirty & 0x380) == 256;
            Object create = composer.rememberedValue();
            if (invalidCreate || create == empty) {
               TodaySection onCreate = new TodaySection(scope, showCreate, api, onConfirm, (byte)14);
               composer.updateRememberedValue(onCreate);
               create = onCreate;
            }

            // changed 6 fills the bits for onDismiss, because the picker itself change-checks only
            // content.
            templatePickerDialog(onCancel, (ComposeFunction3)create, composer, 6);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(105080086);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ProjectsRestartLambda(api, onDismiss, onConfirm, changed, (byte)4);
      }

   }

   // Icons are built once and cached in static fields
   public static final ComposeBuilderSlot templateIcon(String kind) {
      // Any kind other than "latex" or "notebook", including "site", falls through to the third
      // icon. Each branch returns its static field when set; otherwise it builds the vector once,
      // stores it and returns it.
      if (ComposeUtils.areEqual(kind, "latex")) {
         ComposeBuilderSlot cachedIcon = ComposeLayoutHelper.latexIcon;
         if (cachedIcon != null) {
            return cachedIcon;
         }
         // Size and viewport are both 24 units, so the path coordinates below lie in a 0 to 24
         // box.
         VectorBuilder builder = new VectorBuilder("Outlined.Functions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = FillTypes.defaultFill;
         SolidBrush brush = new SolidBrush(ColorSpec.defaultColor);
         PathBuilder path = new PathBuilder((byte)1);
         // Traces the outline: a top edge at y 4 from x 18 to x 6, a diagonal in to (12.5, 12),
         // back out to (6, 18), a 12-wide bottom bar at y 20, then inner edges of 7 units at each
         // end.
         path.moveTo(18.0F, 4.0F);
         path.horizontalLineTo(6.0F);
         path.verticalLineToRelative(2.0F);
         path.lineToRelative(6.5F, 6.0F);
         path.lineTo(6.0F, 18.0F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineToRelative(12.0F);
         path.verticalLineToRelative(-3.0F);
         path.horizontalLineToRelative(-7.0F);
         path.lineToRelative(5.0F, -5.0F);
         path.lineToRelative(-5.0F, -5.0F);
         path.horizontalLineToRelative(7.0F);
         path.verticalLineTo(4.0F);
         path.close();
         VectorBuilder.addPath(builder, path.nodes, 0, brush);
         // The assignment stores and returns the same built value, so later calls take the early
         // return above.
         return ComposeLayoutHelper.latexIcon = builder.build();
      }
      if (ComposeUtils.areEqual(kind, "notebook")) {
         ComposeBuilderSlot cachedIcon = TerminalIconCache.notebookIcon;
         if (cachedIcon != null) {
            return cachedIcon;
         }
         VectorBuilder builder = new VectorBuilder("Outlined.Terminal", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = FillTypes.defaultFill;
         SolidBrush brush = new SolidBrush(ColorSpec.defaultColor);
         PathBuilder path = new PathBuilder((byte)1);
         // Draws a rounded frame from (2, 4) to (22, 20) with an inner window from y 8 to 18, then
         // a 6-unit bar spanning y 15 to 17 and a chevron whose tip is at (8.67, 13).
         path.moveTo(20.0F, 4.0F);
         path.horizontalLineTo(4.0F);
         path.curveTo(2.89F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
         path.verticalLineToRelative(12.0F);
         path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(16.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.verticalLineTo(6.0F);
         path.curveTo(22.0F, 4.9F, 21.11F, 4.0F, 20.0F, 4.0F);
         path.close();
         path.moveTo(20.0F, 18.0F);
         path.horizontalLineTo(4.0F);
         path.verticalLineTo(8.0F);
         path.horizontalLineToRelative(16.0F);
         path.verticalLineTo(18.0F);
         path.close();
         path.moveTo(18.0F, 17.0F);
         path.horizontalLineToRelative(-6.0F);
         path.verticalLineToRelative(-2.0F);
         path.horizontalLineToRelative(6.0F);
         path.verticalLineTo(17.0F);
         path.close();
         path.moveTo(7.5F, 17.0F);
         path.lineToRelative(-1.41F, -1.41F);
         path.lineTo(8.67F, 13.0F);
         path.lineToRelative(-2.59F, -2.59F);
         path.lineTo(7.5F, 9.0F);
         StringUtils.lineAndClose(path, 4.0F, 4.0F, 7.5F, 17.0F);
         VectorBuilder.addPath(builder, path.nodes, 0, brush);
         return TerminalIconCache.notebookIcon = builder.build();
      }
      // Fallback icon: a circle of radius about 10 centred near (12, 12), with inner outlines
      // built partly through the startPath and closeAndLine helpers.
      ComposeBuilderSlot cachedIcon = LanguageIconCache.languageIcon;
      if (cachedIcon != null) {
         return cachedIcon;
      }
      VectorBuilder builder = new VectorBuilder("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = FillTypes.defaultFill;
      SolidBrush brush = new SolidBrush(ColorSpec.defaultColor);
      PathBuilder path = UrlBuilder.startPath(11.99F, 2.0F);
      path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
      path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
      path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
      path.close();
      path.moveTo(18.92F, 8.0F);
      path.horizontalLineToRelative(-2.95F);
      path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
      path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
      path.close();
      path.moveTo(12.0F, 4.04F);
      path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
      path.horizontalLineToRelative(-3.82F);
      path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
      path.close();
      path.moveTo(4.26F, 14.0F);
      path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
      path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
      path.horizontalLineToRelative(3.38F);
      path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
      path.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F);
      path.lineTo(4.26F, 14.0F);
      path.close();
      path.moveTo(5.08F, 16.0F);
      path.horizontalLineToRelative(2.95F);
      path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
      path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
      UrlBuilder.closeAndLine(path, 8.03F, 8.0F, 5.08F, 8.0F);
      path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
      path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
      path.close();
      path.moveTo(12.0F, 19.96F);
      path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
      path.horizontalLineToRelative(3.82F);
      path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
      UrlBuilder.closeAndLine(path, 14.34F, 14.0F, 9.66F, 14.0F);
      path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
      path.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F);
      path.horizontalLineToRelative(4.68F);
      path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
      path.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F);
      path.close();
      path.moveTo(14.59F, 19.56F);
      path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
      path.horizontalLineToRelative(2.95F);
      path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
      path.close();
      path.moveTo(16.36F, 14.0F);
      path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
      path.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F);
      path.horizontalLineToRelative(3.38F);
      path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
      path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
      path.horizontalLineToRelative(-3.38F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, 0, brush);
      return LanguageIconCache.languageIcon = builder.build();
   }

   /**
    * Uses the same kind split as templateIcon: "latex" and "notebook" get their own ids, and every
    * other kind, including "site", gets the third.
    */
   public static final int templateLabel(String kind) {
      if (ComposeUtils.areEqual(kind, "latex")) {
         return R.string.template_latex;
      }
      if (ComposeUtils.areEqual(kind, "notebook")) {
         return R.string.template_notebook;
      }
      return R.string.template_site;
   }

   // Appends the sorted children of a path, descending into folders depth-first
   public static final void appendTree(LinkedHashMap grouped, ArrayList result, String path) {
      // grouped maps a parent path to its direct children. A path with no entry yields the empty
      // list, which ends recursion at empty folders.
      List children = (List)grouped.get(path);
      // Sorting uses two keys, and the second selector only breaks ties of the first. Each
      // folder's subtree is appended right after the folder, before its next sibling. Example: a
      // sorted root of folder A and file B, with A holding C, gives A, C, B.
      for (FileEntry entry : (List<FileEntry>)ListUtils.sortedWith(children == null ? EmptyItems.INSTANCE : children, Closeables.compareBy(new EntrySelector((byte)26), new EntrySelector((byte)27)))) {
         result.add(entry);
         if (entry.folder) {
            // Recursion goes as deep as the folders are nested. All levels share one result list,
            // so entries are appended in place rather than returned.
            appendTree(grouped, result, entry.path);
         }
      }
   }
}
