/*
 * Builds the course list screen as Compose UI and holds the plain helpers it needs.
 * CourseListScreen keeps all screen state in remembered slots and starts the loading effect. It
 * then turns the loaded courses, the board and the assignments into a CourseStore, a deadline map,
 * a filtered and sorted visible list and finally the display rows. From these it emits a toolbar,
 * a pull-to-refresh list and whichever popup or dialog its state currently selects. CourseRow and
 * CourseAvatar draw each entry, while matchesFilter, coursesInFolder, addFolderItems and
 * parseColorOrNull are plain functions called during that derivation. Every composable here opens
 * a restart group, skips its body when no argument changed, and closes the group with a lambda
 * that can run it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import java.text.Collator;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import io.github.melnetia.looty.R;

/**
 * Holds only static members: composables and plain helpers shared by the course list screen. Being
 * abstract, the class cannot be instantiated directly.
 */
public abstract class ProjectScreenKt {

    /**
     * Nine hex colour strings in the #rrggbb form, the same form parseColorOrNull reads through
     * Color.parseColor.
     */
    public static final List colorPalette = ListSupport.listOf(new String[]{"#e5484d", "#e0701a", "#d9a400", "#3da35d",
            "#1ba6a6", "#2a78d6", "#6e56cf", "#c2409a", "#6b7280"});

    /**
     * Draws a rounded tile tinted with the course colour, with a bold label inside. The colour
     * comes from customization.colorHex when that parses, otherwise from a hue derived from the
     * course id. The label is the custom avatar text or the first three letters of a name. Bit 4
     * of defaults marks size as omitted, which makes it 40.
     */
    public static final void CourseAvatar(CourseListSerializers course, CourseCustomization customization, int size,
            Composer composer, int changed, int defaults) {
        String avatarText = customization.avatarText;
        // Opens the restart group that endRestartGroup closes at the end of the method; both the
        // executing path and the skipping path must reach that call.
        composer.startRestartGroup(471015673);
        int dirty;
        // Each parameter owns a group of bits in dirty: course uses 0x6, customization 0x30 and
        // size 0x180. When the caller left a group at zero, the composer is asked, and 4, 32 or
        // 256 mean changed while 2, 16 or 128 mean unchanged. Bits 8 and 0x40 select
        // changedInstance over changed for that comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(course) : composer.changedInstance(course)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(customization) : composer.changedInstance(customization)) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            // An omitted size sets both bits of its group, so its low bit matches the unchanged
            // pattern and a defaulted size never forces the body to run.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(size) ? 256 : 128;
        }
        // 0x93 masks bit 0 plus the low bit of each group, and 146 (0x92) is exactly 2|16|128, so
        // the body is skipped only when every group says unchanged and bit 0 is clear. Example: a
        // changed course puts 4 in its group, 0x2 drops out of the masked value, and the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (sizeDefault != 0) {
                // The default is applied inside the executing branch. The restart lambda at the
                // end captures size after this assignment, together with the untouched defaults,
                // so a rerun defaults it to 40 again.
                size = 40;
            }
            // A parsable custom colour wins. A null value or text that Color.parseColor rejects
            // yields null and falls through to the derived hue.
            ColorValue customColor = parseColorOrNull(customization.colorHex);
            long color;
            if (customColor != null) {
                color = customColor.value;
            } else {
                int colorInit = ColorValue.initMarker;
                // Derive a stable hue from the course id
                float hue = course.id * 67L % 360L;
                ColorSpaceDef colorSpace = ColorSpaceSet.srgb;
                // course.id * 67 is reduced modulo 360, so id 5 gives 335 and id 6 gives 402 % 360
                // = 42; neighbouring ids land 67 degrees apart. Java's % keeps the sign of the
                // dividend, so a negative id yields a negative hue, which fails this range check
                // and reaches ArgumentChecks.fail.
                if (!(0.0F <= hue) || !(hue <= 360.0F)) {
                    ArgumentChecks.fail("HSV (" + hue + ", 0.55, 0.75) must be in range (0..360, 0..1, 0..1)");
                }
                // Builds an opaque colour (alpha 1) in sRGB from three components of the hue
                // checked just above.
                color = ColorFactory.fromComponents(MergedSupport.hsvComponent(hue, 5), MergedSupport.hsvComponent(hue, 3),
                        MergedSupport.hsvComponent(hue, 1), 1.0F, colorSpace);
            }
            String label;
            pickLabel: {
                // Custom avatar text is used as typed unless it is blank. A blank value counts as
                // missing and leads to the name-based label.
                if (avatarText != null) {
                    if (!kotlin.text.StringsKt.isBlank(avatarText)) {
                        label = avatarText;
                    } else {
                        label = null;
                    }
                    if (label != null) {
                        break pickLabel;
                    }
                }
                // Fall back to the first letters of the course name
                String name = customization.customName;
                // Name preference order is customName, then shortName, then fullName.
                if (name == null) {
                    name = course.shortName;
                    if (name == null) {
                        name = course.fullName;
                    }
                }
                // Keeps at most three characters and upper-cases them with Locale.ROOT, so the
                // result does not depend on the device language. "Biology" becomes "BIO" and "Li"
                // becomes "LI". With all three names null the label is empty.
                label = kotlin.text.StringsKt.take(name == null ? "" : name, 3).toUpperCase(Locale.ROOT);
            }
            // The tile is sized, clipped to rounded corners of 10, then filled with the course
            // colour at 20% alpha. The label below is drawn in the same colour at full strength,
            // so tile and text always share one hue.
            UiModifier boxModifier = BackgroundModifiers.background(
                    ModifierOps.clip(SizeModifiers.size(EmptyModifier.INSTANCE, size), ShapeFactory.roundedCorner(10.0F)),
                    ColorValue.copyWithAlpha(0.2F, color), ScreenSingletons.rectangleShape);
            // Box measure policy that centres its child, here the label.
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(LayoutConstants.CENTER, false);
            // Layout-node emission: capture the compound key hash and current locals, materialize
            // the modifier, then create a fresh layout node when the composer is inserting or
            // reuse the existing one. Policy, locals, key hash and modifier are then pushed into
            // that node, and the end(true) after the text closes it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeHelpers.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            ComposeHelpers.set(LayoutConstants.SET_KEY_HASH, composer, boxedHash);
            ComposeHelpers.applyUpdate(composer, LayoutConstants.APPLY_KEY_HASH);
            ComposeHelpers.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            FontWeightValue weight = FontWeightValue.BOLD;
            // Text size scales with size: half of it for custom avatar text, 0.3 of it for name
            // initials. At the default size of 40 that gives 20 and 12 sp.
            TextComponents.text(label, null, color,
                    TextUnits.sp(size * (avatarText != null && !kotlin.text.StringsKt.isBlank(avatarText) ? 0.5 : 0.3)), null,
                    weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245674);
            composer.end(true);
        } else {
            // Nothing relevant changed, so the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its update block stores every argument so the runtime can call
        // CourseAvatar again with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CourseAvatarRestart(course, customization, size, changed, defaults);
        }
    }

    /**
     * One list entry: a divider, then a clickable row holding the avatar, a column with title,
     * subtitle and progress bar, an optional percentage, star, hidden marker and menu button. A
     * null onMenu removes the menu button. compact defaults to false through defaults bit 0x10;
     * when true it shrinks the avatar to 32, limits the title and hides subtitle, bar and
     * percentage.
     */
    public static final void CourseRow(CourseListSerializers course, CourseStore store, Callback0 onClick, Callback0 onMenu,
            boolean compact, boolean interactive, Composer composer, int changed, int defaults) {
        Number progress = course.progress;
        composer.startRestartGroup(-2100385259);
        // course, store and onClick are always compared by the composer, whatever the caller
        // reported in changed. Only onMenu and compact honour bits the caller supplied.
        int dirty = (composer.changed(course) ? 4 : 2) | changed | (composer.changed(store) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMenu) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(compact) ? 16384 : 8192;
        }
        // 0x30000 marks the interactive group as unchanged without asking the composer. 0x12493
        // masks bit 0 and the low bit of every group, and 74898 is that mask without bit 0. The
        // body therefore runs only when some compared parameter changed or bit 0 is set.
        int dirtyAll = dirty | 0x30000;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (compactDefault != 0) {
                compact = false;
            }
            // The customisation is looked up by course id and handed straight to the avatar.
            CourseCustomization customization = store.customizationFor(course.id);
            CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            // Colours and typography are read from the theme composition local, so a theme change
            // reaches this row.
            ButtonSpec colors = ((AppTheme) composer.consume(themeKey)).colors;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = LayoutConstants.START;
            ColumnPolicy outerPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier outerModifier = ModifierOps.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            IndexedProvider nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            ComposeHelpers.set(setLocals, composer, outerLocals);
            Integer boxedHash = outerHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            ComposeHelpers.set(setKeyHash, composer, boxedHash);
            KeyHashUpdate applyKeyHash = LayoutConstants.APPLY_KEY_HASH;
            ComposeHelpers.applyUpdate(composer, applyKeyHash);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer, outerModifier);
            // The divider sits in its own replace group above every row, including the first one.
            composer.startReplaceGroup(-259687461);
            Dividers.horizontalDivider(null, 0.0F, colors.outlineVariant, composer, 0, 3);
            composer.end(false);
            // The whole row calls onClick. Its end padding drops from 16 to 4 when a menu button
            // occupies that end.
            UiModifier rowModifier = PaddingModifiers.padding(
                    EffectsAndClicks.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, onClick, 15), 16.0F,
                    10.0F, onMenu != null ? 4.0F : 16.0F, 10.0F);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.set(setLocals, composer, rowLocals);
            NodeUpdates.applyKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(setModifier, composer, rowMaterialized);
            // The avatar receives only the course bits of dirtyAll (mask 0xe), so its
            // customization group is zero and the avatar compares that value itself. defaults 0
            // means the given size, 32 or 40, is used as is.
            CourseAvatar(course, customization, compact ? 32 : 40, composer, dirtyAll & 0xe, 0);
            LayoutBlocks.spacer(composer, SizeModifiers.width(modifier, 12.0F));
            // The text column takes the remaining width (weight 1, fill true), so the trailing
            // items keep their own size.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentCompositionLocalMap();
            UiModifier textModifier = ModifierOps.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, textPolicy);
            ComposeHelpers.set(setLocals, composer, textLocals);
            NodeUpdates.applyKeyHash(textHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(setModifier, composer, textModifier);
            String title = store.displayName(course);
            TextStyleDef titleStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyLarge;
            // The title comes from store.displayName rather than directly from the course fields.
            // compact passes 1 instead of 2 in the line-count argument.
            TextComponents.text(title, null, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    compact ? 1 : 2, 0, titleStyle, composer, 0, 384, 110586);
            if (!compact) {
                composer.startReplaceGroup(-789789890);
                // The subtitle joins only the non-null values of shortName and category with a
                // middle dot, so ("BIO101", "Science") gives "BIO101 · Science". With both null
                // the result is empty and no subtitle text is emitted.
                String subtitle = CollectionOps.joinToString(kotlin.collections.ArraysKt.filterNotNullTo(new String[]{course.shortName, course.category}, new ArrayList<String>()),
                        " \u00b7 ", null, null, null, 62);
                // Both branches open replace groups with distinct keys and share the end below, so
                // the group structure stays aligned whether or not the subtitle shows.
                if (subtitle.length() > 0) {
                    composer.startReplaceGroup(-789675593);
                    TextStyleDef subtitleStyle = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
                    TextComponents.text(subtitle, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                } else {
                    composer.startReplaceGroup(-789546819);
                }
                composer.end(false);
                if (progress == null) {
                    composer.startReplaceGroup(-789502149);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-789502148);
                    double progressValue = progress.doubleValue();
                    // Hand-written remember keyed on the progress value: the previous double is
                    // read from the next slot and compared. Only a different value, or the first
                    // run, stores a new ProgressProvider, so the bar keeps the same callback
                    // object while progress is unchanged.
                    Object previous = composer.nextSlot();
                    int progressChanged;
                    if (previous instanceof Double && progressValue == ((Number) previous).doubleValue()) {
                        progressChanged = 0;
                    } else {
                        composer.updateValue(progressValue);
                        progressChanged = 1;
                    }
                    Object progressSlot = composer.rememberedValue();
                    MergedSupport empty = SlotMarkers.EMPTY;
                    if (progressChanged != 0 || progressSlot == empty) {
                        progressSlot = new ProgressProvider(progressValue);
                        composer.updateRememberedValue(progressSlot);
                    }
                    Callback0 progressProvider = (Callback0) progressSlot;
                    // Full-width bar, 4 high, with padding of 8 on one side.
                    UiModifier barModifier = SizeModifiers.height(
                            PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F,
                                    0.0F, 13),
                            4.0F);
                    long barColor = colors.primary;
                    long trackColor = colors.surfaceVariant;
                    // The stop-indicator drawer takes no inputs, so it is created once for this
                    // slot and reused.
                    Object stopIndicator = composer.rememberedValue();
                    if (stopIndicator == empty) {
                        stopIndicator = new ProgressDrawLambda((byte) 10);
                        composer.updateRememberedValue(stopIndicator);
                    }
                    ProgressIndicators.linear(progressProvider, barModifier, barColor, trackColor, 0, 0.0F,
                            (Callback1) stopIndicator, composer, 1769520, 16);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-789114307);
                composer.end(false);
            }
            // Closes the text column node opened before the title.
            composer.end(true);
            // In compact mode the percentage is not shown
            if (progress == null || compact) {
                progress = null;
            }
            // Once compact has cleared progress, this same null check hides the percentage in both
            // cases.
            if (progress == null) {
                composer.startReplaceGroup(-1479359349);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1479359348);
                // The cast truncates toward zero, so 67.9 is shown as "67 %".
                double progressValue = progress.doubleValue();
                LayoutBlocks.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                String percent = (int) progressValue + " %";
                TextStyleDef percentStyle = TextStyleOps.resolveStyle(
                        ((AppTheme) composer.consume(themeKey)).typography.labelMedium, composer, 0);
                TextComponents.text(percent, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, percentStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // The star and the hidden marker each add a space of 8 before a 16-sized icon. Their
            // else branches open empty groups so the structure stays stable when a flag flips.
            if (course.favourite) {
                composer.startReplaceGroup(-1479134939);
                LayoutBlocks.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                IconView.icon(FilledIcons.star(), null, SizeModifiers.size(modifier, 16.0F), colors.primary, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-1479029229);
            }
            composer.end(false);
            if (course.hidden) {
                composer.startReplaceGroup(-1478998477);
                LayoutBlocks.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                IconView.icon(TextFieldsAndIcons.visibilityOff(), null, SizeModifiers.size(modifier, 16.0F),
                        colors.onSurfaceVariant, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-1478875469);
            }
            composer.end(false);
            if (onMenu != null) {
                composer.startReplaceGroup(-740441133);
                // The onMenu bits are shifted down from dirtyAll (>> 9, mask 0xe) into the
                // first-parameter slot of the icon button, so the button can reuse that
                // comparison.
                ButtonsAndDialogs.iconButton(onMenu, null, false, null, null,
                        ComposableFactory.rememberLambda(439067744, new IconButtonContent(colors, (byte) 10), composer), composer,
                        dirtyAll >> 9 & 0xe | 0x180000, 62);
            } else {
                composer.startReplaceGroup(-1478711789);
            }
            composer.end(false);
            // Closes the row node and then the outer column node, the reverse of the order they
            // were opened.
            composer.end(true);
            composer.end(true);
            interactive = true;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CourseRowRestart(course, store, onClick, onMenu, compact, interactive, changed, defaults);
        }
    }

    /**
     * The course screen. It owns all state in remembered slots and starts the loading effect. It
     * derives the store, the deadline map, the visible courses and the display rows, then emits
     * the toolbar, the pull-to-refresh list and any open overlay. onBack is only passed on to the
     * list content.
     */
    public static final void CourseListScreen(WorkspaceRepository repo, Callback2 onBack, Composer composer, int changed) {
        StateValue boardState = repo.board;
        composer.startRestartGroup(112413842);
        int dirty = changed | (composer.changedInstance(repo) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // 0x13 masks bit 0 and the low bits of the repo and onBack groups, and 18 means both
        // unchanged. Skipping therefore requires both to be unchanged and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Remembered slots are read positionally, so the order of these rememberedValue calls
            // must be the same in every composition. A slot holding SlotMarkers.EMPTY means it has
            // not been filled yet. Reordering slots, adding one or making one conditional would
            // shift every later slot.
            Object scopeSlot = composer.rememberedValue();
            MergedSupport empty = SlotMarkers.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = EffectsAndClicks.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope scope = (TaskScope) scopeSlot;
            Object coursesSlot = composer.rememberedValue();
            if (coursesSlot == empty) {
                // Courses start as null, meaning not yet loaded, which is distinct from a loaded
                // empty list. Both the refresh flag and the store construction check for null.
                coursesSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(coursesSlot);
            }
            MutableState coursesState = (MutableState) coursesSlot;
            Object assignmentsSlot = composer.rememberedValue();
            EmptyListValue emptyList = EmptyListValue.INSTANCE;
            if (assignmentsSlot == empty) {
                // Assignments start empty, so the deadline map stays empty until loading fills
                // this state.
                assignmentsSlot = StateFactory.mutableStateOf(emptyList);
                composer.updateRememberedValue(assignmentsSlot);
            }
            MutableState assignmentsState = (MutableState) assignmentsSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object refreshingSlot = composer.rememberedValue();
            if (refreshingSlot == empty) {
                refreshingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshingSlot);
            }
            MutableState refreshingState = (MutableState) refreshingSlot;
            // The loading effect object is rebuilt when scope, repo or context change. repoBits ==
            // 4 reuses the repo result already computed for dirty.
            boolean scopeChanged = composer.changedInstance(scope);
            int repoBits = dirty & 0xe;
            boolean loadChanged = scopeChanged | (repoBits == 4 || composer.changedInstance(repo)) | composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadCoursesEffect(scope, repo, refreshingState, assignmentsState, coursesState, errorState,
                        context, null);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect block receives every state holder it writes: the refreshing flag,
            // assignments, courses and error.
            EffectsAndClicks.launchedEffect((Callback2) loadEffect, composer, UnitValue.INSTANCE);
            // Stored view preferences of the "courses" section
            Iterable sections = (List) repo.sections.getValue();
            SectionPreferences preferences;
            // Linear search for the first section whose key equals "courses". A null sections list
            // or no match leaves preferences null, and the initialisers below then receive null.
            if (sections != null) {
                Iterator iterator = sections.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Equality.areEqual(((AppSection) found).key, "courses"));
                AppSection section = (AppSection) found;
                if (section != null) {
                    preferences = section.preferences;
                } else {
                    preferences = null;
                }
            } else {
                preferences = null;
            }
            // Sort, filter and grouping go through rememberSaveable with no input keys, so each
            // initialiser is consulted only when no stored value exists. A preferences value that
            // arrives later therefore does not override a choice already held; the initialiser
            // objects are still rebuilt when preferences change.
            Object[] sortInputs = new Object[0];
            boolean sortPrefsChanged = composer.changedInstance(preferences);
            Object sortInit = composer.rememberedValue();
            if (sortPrefsChanged || sortInit == empty) {
                sortInit = new PreferenceDefault(preferences, (byte) 0);
                composer.updateRememberedValue(sortInit);
            }
            MutableState sortState = (MutableState) StateFactory.rememberSaveable(sortInputs, (Callback0) sortInit, composer, 0);
            Object[] filterInputs = new Object[0];
            boolean filterPrefsChanged = composer.changedInstance(preferences);
            Object filterInit = composer.rememberedValue();
            if (filterPrefsChanged || filterInit == empty) {
                filterInit = new PreferenceDefault(preferences, (byte) 1);
                composer.updateRememberedValue(filterInit);
            }
            MutableState filterState = (MutableState) StateFactory.rememberSaveable(filterInputs, (Callback0) filterInit,
                    composer, 0);
            Object[] groupingInputs = new Object[0];
            boolean groupingPrefsChanged = composer.changedInstance(preferences);
            Object groupingInit = composer.rememberedValue();
            if (groupingPrefsChanged || groupingInit == empty) {
                groupingInit = new PreferenceDefault(preferences, (byte) 2);
                composer.updateRememberedValue(groupingInit);
            }
            MutableState groupingState = (MutableState) StateFactory.rememberSaveable(groupingInputs, (Callback0) groupingInit,
                    composer, 0);
            // The query initialiser captures nothing, so it is remembered once.
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new IndexedProvider((byte) 25);
                composer.updateRememberedValue(queryInit);
            }
            MutableState queryState = (MutableState) StateFactory.rememberSaveable(queryInputs, (Callback0) queryInit, composer,
                    48);
            // Overlay state: the filter popup flag and the set of collapsed section keys, plus the
            // course or folder targeted by the menu, move picker, customise dialog, folder
            // actions, rename and delete dialogs. In each, false or null means closed.
            Object filterDialogSlot = composer.rememberedValue();
            if (filterDialogSlot == empty) {
                filterDialogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(filterDialogSlot);
            }
            MutableState filterDialogState = (MutableState) filterDialogSlot;
            Object collapsedSlot = composer.rememberedValue();
            if (collapsedSlot == empty) {
                collapsedSlot = StateFactory.mutableStateOf(EmptySetValue.INSTANCE);
                composer.updateRememberedValue(collapsedSlot);
            }
            MutableState collapsedState = (MutableState) collapsedSlot;
            Object menuCourseSlot = composer.rememberedValue();
            if (menuCourseSlot == empty) {
                menuCourseSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(menuCourseSlot);
            }
            MutableState menuCourseState = (MutableState) menuCourseSlot;
            Object moveCourseSlot = composer.rememberedValue();
            if (moveCourseSlot == empty) {
                moveCourseSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(moveCourseSlot);
            }
            MutableState moveCourseState = (MutableState) moveCourseSlot;
            Object customizeCourseSlot = composer.rememberedValue();
            if (customizeCourseSlot == empty) {
                customizeCourseSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(customizeCourseSlot);
            }
            MutableState customizeCourseState = (MutableState) customizeCourseSlot;
            Object folderActionsSlot = composer.rememberedValue();
            if (folderActionsSlot == empty) {
                folderActionsSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(folderActionsSlot);
            }
            MutableState folderActionsState = (MutableState) folderActionsSlot;
            Object renameFolderSlot = composer.rememberedValue();
            if (renameFolderSlot == empty) {
                renameFolderSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(renameFolderSlot);
            }
            MutableState renameFolderState = (MutableState) renameFolderSlot;
            Object deleteFolderSlot = composer.rememberedValue();
            if (deleteFolderSlot == empty) {
                deleteFolderSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(deleteFolderSlot);
            }
            MutableState deleteFolderState = (MutableState) deleteFolderSlot;
            // The store wraps the loaded courses (an empty list while still null) and the board. A
            // new store is made only when either value changes, and everything keyed on store
            // below recomputes then.
            List courses = (List) coursesState.getValue();
            CourseBoard board = (CourseBoard) boardState.getValue();
            boolean storeChanged = composer.changed(courses) | composer.changed(board);
            Object storeSlot = composer.rememberedValue();
            if (storeChanged || storeSlot == empty) {
                storeSlot = new CourseStore(courses == null ? emptyList : courses, (CourseBoard) boardState.getValue());
                composer.updateRememberedValue(storeSlot);
            }
            CourseStore store = (CourseStore) storeSlot;
            // Current time in whole epoch seconds, read on every composition, for matchesFilter's
            // date checks. nowSeconds is not a key of the visible-list cache, so that list keeps
            // the time from its last recomputation.
            long nowSeconds = System.currentTimeMillis() / 1000L;
            Object collatorSlot = composer.rememberedValue();
            if (collatorSlot == empty) {
                // Collator for the default locale at strength 0 (Collator.PRIMARY), so comparisons
                // ignore case and accent differences. It is created once and shared by all name
                // orderings on this screen.
                Collator instance = Collator.getInstance();
                collatorSlot = instance;
                instance.setStrength(0);
                composer.updateRememberedValue(collatorSlot);
            }
            Collator collator = (Collator) collatorSlot;
            // The deadline map is rebuilt only when the assignments list changes.
            boolean assignmentsChanged = composer.changed((List) assignmentsState.getValue());
            Object deadlinesSlot = composer.rememberedValue();
            if (assignmentsChanged || deadlinesSlot == empty) {
                List assignments = (List) assignmentsState.getValue();
                HashMap deadlines = new HashMap<>();
                deadlinesSlot = deadlines;
                // Earliest due date per course
                for (Assignment assignment : (List<Assignment>) assignments) {
                    Long courseId = assignment.courseId;
                    if (courseId != null) {
                        String dueDate = assignment.dueDate;
                        if (dueDate != null) {
                            Object parsed;
                            try {
                                // Due dates are parsed as ISO-8601 instants. A parse failure is
                                // caught and becomes null, so assignments with an unreadable date,
                                // no date or no course id add nothing.
                                parsed = Instant.parse(dueDate).toEpochMilli();
                            } catch (Throwable e) {
                                parsed = new FailureResult(e);
                            }
                            if (parsed instanceof FailureResult) {
                                parsed = null;
                            }
                            Long dueMillis = (Long) parsed;
                            if (dueMillis != null) {
                                long sortKey = dueMillis;
                                // Completed assignments rank after all open ones
                                if (assignment.completed) {
                                    // 10^15 ms is roughly 31,700 years, far beyond the parsed
                                    // epoch times. Example: an open assignment due at 5,000 and a
                                    // completed one due at 1,000 give keys 5,000 and
                                    // 1,000,000,000,001,000, so the open one is kept.
                                    sortKey += 1000000000000000L;
                                }
                                Long current = (Long) deadlines.get(courseId);
                                // A missing entry compares against Long.MAX_VALUE, so the first
                                // key for a course always goes in. Later keys replace it only when
                                // strictly smaller.
                                if (sortKey < (current != null ? current.longValue() : Long.MAX_VALUE)) {
                                    deadlines.put(courseId, sortKey);
                                }
                            }
                        }
                    }
                }
                composer.updateRememberedValue(deadlinesSlot);
            }
            Map deadlineMap = (Map) deadlinesSlot;
            // The visible list depends on filter, sort, query, store and deadlines, and is
            // recomputed only when one of them changes.
            String filterMode = (String) filterState.getValue();
            String sortMode = (String) sortState.getValue();
            String query = (String) queryState.getValue();
            boolean storeChangedForList = composer.changed(store);
            boolean listChanged = composer.changed(filterMode) | storeChangedForList | composer.changed(sortMode)
                    | composer.changed(query) | composer.changed(deadlineMap);
            Object visibleSlot = composer.rememberedValue();
            if (listChanged || visibleSlot == empty) {
                // The query is trimmed and lower-cased with Locale.ROOT once, so " Bio " becomes
                // "bio".
                String normalizedQuery = kotlin.text.StringsKt.trim((String) queryState.getValue()).toString()
                        .toLowerCase(Locale.ROOT);
                // The base comparator is built from the collator and the store. It orders the
                // courses with no manual position and is the starting point for every sort mode
                // below.
                Comparator comparator = new CourseComparator(collator, store, (byte) 1);
                CourseBoard storeBoard = store.board;
                Iterable allCourses = store.courses;
                // Manual-order ids are kept only while the store still has that course, so ids of
                // removed courses drop out. Courses absent from the manual order are then sorted
                // and appended. Example: order [7, 99] with 99 gone and courses 3, 5, 7 gives [7]
                // followed by 3 and 5 in comparator order.
                Iterable manualOrder = storeBoard.order;
                ArrayList orderedIds = new ArrayList<>();
                for (Object id : manualOrder) {
                    if (store.findCourse(((Number) id).longValue()) != null) {
                        orderedIds.add(id);
                    }
                }
                ArrayList unordered = new ArrayList<>();
                for (Object item : allCourses) {
                    CourseListSerializers course = (CourseListSerializers) item;
                    if (!store.board.order.contains(course.id)) {
                        unordered.add(item);
                    }
                }
                Iterable sortedUnordered = CollectionOps.sortedWith(unordered, comparator);
                ArrayList unorderedIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedUnordered, 10));
                for (CourseListSerializers course : (Iterable<CourseListSerializers>) sortedUnordered) {
                    unorderedIds.add(Long.valueOf(course.id));
                }
                // Manually ordered courses first, then the rest by name
                ArrayList manualIds = CollectionOps.plus(orderedIds, unorderedIds);
                String selectedSort = (String) sortState.getValue();
                // The sort mode picks the final comparator. "manual" ranks by position in
                // manualIds and "name" keeps the base comparator. "progress", "deadline" and any
                // other value each wrap a key selector together with the base comparator.
                // Switching on a String compares with equals.
                switch (selectedSort) {
                    case "manual":
                        comparator = new OrderKeySelector(manualIds, (byte) 1);
                        break;
                    case "progress": {
                        SelectorLambda progressKey = new SelectorLambda((byte) 29);
                        comparator = new CourseComparator(progressKey, comparator, (byte) 0);
                        break;
                    }
                    case "name":
                        break;
                    case "deadline": {
                        OrderKeySelector deadlineKey = new OrderKeySelector(deadlineMap, (byte) 0);
                        comparator = new CourseComparator(deadlineKey, comparator, (byte) 0);
                        break;
                    }
                    default: {
                        FallbackKeySelector fallbackKey = new FallbackKeySelector((byte) 0);
                        comparator = new CourseComparator(fallbackKey, comparator, (byte) 0);
                        break;
                    }
                }
                // The filter runs first over all store courses, then the text search. Both keep
                // store order; sorting happens only at the end.
                ArrayList filtered = new ArrayList<>();
                for (Object item : allCourses) {
                    if (matchesFilter((CourseListSerializers) item, (String) filterState.getValue(), nowSeconds)) {
                        filtered.add(item);
                    }
                }
                ArrayList matches = new ArrayList<>();
                int count = filtered.size();
                int index = 0;
                courseLoop: while (index < count) {
                    Object item = filtered.get(index);
                    index++;
                    CourseListSerializers course = (CourseListSerializers) item;
                    // An empty query keeps every filtered course. Otherwise a course stays when
                    // any of its non-null full name, short name, display name or category,
                    // lower-cased, contains the query; a course with none of these is dropped.
                    // continue courseLoop moves to the next course once the fields are used up
                    // without a match.
                    if (normalizedQuery.length() != 0) {
                        ArrayList fields = kotlin.collections.ArraysKt.filterNotNullTo(new String[]{course.fullName, course.shortName,
                                store.displayName(course), course.category}, new ArrayList<String>());
                        if (fields.isEmpty()) {
                            continue;
                        }
                        int fieldCount = fields.size();
                        int fieldIndex = 0;
                        String field;
                        do {
                            if (fieldIndex >= fieldCount) {
                                continue courseLoop;
                            }
                            Object value = fields.get(fieldIndex);
                            fieldIndex++;
                            field = ((String) value).toLowerCase(Locale.ROOT);
                        } while (!kotlin.text.StringsKt.contains(field, normalizedQuery, false));
                    }
                    matches.add(item);
                }
                // The sorted result becomes the remembered visible list.
                visibleSlot = CollectionOps.sortedWith(matches, comparator);
                composer.updateRememberedValue(visibleSlot);
            }
            List visibleCourses = (List) visibleSlot;
            // Resource labels for the headers of the uncategorised category and of unfiled
            // courses.
            String uncategorisedLabel = ComposeHelpers.stringResource(R.string.items_uncategorised, composer);
            String unfiledLabel = ComposeHelpers.stringResource(R.string.items_unfiled, composer);
            String grouping = (String) groupingState.getValue();
            Set collapsed = (Set) collapsedState.getValue();
            String currentQuery = (String) queryState.getValue();
            boolean visibleChanged = composer.changed(visibleCourses);
            // Display rows depend on grouping, visible list, store, collapsed keys and query. The
            // query matters because folder mode prunes headers and adds placeholders according to
            // it.
            boolean rowsChanged = composer.changed(grouping) | visibleChanged | composer.changed(store)
                    | composer.changed(collapsed) | composer.changed(currentQuery);
            Object rowsSlot = composer.rememberedValue();
            if (rowsChanged || rowsSlot == empty) {
                ArrayList rows = new ArrayList<>();
                String selectedGrouping = (String) groupingState.getValue();
                if (Equality.areEqual(selectedGrouping, "category")) {
                    // The LinkedHashMap keeps categories in first-seen order, and each group keeps
                    // the sorted course order; a null category maps to the empty key. The groups
                    // are then ordered by a collator key.
                    LinkedHashMap byCategory = new LinkedHashMap<>();
                    Iterator iterator = visibleCourses.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        String category = ((CourseListSerializers) item).category;
                        if (category == null) {
                            category = "";
                        }
                        Object group = byCategory.get(category);
                        if (group == null) {
                            group = new ArrayList<>();
                            byCategory.put(category, group);
                        }
                        ((List) group).add(item);
                    }
                    Iterable entries = (Iterable) byCategory.entrySet();
                    CollatorKeySelector keySelector = new CollatorKeySelector(collator, (byte) 0);
                    for (Map.Entry entry : (List<Map.Entry>) CollectionOps.sortedWith(entries,
                            new KeyComparator(keySelector, (byte) 1))) {
                        String key = (String) entry.getKey();
                        List group = (List) entry.getValue();
                        // Category keys start with "cat:" and folder keys with "f:", so both kinds
                        // can share the one collapsed set without colliding.
                        String sectionKey = StringConcat.plus("cat:", key);
                        // A single uncategorised group gets no header
                        if (byCategory.size() > 1 || key.length() > 0) {
                            String sectionTitle = key.length() == 0 ? uncategorisedLabel : key;
                            int size = group.size();
                            rows.add(new SectionHeaderItem(sectionKey, sectionTitle, 0, null, size));
                        }
                        // A collapsed category still shows its header with the full course count,
                        // but none of its courses.
                        if (!((Set) collapsedState.getValue()).contains(sectionKey)) {
                            for (CourseListSerializers course : (List<CourseListSerializers>) group) {
                                rows.add(new CourseItem(course, 0));
                            }
                        }
                    }
                    rowsSlot = rows;
                } else if (Equality.areEqual(selectedGrouping, "folders")) {
                    // Courses without a folder (folder id null) come first. With no folders at all
                    // they are listed without a header. With folders present they get an "f:"
                    // header, but only when at least one such course is visible.
                    ArrayList unfiled = coursesInFolder(visibleCourses, store, null);
                    if (!unfiled.isEmpty() || store.board.folders.isEmpty()) {
                        if (!store.board.folders.isEmpty()) {
                            rows.add(new SectionHeaderItem("f:", unfiledLabel, 0, null, unfiled.size()));
                        }
                        if (!((Set) collapsedState.getValue()).contains("f:")) {
                            int size = unfiled.size();
                            int index = 0;
                            while (index < size) {
                                Object item = unfiled.get(index);
                                index++;
                                CourseListSerializers course = (CourseListSerializers) item;
                                rows.add(new CourseItem(course, 0));
                            }
                        }
                    }
                    // The folder tree starts at the top level (parent null) with depth 0 and
                    // appends to the same rows list.
                    addFolderItems(store, rows, collator, visibleCourses, collapsedState, queryState, null, 0);
                    rowsSlot = rows;
                } else {
                    // Any other grouping value gives a flat list of the visible courses at depth
                    // 0.
                    rowsSlot = rows;
                    for (CourseListSerializers course : (List<CourseListSerializers>) visibleCourses) {
                        rows.add(new CourseItem(course, 0));
                    }
                }
                composer.updateRememberedValue(rowsSlot);
            }
            ArrayList rows = (ArrayList) rowsSlot;
            // Screen column filling all space: the toolbar row first, then the pull-to-refresh
            // list.
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierOps.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            IndexedProvider nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            ComposeHelpers.set(setLocals, composer, columnLocals);
            Integer boxedHash = columnHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            ComposeHelpers.set(setKeyHash, composer, boxedHash);
            KeyHashUpdate applyKeyHash = LayoutConstants.APPLY_KEY_HASH;
            ComposeHelpers.applyUpdate(composer, applyKeyHash);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer, columnModifier);
            UiModifier toolbarModifier = PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 4.0F);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy toolbarPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int toolbarHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap toolbarLocals = composer.currentCompositionLocalMap();
            UiModifier toolbarMaterialized = ModifierOps.materialize(composer, toolbarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, toolbarPolicy);
            ComposeHelpers.set(setLocals, composer, toolbarLocals);
            NodeUpdates.applyKeyHash(toolbarHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(setModifier, composer, toolbarMaterialized);
            String searchText = (String) queryState.getValue();
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The change callback writes into queryState and is rebuilt only if that state object
            // changes.
            boolean queryStateChanged = composer.changed(queryState);
            Object onQueryChange = composer.rememberedValue();
            if (queryStateChanged || onQueryChange == empty) {
                onQueryChange = new ValueAssigner(queryState, (byte) 28);
                composer.updateRememberedValue(onQueryChange);
            }
            TextFieldsAndIcons.outlinedTextField(searchText, (Callback1) onQueryChange, weight, false, false, null, null,
                    ScreenSingletons.searchPlaceholder, ScreenSingletons.searchIcon,
                    ComposableFactory.rememberLambda(-280509917, new StateContentLambda(queryState, (byte) 8), composer), null,
                    false, null, null, null, true, 0, 0, null, null, composer, 918552576, 12582912, 8256632);
            Object openFilter = composer.rememberedValue();
            if (openFilter == empty) {
                openFilter = new StateToggle(filterDialogState, (byte) 4);
                composer.updateRememberedValue(openFilter);
            }
            ButtonsAndDialogs.iconButton((Callback0) openFilter, null, false, null, null, ScreenSingletons.filterIcon, composer,
                    1572870, 62);
            // The new-folder button appears only in folder grouping. Its action gets repo, store
            // and renameFolderState, and is rebuilt when repo or store change.
            if (Equality.areEqual((String) groupingState.getValue(), "folders")) {
                composer.startReplaceGroup(-857796016);
                boolean newFolderChanged = (repoBits == 4 || composer.changedInstance(repo)) | composer.changedInstance(store);
                Object onNewFolder = composer.rememberedValue();
                if (newFolderChanged || onNewFolder == empty) {
                    onNewFolder = new PendingAction(repo, store, (ComposeState) renameFolderState, (byte) 5);
                    composer.updateRememberedValue(onNewFolder);
                }
                ButtonsAndDialogs.iconButton((Callback0) onNewFolder, null, false, null, null, ScreenSingletons.newFolderIcon,
                        composer, 1572864, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-821622858);
                composer.end(false);
            }
            composer.end(true);
            // The pull indicator is driven only when refreshing and the courses have already
            // loaded once. During the first load, while courses is still null, it receives false.
            boolean refreshing = (Boolean) refreshingState.getValue() && courses != null;
            boolean refreshChanged = composer.changedInstance(scope) | (repoBits == 4 || composer.changedInstance(repo))
                    | composer.changedInstance(context);
            Object onRefresh = composer.rememberedValue();
            if (refreshChanged || onRefresh == empty) {
                RefreshAction refreshAction = new RefreshAction(scope, repo, refreshingState, assignmentsState, coursesState,
                        errorState, context);
                composer.updateRememberedValue(refreshAction);
                onRefresh = refreshAction;
            }
            // The content lambda receives everything needed to draw the list, error and rows,
            // including the state holders its items write.
            LayoutBlocks.pullToRefreshBox(refreshing, (Callback0) onRefresh, fillMaxSize, null, null, null, false, 0.0F,
                    ComposableFactory.rememberLambda(-804926620,
                            new CourseListContent(courses, visibleCourses, groupingState, store, queryState, filterState, rows,
                                    onBack, errorState, collapsedState, folderActionsState, menuCourseState),
                            composer),
                    composer, 100663680, 248);
            // Closes the screen column; the overlays below are emitted outside it.
            composer.end(true);
            // Each overlay is emitted only while its state holds a value, and each branch opens a
            // replace group with its own key so toggling one does not shift the others. Close
            // callbacks capture only their state holder, the same object on every composition, so
            // each is remembered once.
            if ((Boolean) filterDialogState.getValue()) {
                composer.startReplaceGroup(655825931);
                Object closeFilter = composer.rememberedValue();
                if (closeFilter == empty) {
                    closeFilter = new StateToggle(filterDialogState, (byte) 6);
                    composer.updateRememberedValue(closeFilter);
                }
                ComposableFactory.popup((Callback0) closeFilter, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposableFactory.rememberLambda(-494540981,
                                new ScreenContentLambda2((ComposeState) sortState, (ComposeState) filterState, (ComposeState) groupingState, (byte) 4), composer),
                        composer, 6, 8190);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1143378288);
                composer.end(false);
            }
            CourseListSerializers menuCourse = (CourseListSerializers) menuCourseState.getValue();
            if (menuCourse == null) {
                composer.startReplaceGroup(-1143321342);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1143321341);
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new StateToggle(menuCourseState, (byte) 9);
                    composer.updateRememberedValue(closeMenu);
                }
                Callback0 onCloseMenu = (Callback0) closeMenu;
                // The course menu receives the store, the course, the repo and the states for
                // closing itself, the course list, and the customise and move targets.
                ComposableLambda menuContent = ComposableFactory.rememberLambda(136511760,
                        new CourseMenuContent(store, menuCourse, repo, menuCourseState, coursesState, customizeCourseState,
                                moveCourseState),
                        composer);
                ComposableFactory.popup(onCloseMenu, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, menuContent,
                        composer, 6, 8190);
                composer.end(false);
            }
            CourseListSerializers moveCourse = (CourseListSerializers) moveCourseState.getValue();
            if (moveCourse == null) {
                composer.startReplaceGroup(-1141951080);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1141951079);
                Object closeMove = composer.rememberedValue();
                if (closeMove == empty) {
                    closeMove = new StateToggle(moveCourseState, (byte) 10);
                    composer.updateRememberedValue(closeMove);
                }
                ComposableFactory.popup((Callback0) closeMove, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposableFactory.rememberLambda(-865615033,
                                new ContentLambda2(store, moveCourse, repo, collator, (mz2) moveCourseState, (mz2) renameFolderState),
                                composer),
                        composer, 6, 8190);
                composer.end(false);
            }
            CourseFolder actionFolder = (CourseFolder) folderActionsState.getValue();
            if (actionFolder == null) {
                composer.startReplaceGroup(-1140281792);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1140281791);
                Object closeFolderActions = composer.rememberedValue();
                if (closeFolderActions == empty) {
                    closeFolderActions = new StateToggle(folderActionsState, (byte) 0);
                    composer.updateRememberedValue(closeFolderActions);
                }
                Callback0 onCloseFolderActions = (Callback0) closeFolderActions;
                ComposableLambda folderContent = ComposableFactory.rememberLambda(-1576768250,
                        new ContentLambda2(store, actionFolder, repo, folderActionsState, renameFolderState,
                                deleteFolderState, (byte) 5),
                        composer);
                ComposableFactory.popup(onCloseFolderActions, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        folderContent, composer, 6, 8190);
                composer.end(false);
            }
            FolderNameDraft folderDraft = (FolderNameDraft) renameFolderState.getValue();
            if (folderDraft == null) {
                composer.startReplaceGroup(-1139314592);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1139314591);
                // The name field is re-seeded from folderDraft.name whenever a different draft
                // appears, so the dialog for another folder starts with that folder's name, not
                // the previous text.
                boolean draftChanged = composer.changed(folderDraft);
                Object nameSlot = composer.rememberedValue();
                if (draftChanged || nameSlot == empty) {
                    nameSlot = StateFactory.mutableStateOf(folderDraft.name);
                    composer.updateRememberedValue(nameSlot);
                }
                MutableState folderNameState = (MutableState) nameSlot;
                Object closeRename = composer.rememberedValue();
                if (closeRename == empty) {
                    closeRename = new StateToggle(renameFolderState, (byte) 1);
                    composer.updateRememberedValue(closeRename);
                }
                ButtonsAndDialogs.alertDialog((Callback0) closeRename,
                        ComposableFactory.rememberLambda(779336151,
                                new ConfirmButtonLambda(folderDraft, folderNameState, renameFolderState, (byte) 27), composer),
                        null,
                        ComposableFactory.rememberLambda(89504661, new StateContentLambda(renameFolderState, (byte) 5),
                                composer),
                        ComposableFactory.rememberLambda(-600326829, new ComposeLambdaWrapper(folderDraft, (byte) 25), composer),
                        ComposableFactory.rememberLambda(-945242574, new StateContentLambda(folderNameState, (byte) 6),
                                composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            }
            CourseFolder deleteFolder = (CourseFolder) deleteFolderState.getValue();
            if (deleteFolder == null) {
                composer.startReplaceGroup(-1138675806);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1138675805);
                Object closeDelete = composer.rememberedValue();
                if (closeDelete == empty) {
                    closeDelete = new StateToggle(deleteFolderState, (byte) 2);
                    composer.updateRememberedValue(closeDelete);
                }
                ButtonsAndDialogs.alertDialog((Callback0) closeDelete,
                        ComposableFactory.rememberLambda(1560033902,
                                new DialogPartLambda(repo, store, deleteFolder, deleteFolderState, (byte) 16), composer),
                        null,
                        ComposableFactory.rememberLambda(-1135784336, new StateContentLambda(deleteFolderState, (byte) 7),
                                composer),
                        ComposableFactory.rememberLambda(463364722, new ComposeLambdaWrapper(deleteFolder, (byte) 26), composer),
                        ScreenSingletons.deleteFolderMessage, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            }
            CourseListSerializers customizeCourse = (CourseListSerializers) customizeCourseState.getValue();
            if (customizeCourse == null) {
                composer.startReplaceGroup(-1138054225);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1138054224);
                // The customisation for the edited course is looked up in the current store on
                // each composition.
                CourseCustomization customization = store.customizationFor(customizeCourse.id);
                Object closeCustomize = composer.rememberedValue();
                if (closeCustomize == empty) {
                    closeCustomize = new StateToggle(customizeCourseState, (byte) 3);
                    composer.updateRememberedValue(closeCustomize);
                }
                Callback0 onCloseCustomize = (Callback0) closeCustomize;
                boolean repoChanged = repoBits == 4 || composer.changedInstance(repo);
                // The save action is rebuilt when store, repo or the edited course change, so it
                // always holds the current store.
                boolean saveChanged = composer.changedInstance(store) | repoChanged | composer.changedInstance(customizeCourse);
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == empty) {
                    onSave = new SaveCustomizationAction(repo, customizeCourseState, store, customizeCourse);
                    composer.updateRememberedValue(onSave);
                }
                // The 384 passed as changed fills both onDismiss bits, so the dialog treats the
                // remembered close callback as unchanged without comparing it.
                CourseCustomizationDialog(customizeCourse, customization, onCloseCustomize, (Callback1) onSave, composer, 384);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(repo, onBack, changed, (byte) 15);
        }
    }

    /**
     * Returns the courses whose store folder equals folderId, in input order; a null folderId
     * selects courses without a folder. It scans the whole list on every call, so folder mode
     * costs one full scan per folder.
     */
    public static final ArrayList coursesInFolder(List courses, CourseStore store, String folderId) {
        ArrayList result = new ArrayList<>();
        Iterator iterator = courses.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (Equality.areEqual(store.folderOf(((CourseListSerializers) item).id), folderId)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Appends rows depth-first for each child folder of parentId, ordered by a collator key. Each
     * folder gets a header (key "f:" plus its id, counting only direct courses), its courses at
     * depth, an optional empty placeholder, then its subfolders at depth + 1. A collapsed folder
     * keeps its header but hides courses and subfolders.
     */
    public static final void addFolderItems(CourseStore store, ArrayList rows, Collator collator, List courses,
            MutableState collapsedState, MutableState queryState, String parentId, int depth) {
        ArrayList folders = store.childFolders(parentId);
        CollatorKeySelector keySelector = new CollatorKeySelector(collator, (byte) 1);
        for (CourseFolder folder : (List<CourseFolder>) CollectionOps.sortedWith(folders,
                new KeyComparator(keySelector, (byte) 2))) {
            String folderId = folder.id;
            ArrayList folderCourses = coursesInFolder(courses, store, folderId);
            // Records where this header goes, so it can be removed if a search leaves it with
            // nothing beneath it.
            int headerIndex = rows.size();
            rows.add(new SectionHeaderItem(StringConcat.plus("f:", folderId), folder.name, depth, folder, folderCourses.size()));
            if (!((Set) collapsedState.getValue()).contains("f:" + folderId)) {
                int size = folderCourses.size();
                int index = 0;
                while (index < size) {
                    Object item = folderCourses.get(index);
                    index++;
                    CourseListSerializers course = (CourseListSerializers) item;
                    rows.add(new CourseItem(course, depth));
                }
                // The placeholder is added only for a folder with no visible courses and no child
                // folders while no search is active. During a search such a folder is pruned
                // instead.
                if (folderCourses.isEmpty() && store.childFolders(folderId).isEmpty()
                        && kotlin.text.StringsKt.isBlank((String) queryState.getValue())) {
                    rows.add(new EmptyFolderItem(depth));
                }
                // Recursion happens before the pruning check, so subfolders have already pruned
                // themselves. If all of them did, the parent header is the last row and is pruned
                // too. Example with a query: folder A holds only subfolder B and nothing matches;
                // B's header is added and removed, then A's header is alone and is removed.
                addFolderItems(store, rows, collator, courses, collapsedState, queryState, folder.id, depth + 1);
            }
            // While searching, drop folder headers that got no rows beneath them
            if (!kotlin.text.StringsKt.isBlank((String) queryState.getValue()) && folderCourses.isEmpty()
                    && rows.size() == headerIndex + 1) {
                // The int argument removes by index. A collapsed folder with no matching direct
                // courses is also removed while searching, since nothing follows its header.
                rows.remove(headerIndex);
            }
        }
    }

    /**
     * Dialog that edits a course's name, colour and avatar text in local states seeded from
     * customization. The confirm lambda passes them to onSave, and onDismiss closes without
     * saving.
     */
    public static final void CourseCustomizationDialog(CourseListSerializers course, CourseCustomization customization,
            Callback0 onDismiss, Callback1 onSave, Composer composer, int changed) {
        composer.startRestartGroup(-482164270);
        int dirty = changed | (composer.changed(course) ? 4 : 2) | (composer.changed(customization) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each text state is seeded only while its slot is empty, so a later change to
            // customization does not reset text already being edited. Null fields start as empty
            // strings.
            Object nameSlot = composer.rememberedValue();
            String fallback = "";
            MergedSupport empty = SlotMarkers.EMPTY;
            if (nameSlot == empty) {
                String customName = customization.customName;
                nameSlot = StateFactory.mutableStateOf(customName == null ? "" : customName);
                composer.updateRememberedValue(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            Object colorSlot = composer.rememberedValue();
            if (colorSlot == empty) {
                String colorHex = customization.colorHex;
                colorSlot = StateFactory.mutableStateOf(colorHex == null ? "" : colorHex);
                composer.updateRememberedValue(colorSlot);
            }
            MutableState colorState = (MutableState) colorSlot;
            Object avatarSlot = composer.rememberedValue();
            if (avatarSlot == empty) {
                String avatarText = customization.avatarText;
                avatarSlot = StateFactory.mutableStateOf(avatarText != null ? avatarText : fallback);
                composer.updateRememberedValue(avatarSlot);
            }
            MutableState avatarTextState = (MutableState) avatarSlot;
            // The confirm, dismiss and body lambdas share the same three states, so what the body
            // edits is exactly what the confirm button reads.
            ButtonsAndDialogs.alertDialog(onDismiss,
                    ComposableFactory.rememberLambda(-979657078,
                            new DialogPartLambda(onSave, nameState, colorState, avatarTextState, (byte) 17), composer),
                    null, ComposableFactory.rememberLambda(-1244304568, new DismissButtonContent(onDismiss, onSave), composer),
                    ScreenSingletons.customizeDialogTitle,
                    ComposableFactory.rememberLambda(-1641275803,
                            new DialogPartLambda(course, nameState, colorState, avatarTextState, (byte) 18), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogPartLambda(course, customization, onDismiss, onSave, changed);
        }
    }

    /**
     * One titled group of single-choice items. Each option is a ValuePair of a value string and a
     * label resource id. The trailing indicator receives both value and selected, and a click
     * calls onSelect with that option's value.
     */
    public static final void OptionGroup(int titleRes, List options, String selected, Callback1 onSelect, Composer composer,
            int changed) {
        composer.startRestartGroup(-1060438886);
        int dirty = changed | (composer.changedInt(titleRes) ? 4 : 2) | (composer.changed(options) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = ComposeHelpers.stringResource(titleRes, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            SectionHeaders.header(title, PaddingModifiers.paddingWithDefaults(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), composer,
                    48, 0);
            for (ValuePair option : (List<ValuePair>) options) {
                String value = (String) option.first;
                int labelRes = ((Number) option.second).intValue();
                ListItemColorSet itemColors = ListSupport.listItemColors(ColorValue.transparent, composer);
                // (dirty & 0x1c00) == 2048 holds when the onSelect group reports changed, so the
                // click callback is rebuilt for a new onSelect or a new option value. Each option
                // uses its own remembered slot, in iteration order.
                boolean selectChanged = (dirty & 0x1c00) == 2048 | composer.changed(value);
                Object onClick = composer.rememberedValue();
                if (selectChanged || onClick == SlotMarkers.EMPTY) {
                    onClick = new SelectCallback(onSelect, value, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier itemModifier = EffectsAndClicks.clickable(modifier, false, null, (Callback0) onClick, 15);
                ListItems.listItem(ComposableFactory.rememberLambda(-987681259, new IconContentLambda(labelRes, (byte) 9), composer),
                        itemModifier, null, null,
                        ComposableFactory.rememberLambda(284265776, new SelectionIndicator(value, selected, (byte) 1), composer),
                        itemColors, composer, 196614, 412);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionGroupRestart(titleRes, options, selected, onSelect, changed);
        }
    }

    /**
     * Menu row with a tinted leading icon and a label. destructive defaults to false via defaults
     * bit 4; when true, the tint is the theme's error colour.
     */
    public static final void IconMenuItem(VectorIcon icon, int labelRes, boolean destructive, Callback0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1293583393);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedInt(labelRes) ? 32 : 16);
        int destructiveDefault = defaults & 4;
        if (destructiveDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(destructive) ? 256 : 128;
        }
        int dirtyAll = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            long tint;
            if (destructive) {
                // Each branch reads its tint inside its own replace group, so both branches have a
                // fixed place in the group structure.
                composer.startReplaceGroup(-1888086236);
                tint = ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.error;
            } else {
                composer.startReplaceGroup(-1888085041);
                tint = ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.onSurfaceVariant;
            }
            composer.end(false);
            ListItemColorSet itemColors = ListSupport.listItemColors(ColorValue.transparent, composer);
            UiModifier itemModifier = EffectsAndClicks.clickable(EmptyModifier.INSTANCE, false, null, onClick, 15);
            ListItems.listItem(
                    ComposableFactory.rememberLambda(-856189763, new LabelContent(labelRes, destructive, (byte) 2), composer),
                    itemModifier, null,
                    ComposableFactory.rememberLambda(1542673601, new LeadingIconContent(icon, tint, (byte) 1), composer), null,
                    itemColors, composer, 24582, 428);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconMenuItemRestart(icon, labelRes, destructive, onClick, changed, defaults);
        }
    }

    /**
     * Decides whether a course belongs to a filter mode, comparing start and end dates with
     * nowSeconds. Hidden courses match only "hidden"; any other mode not listed returns !hidden.
     */
    public static final boolean matchesFilter(CourseListSerializers course, String filter, long nowSeconds) {
        Double progress = course.progress;
        Long endDate = course.endDate;
        Long startDate = course.startDate;
        boolean hidden = course.hidden;
        switch (filter) {
            case "hidden":
                return hidden;
            case "progress":
                // "progress" means started (no start date or start ≤ now), not ended (a missing
                // end date counts as never ending) and not exactly 100. Example with now 1000,
                // start 500, end 2000: progress 40 gives true, while progress 100 gives false and
                // "past" takes the course.
                if (!hidden && (startDate == null || startDate <= nowSeconds)
                        && (endDate != null ? endDate.longValue() : Long.MAX_VALUE) >= nowSeconds) {
                    return progress == null || progress.doubleValue() != 100.0;
                }
                return false;
            case "past":
                if (!hidden) {
                    // "past" means ended strictly before now, or progress exactly 100 whatever the
                    // dates. Example with now 1000: end 999 gives true, while end 1000 gives false
                    // because 1000 < 1000 fails, and "progress" still includes it since end ≥ now.
                    if (endDate != null && endDate < nowSeconds) {
                        return true;
                    }
                    return progress != null && progress.doubleValue() == 100.0;
                }
                return false;
            case "favourites":
                return !hidden && course.favourite;
            case "upcoming":
                // "upcoming" needs a start strictly after now; a course starting exactly now
                // counts as in progress instead.
                return !hidden && startDate != null && startDate > nowSeconds;
            default:
                break;
        }
        return !hidden;
    }

    /**
     * Turns a colour string into a ColorValue, or null. A null input returns null at once.
     * Otherwise Color.parseColor reads forms such as #rrggbb and #aarrggbb, and its int is
     * converted with ColorFactory.fromArgb. Any exception becomes null instead of propagating,
     * which lets CourseAvatar fall back to its derived hue.
     */
    public static final ColorValue parseColorOrNull(String hex) {
        ColorValue color = null;
        Object result = null;
        if (hex != null) {
            Object parsed;
            try {
                long value = ColorFactory.fromArgb(Color.parseColor(hex));
                parsed = new ColorValue(value);
            } catch (Throwable e) {
                // The failure is wrapped only to be discarded by the instanceof check below, which
                // leaves the result null.
                parsed = new FailureResult(e);
            }
            if (!(parsed instanceof FailureResult)) {
                result = parsed;
            }
            color = (ColorValue) result;
            result = color;
        }
        return color;
    }
}
