/*
 * Composable content lambda that renders one of three screens bound to two ComposeStates, a path
 * and an items value, picked by the mode byte. Mode 0 lays out a centered row whose content is a
 * remembered TwoStateContent over the same states. Mode 1 builds a vertical layout node with a
 * path text field, a caption and an input row for the items text. Any other mode builds a
 * height-capped scrolling list of folders under the current path. All three take the Composer and
 * change flags as p0 and p1 and return Unit. itemsState is read as a String in mode 1 but as a
 * List in the list mode, so an instance only works with the mode its state type matches.
 */
package unnamed;

import java.util.List;
import io.github.melnetia.looty.R;

public final class StateBoundContent implements SuspendFunction2 {
    public final byte mode;
    public final ComposeState pathState;
    public final ComposeState itemsState;

    public StateBoundContent(ComposeState pathState, ComposeState itemsState, byte mode) {
        this.mode = mode;
        this.pathState = pathState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte mode = this.mode;
        LocalProvider nodeFactory = ComposeEmptyKey.NODE_FACTORY;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean execute = false;
        ComposeState itemsState = this.itemsState;
        ComposeState pathState = this.pathState;

        switch (mode) {
            case 0: {
                Composer composer = (Composer) p0;

                int changed = (Integer) p1;
                int force = changed & 1;
                // Only the low two bits of changed matter here. Exactly 2 leaves execute false, so
                // shouldExecute may skip the body; 0, 1 or 3 set execute, and bit 0 alone is
                // passed on as force. For example changed = 6 gives 6 & 3 = 2, a skip candidate.
                if ((changed & 3) != 2) {
                    execute = true;
                }

                if (composer.shouldExecute(force, execute)) {
                    // The row content is remembered under a fixed key, so the same lambda object
                    // is reused across recompositions instead of rebuilt.
                    ComposeCallback content = ComposeLambdaCache.rememberLambda(997653700, new TwoStateContent(pathState, itemsState, (byte) 1), composer);
                    ComposeRowFactory.row(content, null, Arrangements.CENTERED, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;

                int changed = (Integer) p1;
                int force = changed & 1;
                if ((changed & 3) != 2) {
                    execute = true;
                }

                if (composer.shouldExecute(force, execute)) {
                    // Children are spaced 16 apart by the measure policy built from this spacing.
                    ShapeSpec spacing = new ShapeSpec(16.0F, true, new CoroutineErrors((byte) 1));
                    ComposeStateHolder measurePolicy = ComposeStateFactory.measurePolicy(spacing, InstanceAccess.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode locals = composer.currentCompositionLocalMap();
                    IdentityModifier modifier = IdentityModifier.INSTANCE;
                    ComposeModifier materialized = CoroutineUtils.materializeModifier(composer, modifier);
                    ComposeDensityHolder.COMPANION.getClass();
                    // Opens a node group. On first composition (inserting) a new layout node is
                    // created from the node factory; later passes reuse the existing node. The
                    // setters below then update that node, so they must come after this choice and
                    // before any child content.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeStrings.set(InstanceAccess.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeStrings.set(InstanceAccess.SET_LOCALS, composer, locals);
                    Integer keyHashBox = keyHash;
                    ComposeStrings.set(InstanceAccess.SET_KEY_HASH, composer, keyHashBox);
                    ComposeStrings.apply(composer, InstanceAccess.APPLY);
                    ComposeStrings.set(InstanceAccess.SET_MODIFIER, composer, materialized);
                    String path = (String) pathState.getValue();
                    ComposeModifier fieldModifier = ComposePadding.fillMaxWidth(modifier, 1.0F);
                    // The change callback is created once and stored in the composition. It only
                    // captures pathState, so it never needs rebuilding and recompositions reuse
                    // the stored object.
                    Object onPathChange = composer.rememberedValue();
                    if (onPathChange == empty) {
                        onPathChange = new StateUpdater(pathState, (byte) 21);
                        composer.updateRememberedValue(onPathChange);
                    }

                    TextFields.outlinedTextField(path, (Callback2) onPathChange, fieldModifier, false, false, null, ModifierFactory.FIELD_LABEL, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    String label = ComposeStrings.stringResource(R.string.path_caption, composer);
                    ComposeText.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(ComposeLocalKey.THEME)).typography.caption, composer, 0, 0, 131070);
                    String items = (String) itemsState.getValue();
                    Object onItemsChange = composer.rememberedValue();
                    if (onItemsChange == empty) {
                        onItemsChange = new StateUpdater(itemsState, (byte) 22);
                        composer.updateRememberedValue(onItemsChange);
                    }

                    ActivityComposables.inputRow(items, (Callback2) onItemsChange, composer, 48);
                    // Closes the layout node opened above; every path that starts a node must end
                    // it before returning.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                int force = changed & 1;
                if ((changed & 3) != 2) {
                    execute = true;
                }

                if (composer.shouldExecute(force, execute)) {
                    IdentityModifier modifier = IdentityModifier.INSTANCE;
                    // The list scrolls and is limited to at most 400 in height, so long folder
                    // lists scroll instead of growing the layout.
                    ComposeModifier scrolled = ComposeRowFactory.scrollable(ComposePadding.heightIn(modifier, 0.0F, 400.0F, 1), ComposeRowFactory.rememberScroll(composer), true);
                    ComposeStateHolder measurePolicy = ComposeStateFactory.measurePolicy(Arrangements.TOP, InstanceAccess.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode locals = composer.currentCompositionLocalMap();
                    ComposeModifier materialized = CoroutineUtils.materializeModifier(composer, scrolled);
                    ComposeDensityHolder.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeStrings.set(InstanceAccess.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeStrings.set(InstanceAccess.SET_LOCALS, composer, locals);
                    Integer keyHashBox = keyHash;
                    ComposeStrings.set(InstanceAccess.SET_KEY_HASH, composer, keyHashBox);
                    ComposeStrings.apply(composer, InstanceAccess.APPLY);
                    ComposeStrings.set(InstanceAccess.SET_MODIFIER, composer, materialized);
                    // The title is built from the path value with HtmlFormat.join and a slash
                    // separator.
                    String title = HtmlFormat.join("/", (String) pathState.getValue());
                    ComposeThemeKey themeKey = ComposeLocalKey.THEME;
                    ComposeTextStyle titleStyle = ThemeSetup.resolveStyle(((AppTheme) composer.consume(themeKey)).typography.caption, composer, 0);
                    long titleColor = ((AppTheme) composer.consume(themeKey)).colors.secondary;
                    ComposeText.text(title, ModifierFactory.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                    // The up entry only appears when the path is non-empty, so the root level
                    // offers no way upward. Both branches open and close a replace group with
                    // distinct keys, so the composer can tell which branch ran last time.
                    if (((String) pathState.getValue()).length() > 0) {
                        composer.startReplaceGroup(1378007830);
                        Object onUp = composer.rememberedValue();
                        if (onUp == empty) {
                            // ActionLambda mode 8 over pathState is created once and reused, since
                            // it only captures the state.
                            onUp = new ActionLambda(pathState, (byte) 8);
                            composer.updateRememberedValue(onUp);
                        }

                        ComposeModifier upModifier = ComposeSurface.clickable(modifier, false, null, (Callback) onUp, 15);
                        ComposeTypography upColors = ComposeCollections.listItemColors(ColorSpec.DEFAULT, composer);
                        ComposeCard.listItem(ItemsBuilder.UP_HEADLINE, upModifier, null, ItemsBuilder.UP_ICON, null, upColors, composer, 24582, 428);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1378229821);
                        composer.end(false);
                    }

                    // A null items value shows a 24-sized progress indicator. Any list, even an
                    // empty one, switches to the folder rows.
                    Iterable folders = (List) itemsState.getValue();
                    if (folders == null) {
                        composer.startReplaceGroup(-1479559628);
                        ProgressIndicator.circular(ComposePadding.size(modifier, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1378369135);

                        for (String folder : (Iterable<String>) folders) {
                            // The click callback captures the folder name, so it is rebuilt
                            // whenever the folder string at this position changes; otherwise the
                            // stored callback from the previous pass is reused.
                            boolean folderChanged = composer.changed(folder);
                            Object onOpen = composer.rememberedValue();
                            if (folderChanged || onOpen == empty) {
                                // SettingsUpdateAction mode 2 gets both the folder and pathState,
                                // tying a tap on a row to the path holder.
                                onOpen = new SettingsUpdateAction(folder, pathState, (byte) 2);
                                composer.updateRememberedValue(onOpen);
                            }

                            ComposeModifier folderModifier = ComposeSurface.clickable(modifier, false, null, (Callback) onOpen, 15);
                            ComposeTypography folderColors = ComposeCollections.listItemColors(ColorSpec.DEFAULT, composer);
                            // Each row's label comes from a remembered LabelContent built with the
                            // folder name.
                            ComposeCard.listItem(ComposeLambdaCache.rememberLambda(-230500910, new LabelContent(folder, (byte) 16), composer), folderModifier, null, ItemsBuilder.FOLDER_ICON, null, folderColors, composer, 24582, 428);
                        }

                        composer.end(false);
                    }

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
