/*
 * Draws one of two screens as a composable body, and the constructor used decides which. The first
 * constructor sets mode 0 and stores the state holders and formatters for the event editor form.
 * The second sets mode 1 and stores a WorkspaceViewModel and its inputs for the workspace form.
 * Both modes share the same Object-typed fields, and invoke casts them back to the types that the
 * matching constructor stored. Each body emits layout nodes in one fixed order: start a reusable
 * node, create it or reuse it, set the measure policy, locals, key hash and modifier, add the
 * children, then close the node. Callbacks are cached in composer slots and rebuilt only when
 * their keyed inputs change.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import io.github.melnetia.looty.R;

/**
 * invoke receives the layout scope, the composer and the change flags as untyped arguments, and it
 * returns UnitResult.INSTANCE whenever the body runs or is skipped.
 */
public final class EventScreen implements ComposableFunction3 {
   // 0 renders the event editor, 1 renders the workspace form
   public final byte mode;
   /**
    * The actual type of each Object field depends on mode. For example, source is a MutableState
    * holding a String key in mode 0 and a WorkspaceViewModel in mode 1.
    */
   public final Object source;
   public final Object context;
   public final Object onBack;
   public final Object tags;
   public final String title;
   public final Object labels;
   public final Object startTime;
   public final Object endTime;
   public final Object timeFormat;
   /**
    * Mode 0 reads this state as a Boolean that chooses between the spinner and the form. Mode 1
    * reads it as a String that may be null, and it feeds the confirm button's enabled check.
    */
   public final MutableState isLoading;
   public final Object dateFormat;
   /**
    * Mode 0 reads this as a String error code that may be null. Mode 1 reads it as a Boolean that
    * gates the dropdown and the confirm button.
    */
   public final MutableState errorMessage;
   public final MutableState nameState;
   public final MutableState isEnabled;
   /**
    * Mode 0 keeps the description text here. Mode 1 reads it as a Boolean that shows the time
    * error line.
    */
   public final MutableState showHint;
   /**
    * Mode 0 keeps the notes text here. Mode 1 reads it as a Boolean for whether the dropdown is
    * expanded.
    */
   public final MutableState notes;

   /**
    * The editor constructor. The two LocalDateTime values and the two formatters are kept in
    * Object fields and cast back inside buildEventScreen.
    */
   public EventScreen(MutableState isLoading, MutableState errorMessage, MutableState nameState, String title, MutableState isEnabled, LocalDateTime startTime, LocalDateTime endTime, MutableState showHint, MutableState notes, MutableState source, MutableState context, DateTimeFormatter timeFormat, DateTimeFormatter dateFormat, MutableState onBack, MutableState tags, MutableState labels) {
      this.mode = 0;
      this.isLoading = isLoading;
      this.errorMessage = errorMessage;
      this.nameState = nameState;
      this.title = title;
      this.isEnabled = isEnabled;
      this.startTime = startTime;
      this.endTime = endTime;
      this.showHint = showHint;
      this.notes = notes;
      this.source = source;
      this.context = context;
      this.timeFormat = timeFormat;
      this.dateFormat = dateFormat;
      this.onBack = onBack;
      this.tags = tags;
      this.labels = labels;
   }

   /**
    * The workspace constructor. Because only this constructor sets mode to 1, the casts in
    * invoke's default branch always match what was stored here.
    */
   public EventScreen(WorkspaceViewModel source, Context context, ClickHandler onBack, List tags, String title, List labels, TimeSelection startTime, CoroutineScope endTime, String timeFormat, MutableState isLoading, String dateFormat, MutableState errorMessage, MutableState nameState, MutableState isEnabled, MutableState showHint, MutableState notes) {
      this.mode = 1;
      this.source = source;
      this.context = context;
      this.onBack = onBack;
      this.tags = tags;
      this.title = title;
      this.labels = labels;
      this.startTime = startTime;
      this.endTime = endTime;
      this.timeFormat = timeFormat;
      this.isLoading = isLoading;
      this.dateFormat = dateFormat;
      this.errorMessage = errorMessage;
      this.nameState = nameState;
      this.isEnabled = isEnabled;
      this.showHint = showHint;
      this.notes = notes;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      // Mode 0 hands off to buildEventScreen. Every other value of mode runs the workspace form
      // written inline below.
      switch (this.mode) {
         case 0:
            return this.buildEventScreen(scopeArg, composerArg, flagsArg);
         default: {
            WorkspaceViewModel viewModel = (WorkspaceViewModel) this.source;
            Context context = (Context) this.context;
            ClickHandler onBack = (ClickHandler) this.onBack;
            List tags = (List) this.tags;
            List labels = (List) this.labels;
            TimeSelection startTime = (TimeSelection) this.startTime;
            CoroutineScope endTime = (CoroutineScope) this.endTime;
            String timeFormat = (String) this.timeFormat;
            String dateFormat = (String) this.dateFormat;
            ScreenScope scope = (ScreenScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // Bit 0 of flags and the test on bits 0x11 decide whether this body runs. If
            // shouldExecute returns false, the composer skips to the group end and nothing is
            // emitted.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               FieldDefaults.fieldHeader(0, composer);
               ModifierCompanion modifier = ModifierCompanion.Default;
               // The modifiers are applied in this order: horizontal padding of 20, bottom padding
               // of 24, system insets, then a remembered vertical scroll state.
               Modifier columnModifier = ComposeUtils.verticalScroll(LayoutHelpers.withInsets(DimensionFactory.paddingSidesDefault(DimensionFactory.paddingSymmetricDefault(modifier, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), LayoutHelpers.systemInsets), ComposeUtils.rememberScrollState(composer), true);
               // Children of this column are laid out from the start edge with 14 units of spacing
               // between them.
               ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedBy(14.0F, true, new SharedLambda((byte) 1)), NodeDefaults.start, composer, 6);
               // The key hash, the current local map and the materialized modifier are captured
               // before startReusableNode. They are written into the node right after it is
               // created or reused.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap localMap = composer.currentLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               NodeFactory nodeFactory = NodeFactories.layoutNode;
               // While the composer is inserting, a new layout node is created. Otherwise the node
               // from the previous composition is reused and only its properties are set again.
               if (inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = NodeDefaults.setMeasurePolicy;
               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocalMap = NodeDefaults.setLocalMap;
               NodeUpdater.set(setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = NodeDefaults.setKeyHash;
               NodeUpdater.set(setKeyHash, composer, keyHashValue);
               // The key hash is written before the modifier, and afterKeyHash runs between the
               // two steps.
               NodeUpdater.afterKeyHash(composer);
               NodeModifierSetter setModifier = NodeDefaults.setModifier;
               NodeUpdater.set(setModifier, composer, materialized);
               TextKt.text(StringResources.string(R.string.event_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                       ThemeAccess.typography(composer).largeStyle, composer, 0, 0, 131070);
               // Branches on the workspace state. Missing or Disabled shows a prompt with a
               // settings button, Failed shows a retry button, Loading shows a spinner, and Ready
               // shows the form. Any other state ends its group and returns null.
               KeyboardWorkspaceState state = viewModel.getWorkspaceState();
               boolean missing = state instanceof WorkspaceMissing;
               EmptySlot empty = SlotMarkers.EMPTY;
               if (!missing && !(state instanceof WorkspaceDisabled)) {
                  if (state instanceof WorkspaceFailed) {
                     composer.startReplaceGroup(-1845596105);
                     TextKt.text(StringResources.string(R.string.conversation_open, composer), null, ThemeAccess.colors(composer).mutedText, 0L, null, null, null, 0L, null, null,
                             0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                     // The retry action is cached in a slot and rebuilt only when the view model
                     // instance changes or the slot is still empty.
                     boolean viewModelChanged = composer.changedInstance(viewModel);
                     Object onRetry = composer.nextSlot();
                     if (viewModelChanged || onRetry == empty) {
                        onRetry = new ViewModelAction(viewModel, (byte) 7);
                        composer.updateValue(onRetry);
                     }
                     MaterialWidgets.button((ClickHandler) onRetry, null, false, null, null, null, null, null, ButtonLabels.retryContent, composer, 805306368, 510);
                     composer.end(false);
                  } else if (state instanceof WorkspaceLoading) {
                     composer.startReplaceGroup(1325946512);
                     // The spinner sits centred in a full-width box with 24 units of padding all
                     // round.
                     Modifier boxModifier = DimensionFactory.paddingAll(SizeModifiers.fillMaxWidth, 24.0F);
                     BoxPolicy boxPolicy = BoxLayouts.boxPolicy(NodeDefaults.center, false);
                     int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                     LocalValueMap boxLocals = composer.currentLocalMap();
                     Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                     NodeUpdater.set(setLocalMap, composer, boxLocals);
                     KeyHashes.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                     NodeUpdater.set(setModifier, composer, boxMaterialized);
                     ProgressIndicators.circular(0, composer);
                     // The first end(true) closes the box node and the following end(false) closes
                     // the Loading replace group. Both are needed so the groups stay balanced.
                     composer.end(true);
                     composer.end(false);
                  } else {
                     // This case is reached by a state that is not Missing, Disabled, Failed,
                     // Loading or Ready. Its group is opened and closed empty so the composer
                     // stays balanced before the method returns null.
                     if (!(state instanceof WorkspaceReady)) {
                        composer.startReplaceGroup(1325928830);
                        composer.end(false);
                        SharedLambda.noWhenBranchMatched();
                        return null;
                     }
                     composer.startReplaceGroup(-1845081071);
                     boolean ready = viewModel.isReady();
                     // The capability check uses the number 4 together with a FeatureCheck
                     // instance. Its result and isReady both key the launched effect below.
                     boolean supported = viewModel.hasCapability(4, new FeatureCheck((byte) 0));
                     Boolean readyValue = ready;
                     Boolean supportedValue = supported;
                     boolean effectChanged = composer.changedBoolean(ready) | composer.changedBoolean(supported) | composer.changedInstance(tags);
                     Object effect = composer.nextSlot();
                     MutableState errorMessage = this.errorMessage;
                     // The effect block captures ready, supported, tags and errorMessage. It is
                     // rebuilt when either Boolean changes or when the tags instance changes, and
                     // launchedEffect is keyed on the two Boolean values.
                     if (effectChanged || effect == empty) {
                        effect = new StatusEffect(ready, supported, tags, errorMessage, null);
                        composer.updateValue(effect);
                     }
                     FieldDefaults.launchedEffect(readyValue, supportedValue, (SuspendBlock) effect, composer);
                     // When the workspace is not ready and tags are present or support is missing,
                     // only the unavailable text is shown. For example, ready=false with empty
                     // tags and supported=true still leads to the form.
                     if (!ready && (!tags.isEmpty() || !supported)) {
                        composer.startReplaceGroup(1325960325);
                        TextKt.text(StringResources.string(R.string.event_tags_unavailable, composer), null, ThemeAccess.colors(composer).mutedText, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(-1844687619);
                        String title = this.title;
                        String heading;
                        // Picks the heading in fallback order. An empty title gives timeFormat; if
                        // that is also empty, the labels are joined with ", ". For example, title
                        // "" and timeFormat "" with labels [a, b] gives "a, b".
                        if (title.length() == 0) {
                           heading = timeFormat;
                        } else {
                           heading = title;
                        }
                        if (heading.length() == 0) {
                           heading = CollectionUtils.joinToString(labels, ", ", null, null, null, 62);
                        }
                        TypeStyle headingStyle = ThemeAccess.typography(composer).mediumStyle;
                        TextKt.text(heading, null, ThemeAccess.colors(composer).mutedText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3,
                                0, headingStyle, composer, 0, 24960, 110586);
                        // The second line of joined labels appears only when tags exist and title
                        // is not empty. In that case the heading shows the title, so the labels
                        // would not appear otherwise.
                        if (!tags.isEmpty() && title.length() > 0) {
                           composer.startReplaceGroup(-1844470991);
                           String joinedLabels = CollectionUtils.joinToString(labels, ", ", null, null, null, 62);
                           TypeStyle labelStyle = ThemeAccess.typography(composer).smallStyle;
                           TextKt.text(joinedLabels, null, ThemeAccess.colors(composer).mutedText, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                   2, 0, labelStyle, composer, 0, 24960, 110586);
                        } else {
                           composer.startReplaceGroup(-1844303777);
                        }
                        composer.end(false);
                        // The hint card appears only when the workspace is ready, supported, and
                        // has no tags.
                        if (ready && supported && tags.isEmpty()) {
                           composer.startReplaceGroup(1325982223);
                           Cards.card(SizeModifiers.fillMaxWidth, 0.0F, Overflows.composableLambda(-681991655, new HintContent(errorMessage, (byte) 2), composer), composer, 390);
                           composer.end(false);
                        } else {
                           composer.startReplaceGroup(-1843781985);
                           composer.end(false);
                        }
                        MutableState nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                        // The focus requester is the TimeSelection stored in startTime, and it is
                        // attached to the full-width name field.
                        Modifier nameModifier = ComposeUtils.focusRequester(fillMaxWidth, startTime);
                        KeyboardSettings nameKeyboard = new KeyboardSettings(0, 7, 119);
                        // The IME action is keyed on endTime, title, viewModel, timeFormat,
                        // isLoading, tags, context, labels, dateFormat and onBack. A change to any
                        // of them builds a new SubmitOnImeAction with the current captures.
                        boolean submitChanged = composer.changedInstance(endTime) | composer.changed(title) | composer.changedInstance(viewModel) | composer.changed(timeFormat);
                        MutableState isLoading = this.isLoading;
                        boolean imeChanged = submitChanged | composer.changed(isLoading) | composer.changedInstance(tags) | composer.changedInstance(context) | composer.changedInstance(labels) | composer.changed(dateFormat) | composer.changed(onBack);
                        Object imeAction = composer.nextSlot();
                        MutableState isEnabled = this.isEnabled;
                        MutableState showHint = this.showHint;
                        if (imeChanged || imeAction == empty) {
                           imeAction = new SubmitOnImeAction(endTime, nameState, isEnabled, showHint, title, viewModel, tags, errorMessage, timeFormat, isLoading,
                                   context, labels, dateFormat, onBack);
                           composer.updateValue(imeAction);
                        }
                        ValueCallback onImeAction = (ValueCallback) imeAction;
                        KeyboardHandlers keyboardHandlers = new KeyboardHandlers(onImeAction, null, 62);
                        // The name change callback writes to nameState. It is cached once and
                        // never rebuilt, because it has no keys.
                        Object onNameChange = composer.nextSlot();
                        if (onNameChange == empty) {
                           onNameChange = new StateSetter(nameState, (byte) 20);
                           composer.updateValue(onNameChange);
                        }
                        TextFields.outlinedTextField(name, (ValueCallback) onNameChange, nameModifier, false, false, null,
                                Overflows.composableLambda(497991430, new StateTextLambda(errorMessage, (byte) 14), composer), null, null, null, null, false,
                                null, nameKeyboard, keyboardHandlers, true, 0, 0, null, null, composer, 1572912, 12779520, 8159160);
                        // The dropdown is shown only while errorMessage holds false. Its expanded
                        // flag lives in notes and is set through a setter cached once.
                        if (!(Boolean) errorMessage.getValue()) {
                           composer.startReplaceGroup(1326014187);
                           MutableState notes = this.notes;
                           boolean expanded = (Boolean) notes.getValue();
                           Object onExpandedChange = composer.nextSlot();
                           if (onExpandedChange == empty) {
                              onExpandedChange = new StateSetter(notes, (byte) 21);
                              composer.updateValue(onExpandedChange);
                           }
                           Dropdowns.dropdownBox(expanded, (ValueCallback) onExpandedChange, null,
                                   Overflows.composableLambda(-879018153, new DropdownItems(viewModel, isLoading, notes, (byte) 1), composer), composer, 3120);
                           composer.end(false);
                        } else {
                           composer.startReplaceGroup(-1842364417);
                           composer.end(false);
                        }
                        // When showHint is true, the time error message is drawn in the theme's
                        // error colour.
                        if ((Boolean) showHint.getValue()) {
                           composer.startReplaceGroup(1326043479);
                           TextKt.text(StringResources.string(R.string.event_time_error, composer), null, ThemeAccess.colors(composer).errorText, 0L, null, null, null, 0L, null,
                                   null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                           composer.startReplaceGroup(-1842244385);
                        }
                        composer.end(false);
                        // A row of buttons: cancel calls onBack directly, then an 8-unit spacer,
                        // then confirm.
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(Overflows.rowArrangement, NodeDefaults.centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(nodeFactory);
                        } else {
                           composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocals);
                        KeyHashes.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        MaterialWidgets.outlinedButton(onBack, null, false, null, null, null, ButtonLabels.cancelContent, composer, 805306368, 510);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        // Uses the same keys as the IME action above, so pressing confirm and
                        // submitting from the keyboard use callbacks built from the same inputs.
                        boolean clickChanged = composer.changedInstance(endTime) | composer.changed(title) | composer.changedInstance(viewModel) | composer.changed(timeFormat) | composer.changed(isLoading) | composer.changedInstance(tags)
                                | composer.changedInstance(context) | composer.changedInstance(labels) | composer.changed(dateFormat) | composer.changed(onBack);
                        Object onSave = composer.nextSlot();
                        if (clickChanged || onSave == empty) {
                           onSave = new SubmitOnClick(endTime, nameState, isEnabled, showHint, title, viewModel, tags, errorMessage, timeFormat, isLoading, context,
                                   labels, dateFormat, onBack);
                           composer.updateValue(onSave);
                        }
                        // Confirm is enabled only when the name is not blank, isEnabled is false,
                        // and either errorMessage is true or isLoading holds a non-null String.
                        // For example, name "x", isEnabled false, errorMessage false and isLoading
                        // null leaves the button disabled.
                        MaterialWidgets.button((ClickHandler) (ActionFunction) onSave, null,
                                !Strings.isBlank((String) nameState.getValue()) && !(Boolean) isEnabled.getValue()
                                && ((Boolean) errorMessage.getValue() || (String) isLoading.getValue() != null), null, null,
                                null, null, null, ButtonLabels.confirmContent, composer, 805306368, 506);
                        // end(true) closes the button row node and end(false) closes the form
                        // group that the tags check opened.
                        composer.end(true);
                        composer.end(false);
                     }
                     // Closes the Ready group opened before the effect.
                     composer.end(false);
                  }
               } else {
                  // Reached for Missing or Disabled state. The button's action gets context and
                  // onBack, and it is rebuilt when either of them changes.
                  composer.startReplaceGroup(-1845919714);
                  TextKt.text(StringResources.string(R.string.progress_status, composer), null, ThemeAccess.colors(composer).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0,
                          false, 0, 0, null, composer, 0, 0, 262138);
                  boolean openChanged = composer.changedInstance(context) | composer.changed(onBack);
                  Object onOpen = composer.nextSlot();
                  if (openChanged || onOpen == empty) {
                     onOpen = new ContextAction(context, onBack, (byte) 21);
                     composer.updateValue(onOpen);
                  }
                  MaterialWidgets.button((ClickHandler) onOpen, null, false, null, null, null, null, null, ButtonLabels.settingsContent, composer, 805306368, 510);
                  composer.end(false);
               }
               // Closes the scrolling column node opened at the top of this body.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
         }
      }
   }

   /**
    * The mode-0 body. If isLoading is false and no error is set, it shows a centred spinner.
    * Otherwise it builds a scrolling column with an optional error line, a name field, the all-day
    * switch, start and end date/time rows, the source menu with its extra inputs, then the
    * description and notes fields.
    */
   private final Object buildEventScreen(Object scopeArg, Object composerArg, Object flagsArg) {
      NodeModifierSetter setModifier = NodeDefaults.setModifier;
      NodeSetter setKeyHash = NodeDefaults.setKeyHash;
      NodeSetter setLocalMap = NodeDefaults.setLocalMap;
      NodeSetter setMeasurePolicy = NodeDefaults.setMeasurePolicy;
      LocalDateTime startTime = (LocalDateTime) this.startTime;
      LocalDateTime endTime = (LocalDateTime) this.endTime;
      ReadableState source = (MutableState) this.source;
      MutableState context = (MutableState) this.context;
      DateTimeFormatter timeFormat = (DateTimeFormatter) this.timeFormat;
      DateTimeFormatter dateFormat = (DateTimeFormatter) this.dateFormat;
      MutableState onBack = (MutableState) this.onBack;
      MutableState tags = (MutableState) this.tags;
      MutableState labels = (MutableState) this.labels;
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      VerticalAlignment centerVertically = NodeDefaults.centerVertically;
      // If neither bit of mask 6 is set, the flags record whether the scope changed: 4 if it did,
      // 2 if not. For example, flags 0 with the scope unchanged becomes 2, and 2 & 0x13 is 2,
      // which is not 18.
      if ((flags & 6) == 0) {
         flags |= composer.changed(scope) ? 4 : 2;
      }
      boolean execute = composer.shouldExecute(flags & 1, (flags & 0x13) != 18);
      UnitResult unit = UnitResult.INSTANCE;
      if (execute) {
         boolean loading = (Boolean) this.isLoading.getValue();
         ModifierCompanion modifier = ModifierCompanion.Default;
         ReadableState errorMessage = this.errorMessage;
         NodeFactory nodeFactory = NodeFactories.layoutNode;
         // The spinner branch runs only when the isLoading state is false and errorMessage is
         // null. With isLoading=false and error "x", the form is built instead.
         if (!loading && (String) errorMessage.getValue() == null) {
            composer.startReplaceGroup(1608956450);
            Modifier boxModifier = DimensionFactory.padding(modifier, scope).then(SizeModifiers.fillMaxSize);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(NodeDefaults.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            KeyHashes.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            ProgressIndicators.circular(0, composer);
            composer.end(true);
            composer.end(false);
            // The method returns right after closing the box node and its group, so no form nodes
            // are emitted in this branch.
            return unit;
         }
         // This empty group keeps the group structure the same whether or not the spinner branch
         // was taken.
         composer.startReplaceGroup(1609112132);
         composer.end(false);
         // Scope padding and fillMaxSize are applied first, then system insets and vertical
         // scroll, and finally symmetric padding of 16 horizontally and 8 vertically.
         Modifier columnModifier = DimensionFactory.paddingSymmetric(ComposeUtils.verticalScroll(LayoutHelpers.withInsets(DimensionFactory.padding(modifier, scope).then(SizeModifiers.fillMaxSize), LayoutHelpers.systemInsets), ComposeUtils.rememberScrollState(composer), true), 16.0F, 8.0F);
         ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedBy(8.0F, true, new SharedLambda((byte) 1)), NodeDefaults.start, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap columnLocals = composer.currentLocalMap();
         Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.set(setLocalMap, composer, columnLocals);
         KeyHashes.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, columnMaterialized);
         String error = (String) errorMessage.getValue();
         if (error == null) {
            composer.startReplaceGroup(942796154);
            composer.end(false);
         } else {
            composer.startReplaceGroup(942796155);
            // The code "event_invalid" selects its own message and any other code selects the
            // generic save error. The raw code is then appended in parentheses, so error "x" gives
            // "<save error text> (x)".
            TextKt.text(StringResources.string(error.equals("event_invalid") ? R.string.event_invalid : R.string.event_save_error, composer) + " (" + error + ")", null,
                    ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 262138);
            composer.end(false);
         }
         MutableState nameState = this.nameState;
         String name = (String) nameState.getValue();
         FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
         KeyboardSettings nameKeyboard = new KeyboardSettings(0, 0, 126);
         LocalKey localTheme = ThemeLocals.localTheme;
         TypeStyle nameStyle = ((ThemeValues) composer.consume(localTheme)).typography.largeStyle;
         // The name setter is rebuilt when the nameState instance changes or the slot is still
         // empty. Most setters below follow the same pattern with their own state.
         boolean nameChanged = composer.changed(nameState);
         Object onNameChange = composer.nextSlot();
         EmptySlot empty = SlotMarkers.EMPTY;
         if (nameChanged || onNameChange == empty) {
            onNameChange = new StateSetter(nameState, (byte) 9);
            composer.updateValue(onNameChange);
         }
         TextFields.outlinedTextField(name, (ValueCallback) onNameChange, fillMaxWidth, false, false, nameStyle, FieldDefaults.titleLabel, null, null, null, null, false, null, nameKeyboard, null, true, 0,
                 0, null, null, composer, 1573248, 12779520, 8224664);
         // The source hint is used when title is not null and the source value is not "none".
         // Otherwise the calendar hint is shown.
         String sourceHint = StringResources.string(this.title != null && !ComposeUtils.areEqual((String) source.getValue(), "none") ? R.string.event_source_hint : io.github.melnetia.looty.R.string.event_calendar_hint, composer);
         TypeStyle hintStyle = ((ThemeValues) composer.consume(localTheme)).typography.smallStyle;
         TextKt.text(sourceHint, null, ((ThemeValues) composer.consume(localTheme)).colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                 131066);
         MutableState isEnabled = this.isEnabled;
         boolean enabledChanged = composer.changed(isEnabled);
         Object onToggleRow = composer.nextSlot();
         if (enabledChanged || onToggleRow == empty) {
            onToggleRow = new StateToggle(isEnabled, (byte) 17);
            composer.updateValue(onToggleRow);
         }
         // Tapping anywhere on the row toggles isEnabled, and the switch at its end writes the
         // same state through its own setter.
         Modifier switchRowModifier = DimensionFactory.paddingSymmetricDefault(Clickables.clickable(fillMaxWidth, false, null, (ClickHandler) onToggleRow, 15), 0.0F, 4.0F, 1);
         HorizontalArrangement startArrangement = Overflows.startArrangement;
         RowPolicy switchRowPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, composer, 48);
         int switchRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap switchRowLocals = composer.currentLocalMap();
         Modifier switchRowMaterialized = ModifierMaterializer.materialize(composer, switchRowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, switchRowPolicy);
         NodeUpdater.set(setLocalMap, composer, switchRowLocals);
         KeyHashes.setKeyHash(switchRowKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, switchRowMaterialized);
         // Builds the schedule icon once and caches it
         VectorIcon scheduleIcon = IconCache.schedule;
         // The icon is built only when the shared IconCache.schedule is still null. Every
         // composition after that reuses the cached instance.
         if (scheduleIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFill fill = new SolidFill(-72057594037927936L);
            PathCommands path = new PathCommands((byte) 1);
            // Three subpaths, each ended by close, are drawn into a 24 by 24 viewport and added
            // with one solid fill.
            path.moveTo(11.99F, 2.0F);
            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
            path.close();
            path.moveTo(12.5F, 7.0F);
            path.horizontalLineTo(11.0F);
            path.verticalLineToRelative(6.0F);
            path.lineToRelative(5.25F, 3.15F);
            path.lineToRelative(0.75F, -1.23F);
            path.lineToRelative(-4.5F, -2.67F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            scheduleIcon = builder.build();
            IconCache.schedule = scheduleIcon;
         }
         Icons.icon(scheduleIcon, null, null, ((ThemeValues) composer.consume(localTheme)).colors.mutedText, composer, 48, 4);
         Spacers.spacer(composer, SizeModifiers.width(modifier, 16.0F));
         TextKt.text(StringResources.string(io.github.melnetia.looty.R.string.event_all_day, composer), new WeightModifier(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                 0, null, composer, 0, 0, 262140);
         boolean enabled = (Boolean) isEnabled.getValue();
         boolean switchChanged = composer.changed(isEnabled);
         Object onSwitchChange = composer.nextSlot();
         if (switchChanged || onSwitchChange == empty) {
            onSwitchChange = new StateSetter(isEnabled, (byte) 12);
            composer.updateValue(onSwitchChange);
         }
         Overflows.switchControl(enabled, (ValueCallback) onSwitchChange, null, false, null, composer, 0);
         composer.end(true);
         // Both calls share the same context state, formatters and isEnabled, and differ only in
         // label, time value and the "start" or "end" tag.
         EventEditor.showDateTimeRows(context, timeFormat, isEnabled, dateFormat, R.string.event_start, startTime, "start", (UiComposer) composer);
         EventEditor.showDateTimeRows(context, timeFormat, isEnabled, dateFormat, R.string.event_end, endTime, "end", (UiComposer) composer);
         MaterialWidgets.divider(null, 0.0F, 0L, composer, 0, 7);
         // The open state of the menu is created with false on first composition and kept in a
         // slot with no key, so it lasts across recompositions.
         Object menuState = composer.nextSlot();
         if (menuState == empty) {
            menuState = States.newState(Boolean.FALSE);
            composer.updateValue(menuState);
         }
         MutableState menuExpanded = (MutableState) menuState;
         Object onOpenMenu = composer.nextSlot();
         if (onOpenMenu == empty) {
            onOpenMenu = new StateToggle(menuExpanded, (byte) 18);
            composer.updateValue(onOpenMenu);
         }
         // Tapping the row runs a StateToggle on menuExpanded. Dismissing the menu runs a second
         // StateToggle cached in its own slot.
         Modifier sourceRowModifier = DimensionFactory.paddingSymmetricDefault(Clickables.clickable(fillMaxWidth, false, null, (ClickHandler) onOpenMenu, 15), 0.0F, 12.0F, 1);
         RowPolicy sourceRowPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, composer, 48);
         int sourceRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap sourceRowLocals = composer.currentLocalMap();
         Modifier sourceRowMaterialized = ModifierMaterializer.materialize(composer, sourceRowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, sourceRowPolicy);
         NodeUpdater.set(setLocalMap, composer, sourceRowLocals);
         KeyHashes.setKeyHash(sourceRowKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, sourceRowMaterialized);
         Icons.icon(IconSet.expandIcon(), null, null, ((ThemeValues) composer.consume(localTheme)).colors.mutedText, composer, 48, 4);
         Spacers.spacer(composer, SizeModifiers.width(modifier, 16.0F));
         WeightModifier weight = new WeightModifier(1.0F, true);
         BoxPolicy menuBoxPolicy = BoxLayouts.boxPolicy(NodeDefaults.topStart, false);
         int menuBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap menuBoxLocals = composer.currentLocalMap();
         Modifier menuBoxMaterialized = ModifierMaterializer.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, menuBoxPolicy);
         NodeUpdater.set(setLocalMap, composer, menuBoxLocals);
         KeyHashes.setKeyHash(menuBoxKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, menuBoxMaterialized);
         // A linear search for the first frequency option whose key equals the current source
         // value. If the list runs out, match is null.
         Iterator iterator = EventEditor.frequencyOptions.iterator();
         Object match;
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }
            match = iterator.next();
         } while (!ComposeUtils.areEqual(((OptionPair) match).key, (String) source.getValue()));
         OptionPair selected = (OptionPair) match;
         // A matching option's label is read as a Number and used as the string resource id. With
         // no match, R.string.source_custom is shown.
         TextKt.text(StringResources.string(selected != null ? ((Number) selected.label).intValue() : R.string.source_custom, composer), null, 0L, 0L, null, null, null, 0L,
                 null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         boolean menuOpen = (Boolean) menuExpanded.getValue();
         Object onDismissMenu = composer.nextSlot();
         if (onDismissMenu == empty) {
            onDismissMenu = new StateToggle(menuExpanded, (byte) 19);
            composer.updateValue(onDismissMenu);
         }
         // The menu items receive onBack, source and menuExpanded.
         LayoutHelpers.dropdownMenu(menuOpen, (ClickHandler) onDismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                 Overflows.composableLambda(1385402082, new ScreenContent2(onBack, source, menuExpanded, (byte) 3), composer), composer, 48);
         // The first end(true) closes the weighted menu box and the second closes the source row,
         // in the reverse of the order they were opened.
         composer.end(true);
         composer.end(true);
         // The amount row appears only when the source is neither "none" nor "custom". It is
         // indented 40 units from the start.
         if (!ComposeUtils.areEqual((String) source.getValue(), "none") && !ComposeUtils.areEqual((String) source.getValue(), "custom")) {
            composer.startReplaceGroup(945711736);
            Modifier amountRowModifier = DimensionFactory.paddingSidesDefault(SizeModifiers.fillMaxWidth, 40.0F, 0.0F, 0.0F, 0.0F, 14);
            RowPolicy amountRowPolicy = RowLayouts.rowPolicy(new SpacedBy(12.0F, true, new SharedLambda((byte) 1)), centerVertically, composer, 54);
            int amountRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap amountRowLocals = composer.currentLocalMap();
            Modifier amountRowMaterialized = ModifierMaterializer.materialize(composer, amountRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, amountRowPolicy);
            NodeUpdater.set(setLocalMap, composer, amountRowLocals);
            KeyHashes.setKeyHash(amountRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, amountRowMaterialized);
            // The amount text lives in the tags state, in a 110-unit-wide field whose setter is
            // keyed on that state.
            String amount = (String) tags.getValue();
            Modifier amountModifier = SizeModifiers.width(modifier, 110.0F);
            KeyboardSettings amountKeyboard = new KeyboardSettings(3, 0, 123);
            boolean amountChanged = composer.changed(tags);
            Object onAmountChange = composer.nextSlot();
            if (amountChanged || onAmountChange == empty) {
               onAmountChange = new StateSetter(tags, (byte) 13);
               composer.updateValue(onAmountChange);
            }
            TextFields.outlinedTextField(amount, (ValueCallback) onAmountChange, amountModifier, false, false, null, FieldDefaults.amountLabel, null, null, null, null, false, null, amountKeyboard, null,
                    true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            // The chip's click toggles the context state. The callback is cached once with no key.
            Object onChipClick = composer.nextSlot();
            if (onChipClick == empty) {
               onChipClick = new StateToggle(context, (byte) 20);
               composer.updateValue(onChipClick);
            }
            ClickHandler chipClick = (ClickHandler) onChipClick;
            ComposableLambda chipLabel = Overflows.composableLambda(1174995590, new FormattedTextLambda(labels, timeFormat, (byte) 20), composer);
            ComposableLambda chipIcon;
            // The chip shows an icon only while the labels state holds a non-null String.
            if ((String) labels.getValue() != null) {
               composer.startReplaceGroup(2129576310);
               chipIcon = Overflows.composableLambda(1897441095, new StateTextLambda(labels, (byte) 5), composer);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1592467988);
               composer.end(false);
               chipIcon = null;
            }
            Chips.chip(chipClick, chipLabel, null, false, null, chipIcon, null, null, null, null, null, null, composer, 54, 8156);
            // end(true) closes the amount row node and end(false) closes the replace group opened
            // for it.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(946557850);
            composer.end(false);
         }
         // A custom source adds an indented hint line, and every other source opens an empty group
         // instead. The single end(false) after the if/else closes whichever group was opened.
         if (ComposeUtils.areEqual((String) source.getValue(), "custom")) {
            composer.startReplaceGroup(946598429);
            String customHint = StringResources.string(R.string.source_custom_hint, composer);
            LocalKey themeKey = ThemeLocals.localTheme;
            TypeStyle customStyle = ((ThemeValues) composer.consume(themeKey)).typography.smallStyle;
            long customColor = ((ThemeValues) composer.consume(themeKey)).colors.mutedText;
            TextKt.text(customHint, DimensionFactory.paddingSidesDefault(modifier, 40.0F, 0.0F, 0.0F, 0.0F, 14), customColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, customStyle, composer, 48, 0, 131064);
         } else {
            composer.startReplaceGroup(946780058);
         }
         composer.end(false);
         MaterialWidgets.divider(null, 0.0F, 0L, composer, 0, 7);
         MutableState showHint = this.showHint;
         // The description text is kept in the showHint state and written by a setter keyed on
         // that state.
         String description = (String) showHint.getValue();
         FillModifier fullWidth = SizeModifiers.fillMaxWidth;
         boolean descriptionChanged = composer.changed(showHint);
         Object onDescriptionChange = composer.nextSlot();
         if (descriptionChanged || onDescriptionChange == empty) {
            onDescriptionChange = new StateSetter(showHint, (byte) 10);
            composer.updateValue(onDescriptionChange);
         }
         TextFields.outlinedTextField(description, (ValueCallback) onDescriptionChange, fullWidth, false, false, null, FieldDefaults.descriptionLabel, null, FieldDefaults.descriptionPlaceholder, null, null, false, null, null, null,
                 true, 0, 0, null, null, composer, 102236544, 12582912, 8257208);
         MutableState notes = this.notes;
         String notesText = (String) notes.getValue();
         boolean notesChanged = composer.changed(notes);
         Object onNotesChange = composer.nextSlot();
         if (notesChanged || onNotesChange == empty) {
            onNotesChange = new StateSetter(notes, (byte) 11);
            composer.updateValue(onNotesChange);
         }
         // The notes field has a minimum height of 120 units and uses its own keyboard settings.
         TextFields.outlinedTextField(notesText, (ValueCallback) onNotesChange, SizeModifiers.minHeightDefault(fullWidth, 120.0F, 2), false, false, null, FieldDefaults.notesLabel, null, FieldDefaults.notesPlaceholder, null, null, false,
                 null, new KeyboardSettings(0, 0, 126), null, false, 0, 0, null, null, composer, 102236544, 196608, 8355512);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
         // Closes the scrolling column opened after the spinner check.
         composer.end(true);
         return unit;
      }
      // Reached when shouldExecute returned false. The composer skips this group and the method
      // still returns unit.
      composer.skipToGroupEnd();
      return unit;
   }
}
