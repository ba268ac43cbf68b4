/*
 * Compose screens for acting on a single CardItem from a WorkspaceRepository. handleItemAction
 * shows an action sheet while its remembered action string is null. Once that string holds
 * "delete", "rename", "icon", "move", "share" or "keywords", it renders the matching dialog
 * instead, delegating to showIconPicker, showMoveDialog and showShareDialog. showShareDialog keeps
 * the member list in state and opens showAccessPicker when its picker flag turns true.
 * showMoveDialog groups all items by parent key and walks them with collectDescendants. Every
 * composable here except showOptionsSheet ends by storing a restart object on the recompose scope
 * that carries its original arguments.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import io.github.melnetia.looty.R;

public abstract class FileItemDialogs {
    /**
     * Fifty emoji strings built once during class initialisation; their order is fixed by this
     * literal.
     */
    public static final List emojiIcons = ComposeCollections.Q(new String[]{"\ud83d\udcc4", "\ud83d\udcdd", "\ud83d\udccc", "\ud83d\udcce",
            "\ud83d\udcda", "\ud83d\udcd6", "\ud83d\udcd2", "\ud83d\udcd3", "\ud83d\uddc2\ufe0f", "\ud83d\udcc1",
            "\ud83d\uddd3\ufe0f", "\ud83d\udcc5", "\u2705", "\u2611\ufe0f", "\u2b50", "\ud83d\udca1", "\ud83c\udfaf",
            "\ud83d\ude80", "\ud83d\udd25", "\u26a1", "\ud83e\uddea", "\ud83d\udd2c", "\ud83e\uddee", "\ud83d\udcca",
            "\ud83d\udcc8", "\ud83d\udcbc", "\ud83c\udfe0", "\ud83c\udf93", "\ud83c\udfeb", "\ud83e\udde0",
            "\ud83d\udcac", "\ud83d\udce3", "\ud83d\udd12", "\ud83d\udd11", "\ud83d\udee0\ufe0f", "\u2699\ufe0f",
            "\ud83c\udfa8", "\ud83c\udfb5", "\ud83c\udf0d", "\u2764\ufe0f", "\ud83d\ude00", "\ud83d\ude42",
            "\ud83e\udd14", "\ud83d\udc4b", "\ud83d\udc4d", "\ud83d\ude4f", "\ud83d\udc1e", "\ud83e\udde9",
            "\ud83d\udce6", "\ud83d\uddd2\ufe0f"});
    /**
     * Three pairs, in this order, of an access key ("viewer", "editor", "blocked") and an int id;
     * "viewer" is also the starting selection in showAccessPicker.
     */
    public static final List permissionLevels;

    static {
        permissionLevels = ComposeCollections.Q(new DateRange[]{new DateRange("viewer", R.string.permission_viewer), new DateRange("editor", R.string.permission_editor), new DateRange("blocked", R.string.permission_blocked)});
    }

    /**
     * Shows an access-picker sheet through ComposeLambdaCache.f, with callback as its first
     * argument. Two remembered states feed StateLambda: the chosen level, which starts at
     * "viewer", and a string that starts empty. The set given by showShareDialog holds the a
     * values of the members already loaded, and StateLambda also receives the repository and
     * suspendFunction2.
     */
    public static final void showAccessPicker(WorkspaceRepository repository, Set set, Callback callback, SuspendFunction2 suspendFunction2, Composer composer, int i) {
        composer.d0(1930303897);
        // The caller's flags are ORed with one of two bits per checked argument: 4 or 2 for
        // repository, 32 or 16 for set, and 2048 or 1024 for suspendFunction2. The callback adds
        // no bits of its own here.
        int i2 = i | (composer.h(repository) ? 4 : 2) | (composer.f(set) ? 32 : 16) | (composer.h(suspendFunction2) ? 2048 : 1024);
        if (composer.R(i2 & 1, (i2 & 1171) != 1170)) {
            Object objO = composer.O();
            if (objO == ComposerEmpty.a) {
                // The state is created only when the slot read back is ComposerEmpty.a, so later
                // runs reuse it instead of resetting the choice to "viewer".
                objO = StateFactory.K("viewer");
                composer.l0(objO);
            }
            ComposeState composeState = (ComposeState) objO;
            Object objO2 = composer.O();
            if (objO2 == ComposerEmpty.a) {
                objO2 = StateFactory.K("");
                composer.l0(objO2);
            }
            ComposeState composeState2 = (ComposeState) objO2;
            ComposeLambdaCache.f(callback, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposeLambdaCache.D(-831769221, new AccessPickerContent(repository, composeState, composeState2, set, suspendFunction2), composer), composer, 6, 8190);
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // Stores every argument, the flags i and the byte 7 so the function can be run again
            // with the same inputs.
            recomposeScopeT.d = new AccessPickerScope(repository, set, callback, suspendFunction2, i, (byte) 7);
        }
    }

    /**
     * Main entry for item actions. Flags are built as in the other functions, except that
     * callback2's bits are added only when the caller's i has none of the 3072 bits, and callback
     * adds none. The remembered composeState holds the chosen action string and starts null.
     * ReminderItemContent receives it together with the callbacks, and within one run either the
     * sheet or one dialog is drawn, never both.
     */
    public static final void handleItemAction(WorkspaceRepository repository, CardItem cardItem, Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback2 callback5, Composer composer, int i) {
        composer.d0(-1192910466);
        int iH2 = i | (composer.h(repository) ? 4 : 2) | (composer.f(cardItem) ? 32 : 16);
        int i2 = i & 3072;
        int i3 = iH2;
        if (i2 == 0) {
            i3 = iH2 | (composer.h(callback2) ? 2048 : 1024);
        }
        int iH3 = i3 | (composer.h(callback3) ? 16384 : 8192) | (composer.h(callback4) ? 131072 : 65536) | (composer.h(callback5) ? 1048576 : 524288);
        if (composer.R(iH3 & 1, (iH3 & 599187) != 599186)) {
            // The value of id.b is cast to Context and later passed to the sheet content.
            Object objConsume = composer.j(id.b);
            Context context = (Context) objConsume;
            Object objO = composer.O();
            if (objO == ComposerEmpty.a) {
                objO = ComposeSurface.w(composer);
                composer.l0(objO);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objO;
            Object objO2 = composer.O();
            if (objO2 == ComposerEmpty.a) {
                objO2 = StateFactory.K(null);
                composer.l0(objO2);
            }
            ComposeState composeState = (ComposeState) objO2;
            // Computed on every run from cardItem.i alone; the repository argument has no effect
            // on it.
            boolean booleanValue = isPublished(repository, cardItem);
            // A non-null action skips the sheet, and the switch below draws the dialog. A null
            // action draws only the sheet, because the switch then takes its empty branch.
            if (composeState.getValue() != null) {
                composer.b0(-1431884988);
            } else {
                composer.b0(369326422);
                ComposeLambdaCache.f(callback, null, ComposeLambdaCache.E(composer), 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposeLambdaCache.D(-274546267, new ReminderItemContent(callback2, booleanValue, callback, repository, context, cardItem, callback3, callback4, composeState), composer), composer, 6, 8186);
            }
            composer.p(false);
            String str = (String) composeState.getValue();
            if (str != null) {
                // Dispatch on String.hashCode, with each case confirmed by equals. A different
                // string that shares a hash, an unknown action, and null all end in the same empty
                // branch, which draws nothing. Example: "move" hashes to 3357649 and opens
                // showMoveDialog.
                switch (str.hashCode()) {
                    case -1335458389:
                        if (str.equals("delete")) {
                            composer.b0(369483278);
                            // Delete confirmation. PageDeleteMoveContent gets callback, repository, cardItem and
                            // callback5; no other branch uses callback5. PageDeleteDialogTitle is built
                            // from cardItem with byte 3.
                            SectionContent.E(callback, ComposeLambdaCache.D(-872391223, new PageDeleteMoveContent(callback, repository, cardItem, callback5), composer), null,
                                    ComposeLambdaCache.D(726757835, new PageDialogCloseButton(callback, (byte) 8), composer),
                                    ComposeLambdaCache.D(-1969060403, new PageDeleteDialogTitle(cardItem, (byte) 3), composer), AppWidgetUtils.paddingStyleY, null, 0L, 0L, 0L, 0L, null, composer,
                                    1772598, 16276);
                            composer.p(false);
                            break;
                        } else {
                            composer.b0(-1430345404);
                            composer.p(false);
                            break;
                        }
                    case -934594754:
                        if (str.equals("rename")) {
                            composer.b0(369453628);
                            // Two texts come from string resources, and the field starts with the
                            // current name taken from cardItem.d.
                            String strJ = ComposeStrings.J(R.string.rename, composer);
                            String strJ2 = ComposeStrings.J(R.string.file_rename_hint, composer);
                            String str2 = cardItem.name;
                            // The ActionLambda is rebuilt when the repository bits equal 4 or the
                            // composer check on repository passes, or when the cardItem bits equal
                            // 32; otherwise the stored one is reused. The icon and move branches
                            // use the same test, and their ActionLambda differs only in the byte
                            // value, 1 or 2.
                            boolean zE = ((iH3 & 14) == 4 || composer.h(repository)) | ((iH3 & 112) == 32);
                            Object objO3 = composer.O();
                            if (zE || objO3 == ComposerEmpty.a) {
                                objO3 = new PageChangeAction((byte) 0, repository, callback, cardItem);
                                composer.l0(objO3);
                            }
                            UiHelpers.SettingsItemRow(strJ, strJ2, str2, callback, (Callback2) objO3, composer, 3072);
                            composer.p(false);
                            break;
                        } else {
                            composer.b0(-1430345404);
                            composer.p(false);
                            break;
                        }
                    case 3226745:
                        if (str.equals("icon")) {
                            composer.b0(369459223);
                            // cardItem.c is the current icon, passed to the picker as its starting
                            // value. Passing 48 fills the callback slot, so showIconPicker skips
                            // its own check for that argument.
                            String str3 = cardItem.prefix;
                            boolean zE2 = ((iH3 & 112) == 32) | ((iH3 & 14) == 4 || composer.h(repository));
                            Object objO4 = composer.O();
                            if (zE2 || objO4 == ComposerEmpty.a) {
                                objO4 = new PageChangeAction((byte) 1, repository, callback, cardItem);
                                composer.l0(objO4);
                            }
                            showIconPicker(str3, callback, (Callback2) objO4, composer, 48);
                            composer.p(false);
                            break;
                        } else {
                            composer.b0(-1430345404);
                            composer.p(false);
                            break;
                        }
                    case 3357649:
                        if (str.equals("move")) {
                            composer.b0(369462681);
                            boolean zE3 = ((iH3 & 14) == 4 || composer.h(repository)) | ((iH3 & 112) == 32);
                            Object objO5 = composer.O();
                            if (zE3 || objO5 == ComposerEmpty.a) {
                                objO5 = new PageChangeAction((byte) 2, repository, callback, cardItem);
                                composer.l0(objO5);
                            }
                            // The repository and cardItem bits are forwarded unchanged, and 8 and
                            // 384 are added. 384 covers the callback slot, which showMoveDialog
                            // never checks itself.
                            showMoveDialog(repository, cardItem, callback, (Callback2) objO5, composer, (iH3 & 14) | 8 | (iH3 & 112) | 384);
                            composer.p(false);
                            break;
                        } else {
                            composer.b0(-1430345404);
                            composer.p(false);
                            break;
                        }
                    case 109400031:
                        if (str.equals("share")) {
                            composer.b0(369466188);
                            showShareDialog(repository, cardItem, callback, composer, (iH3 & 14) | 8 | (iH3 & 112) | 384);
                            composer.p(false);
                            break;
                        } else {
                            composer.b0(-1430345404);
                            composer.p(false);
                            break;
                        }
                    case 523149226:
                        if (str.equals("keywords")) {
                            composer.b0(369468777);
                            // Keyword editor. ContentLambda gets repository and cardItem with byte
                            // 21, and PageDialogCloseButton gets callback with byte 7, the same
                            // class the delete branch uses with byte 8.
                            SectionContent.E(callback, ComposeLambdaCache.D(-1595681656, new PageDialogCloseButton(callback, (byte) 7), composer), null, null, AppWidgetUtils.spacingStyleV,
                                    ComposeLambdaCache.D(-1892776307, new PageDialogContent(repository, cardItem, (byte) 21), composer), null, 0L, 0L, 0L, 0L, null, composer,
                                    1769526, 16284);
                            composer.p(false);
                            break;
                        } else {
                            composer.b0(-1430345404);
                            composer.p(false);
                            break;
                        }
                    default:
                        composer.b0(-1430345404);
                        composer.p(false);
                        break;
                }
            } else {
                composer.b0(-1430345404);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new HandleItemActionScope(repository, cardItem, callback, callback2, callback3, callback4, callback5, i);
        }
    }

    /**
     * Draws one option entry as a ComposeCard. The modifier from ComposeSurface.t receives
     * onDismiss. z2 is true when bit 4 of i is clear, and it is passed to both the headline
     * lambda, together with flags, and the content lambda. Unlike the other composables here, no
     * restart object is registered.
     */
    public static final void showOptionsSheet(ComposeBuilderSlot content, int flags, Callback onDismiss, Composer composer, int i) {
        boolean z2 = (i & 4) == 0;
        ComposeTypography typographyT = ComposeCollections.t(ColorSpec.g, composer);
        ComposeModifier composeModifierT = ComposeSurface.t(IdentityModifier.h, false, null, onDismiss, 15);
        ComposeCard.a(ComposeLambdaCache.D(691867157, new OptionHeadlineLambda(flags, z2, (byte) 0), composer), composeModifierT, null, ComposeLambdaCache.D(-1691449319, new OptionContentLambda(content, z2, (byte) 0), composer), null, typographyT, composer, 24582, 428);
    }

    /**
     * Draws an item's label at size f. Bit 2 of i2 means f was not supplied: its slot gets the
     * fixed bits 48, and f becomes 22.0 before drawing. For cardItem, bit 8 of i decides which of
     * the two composer checks is used.
     */
    public static final void renderLabel(CardItem cardItem, float f, Composer composer, int i, int i2) {
        composer.d0(575581798);
        int i4 = i2 & 2;
        int i5 = i;
        if ((i & 6) == 0) {
            i5 |= ((i & 8) == 0 ? composer.f(cardItem) : composer.h(cardItem)) ? 4 : 2;
        }
        int i6 = i5;
        if (i4 != 0) {
            i6 |= 48;
        } else if ((i & 48) == 0) {
            i6 = i5 | (composer.c(f) ? 32 : 16);
        }
        if (composer.R(i6 & 1, (i6 & 19) != 18)) {
            if (i4 != 0) {
                f = 22.0f;
            }
            String str = cardItem.prefix;
            boolean z2 = false;
            // A non-null c that passes the StringTrims check is drawn as text at 0.8 × f, which is
            // 17.6 for the default of 22. Anything else, including null, falls back to an icon
            // padded by f and tinted with the theme's a.s colour.
            if (str != null && !StringTrims.q0(str)) {
                z2 = true;
            }
            if (z2) {
                composer.b0(1647999524);
                ComposeText.b(cardItem.prefix, ComposePadding.q(IdentityModifier.h, f, 0.0f, 2), 0L, UnitFactory.K(0.8f * f, 4294967296L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262124);
                composer.p(false);
            } else {
                composer.b0(-916666883);
                ComposeIcon.a(ComposeIcons.q(), null, ComposePadding.l(IdentityModifier.h, f), ((AppTheme) composer.j(ComposeLocalKey.b)).a.s, composer, 48, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // Stores f as resolved here along with the original i and i2. Because bit 2 of i2
            // stays set, a rerun without f again uses 22.
            recomposeScopeT.d = new ScaledRenderAction(cardItem, f, i, i2);
        }
    }

    /**
     * Icon picker sheet. For each argument whose slot in i is zero (masks 6, 48 and 384), the
     * function adds its own bit pair; slots the caller already filled are kept as they are. The
     * remembered string starts empty and is shared by ContentLambda (byte 19) and LinkLambda.
     * SheetLambda gets the current icon str and both callbacks.
     */
    public static final void showIconPicker(String str, Callback callback, Callback2 callback2, Composer composer, int i) {
        int i2;
        composer.d0(-1829479801);
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(callback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(callback2) ? 256 : 128;
        }
        if (composer.R(i2 & 1, (i2 & 147) != 146)) {
            Object objO = composer.O();
            if (objO == ComposerEmpty.a) {
                objO = StateFactory.K("");
                composer.l0(objO);
            }
            ComposeState composeState = (ComposeState) objO;
            // ((i2 >> 3) & 14) moves callback's bits into the first-argument slot of
            // SectionContent.E: 32 becomes 4, and 16 becomes 2.
            SectionContent.E(callback, ComposeLambdaCache.D(-764686129, new PageDialogContent(callback2, composeState, (byte) 19), composer), null, ComposeLambdaCache.D(-276639023, new SheetLambda(str, callback2, callback, (byte) 14), composer), AppWidgetUtils.paddingStyleC, ComposeLambdaCache.D(-1692052012, new LinkLambda(callback2, str, composeState), composer), null, 0L, 0L, 0L, 0L, null, composer, ((i2 >> 3) & 14) | 1772592, 16276);
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new TextInputScope(str, callback, callback2, i);
        }
    }

    /**
     * Move dialog. Repository items come from J0().a, and a null list counts as empty. Two values
     * are remembered and recomputed when the composer check on the item list passes. One is the
     * map from parent key to children; the other is the flat list of candidate targets with
     * depths, which MoveSheetLambda receives along with callback2.
     */
    public static final void showMoveDialog(WorkspaceRepository repository, CardItem cardItem, Callback callback, Callback2 callback2, Composer composer, int i) {
        composer.d0(-1512330051);
        int i2 = i | (composer.h(repository) ? 4 : 2) | (composer.f(cardItem) ? 32 : 16) | (composer.h(callback2) ? 2048 : 1024);
        if (composer.R(i2 & 1, (i2 & 1171) != 1170)) {
            Iterable iterable = (List) repository.getCards().value;
            if (iterable == null) {
                iterable = EmptyList.h;
            }
            Iterable iterable2 = iterable;
            boolean zF = composer.f(iterable2);
            Object objO = composer.O();
            if (zF || objO == ComposerEmpty.a) {
                Iterable<Object> iterable3 = iterable2;
                // Group items by parent id, each group sorted
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj : iterable3) {
                    Object obj2 = linkedHashMap.get(((CardItem) obj).linkedId);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        linkedHashMap.put(((CardItem) obj).linkedId, obj2);
                    }
                    ((List) obj2).add(obj);
                }
                // The first LinkedHashMap keeps parent keys in first-seen order. This copy is
                // sized by MapsKt.mapCapacity for the number of groups and holds, for each key, the
                // CollectionContains.M0 result with ItemOrder byte 21.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(linkedHashMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    linkedHashMap2.put(entry.getKey(), CollectionContains.M0((List) entry.getValue(), new ItemOrder((byte) 21)));
                }
                objO = linkedHashMap2;
                composer.l0(objO);
            }
            Map map = (Map) objO;
            boolean zF2 = composer.f(iterable2);
            Object objO2 = composer.O();
            if (zF2 || objO2 == ComposerEmpty.a) {
                ListBuilder listBuilderV = ComposeCollections.v();
                // The walk starts at key null, so items whose b is null form the top level at
                // depth 0.
                collectDescendants(map, cardItem, listBuilderV, null, 0);
                objO2 = ComposeCollections.q(listBuilderV);
                composer.l0(objO2);
            }
            ComposeLambdaCache.f(callback, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposeLambdaCache.D(20564127, new MoveSheetLambda(repository, cardItem, callback2, (List) objO2, (byte) 4), composer), composer, 6, 8190);
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new PageDeleteMoveContent(repository, cardItem, callback, callback2, i);
        }
    }

    // Walks the tree below the given parent, skipping the item's own subtree,
    // and collects the flagged entries together with their depth.
    public static final void collectDescendants(Map map, CardItem cardItem, ListBuilder listBuilder, String str, int i) {
        // Looks up the children of key str. A key with no entry, such as a leaf's, gives an empty
        // list and ends this branch.
        List list = (List) map.get(str);
        if (list == null) {
            list = EmptyList.h;
        }
        for (CardItem cardItem2 : (List<CardItem>) list) {
            // The moved item, matched by a, is skipped together with everything under it, so
            // neither it nor anything inside it is offered as a target. Example: with A at the
            // top, B under A and C under B, moving B yields only A at depth 0, and only if A's i
            // is TRUE.
            if (!AppWidgetUtils.objectEquals(cardItem2.id, cardItem.id)) {
                // This is the same test that isPublished uses. Unflagged items are still descended
                // into, so their flagged children appear at their real depth.
                if (AppWidgetUtils.objectEquals(cardItem2.editable, Boolean.TRUE)) {
                    listBuilder.add(new DateRange(cardItem2, Integer.valueOf(i)));
                }
                collectDescendants(map, cardItem, listBuilder, cardItem2.id, i + 1);
            }
        }
    }

    /**
     * Member dialog drawn as a ComposeCard. MemberDialogLambda with bytes 0, 1 and 2 fills three
     * slots from the same memberItem. SheetLambda (byte 16) gets the memberItem, a remembered
     * Boolean that starts false, and suspendFunction2.
     */
    public static final void showConfirmDialog(PageMember memberItem, SuspendFunction2 suspendFunction2, Composer composer, int i) {
        composer.d0(2040943665);
        int i2 = (composer.f(memberItem) ? 4 : 2) | i | (composer.h(suspendFunction2) ? 32 : 16);
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            Object objO = composer.O();
            if (objO == ComposerEmpty.a) {
                objO = StateFactory.K(Boolean.FALSE);
                composer.l0(objO);
            }
            ComposeState composeState = (ComposeState) objO;
            ComposeCard.a(ComposeLambdaCache.D(-333289585, new MemberDialogLambda(memberItem, (byte) 0), composer), null, ComposeLambdaCache.D(-1398596654, new MemberDialogLambda(memberItem, (byte) 1), composer), ComposeLambdaCache.D(-322043245, new MemberDialogLambda(memberItem, (byte) 2), composer), ComposeLambdaCache.D(754510164, new SheetLambda(memberItem, composeState, suspendFunction2, (byte) 16), composer), null, composer, 224262, 454);
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new PageDialogContent(memberItem, suspendFunction2, i, (byte) 22);
        }
    }

    /**
     * Share dialog for one item. The restart object keeps the original cardItem, so the lookup of
     * the current copy runs again on every rerun. Three remembered states are shared with the
     * children. composeState is a Boolean that starts false and goes to the sheet content.
     * composeState2 is the member list, which starts null and is handed to CoroutineTask and
     * ShareLambda. composeState3 is a Boolean that controls the access picker.
     */
    public static final void showShareDialog(WorkspaceRepository repository, CardItem cardItem, Callback callback, Composer composer, int i) {
        String str;
        CardItem cardItem2;
        Object found;
        composer.d0(-751931475);
        int i2 = i | (composer.h(repository) ? 4 : 2) | (composer.f(cardItem) ? 32 : 16);
        if (composer.R(i2 & 1, (i2 & 147) != 146)) {
            Object objConsume = composer.j(id.b);
            Context context = (Context) objConsume;
            Object objO = composer.O();
            if (objO == ComposerEmpty.a) {
                objO = ComposeSurface.w(composer);
                composer.l0(objO);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objO;
            // Prefer the current copy of the item from the repository
            Iterable iterable = (List) repository.getCards().value;
            // A linear search by a. When there is no list or no match, the argument itself is
            // used.
            if (iterable != null) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (AppWidgetUtils.objectEquals(((CardItem) found).id, cardItem.id)) {
                        break;
                    }
                }
                cardItem2 = (CardItem) found;
                if (cardItem2 == null) {
                    cardItem2 = cardItem;
                }
            } else {
                cardItem2 = cardItem;
            }
            Object objO2 = composer.O();
            if (objO2 == ComposerEmpty.a) {
                objO2 = StateFactory.K(Boolean.FALSE);
                composer.l0(objO2);
            }
            ComposeState composeState = (ComposeState) objO2;
            Object objO3 = composer.O();
            if (objO3 == ComposerEmpty.a) {
                objO3 = StateFactory.K(null);
                composer.l0(objO3);
            }
            ComposeState composeState2 = (ComposeState) objO3;
            Object objO4 = composer.O();
            if (objO4 == ComposerEmpty.a) {
                objO4 = StateFactory.K(Boolean.FALSE);
                composer.l0(objO4);
            }
            ComposeState composeState3 = (ComposeState) objO4;
            // Public link is only built when the item has a slug and public sharing is on
            String str2 = cardItem2.slug;
            if (str2 != null && AppWidgetUtils.objectEquals(cardItem2.isPublic, Boolean.TRUE)) {
                Object objZ;
                try {
                    // Any Throwable is wrapped in a Failure, and a Failure then becomes null. A
                    // failing call or a null base therefore leaves the link null instead of
                    // throwing.
                    objZ = repository.api.baseUrl();
                } catch (Throwable th) {
                    objZ = new Failure(th);
                }
                if (objZ instanceof Failure) {
                    objZ = null;
                }
                String str3 = (String) objZ;
                // With a base string, HtmlFormat.r combines it with "/public/" and the value k.
                str = str3 != null ? HtmlFormat.r(str3, "/public/", str2) : null;
            } else {
                str = null;
            }
            String strJ = ComposeStrings.J(R.string.copy_link, composer);
            // The CoroutineTask receives composeState2 and is rebuilt when repository or the
            // looked-up copy changes; it is then passed with cardItem2.a to ComposeSurface.l.
            boolean zH = ((i2 & 14) == 4 || composer.h(repository)) | composer.h(cardItem2);
            Object objO5 = composer.O();
            if (zH || objO5 == ComposerEmpty.a) {
                objO5 = new PageMembersLoad(repository, cardItem2, composeState2);
                composer.l0(objO5);
            }
            ComposeSurface.l((SuspendFunction2) objO5, composer, cardItem2.id);
            ComposeLambdaCache.f(callback, null, ComposeLambdaCache.E(composer), 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposeLambdaCache.D(208055435, new ShareSheetContent(repository, cardItem2, str, coroutineScope, composeState, context, strJ, composeState3, composeState2), composer), composer, 6, 8186);
            // The picker is drawn only while composeState3 is true. Its dismiss callback is a
            // StateResetLambda built once on composeState3, and ShareLambda is rebuilt when the
            // scope, repository or item changes.
            if (((Boolean) composeState3.getValue()).booleanValue()) {
                composer.b0(1763127204);
                List list = (List) composeState2.getValue();
                if (list == null) {
                    list = EmptyList.h;
                }
                Iterable<PageMember> iterable2 = list;
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (PageMember memberItem : iterable2) {
                    arrayList.add(memberItem.userId);
                }
                // The a values of the loaded members become the set passed to the picker; a null
                // list gives an empty set.
                Set set = CollectionContains.V0(arrayList);
                Object objO6 = composer.O();
                if (objO6 == ComposerEmpty.a) {
                    objO6 = new StateResetLambda(composeState3, (byte) 10);
                    composer.l0(objO6);
                }
                Callback callback2 = (Callback) objO6;
                boolean zH2 = composer.h(coroutineScope) | ((i2 & 14) == 4 || composer.h(repository)) | composer.h(cardItem2);
                Object objO7 = composer.O();
                if (zH2 || objO7 == ComposerEmpty.a) {
                    objO7 = new ShareLambda(coroutineScope, composeState3, repository, cardItem2, composeState2, (byte) 9);
                    composer.l0(objO7);
                }
                // 392 sets the fixed bits 128, 256 and 8 for the picker, and (i2 & 14) forwards
                // this function's repository bits.
                showAccessPicker(repository, set, callback2, (SuspendFunction2) objO7, composer, 392 | (i2 & 14));
                composer.p(false);
            } else {
                composer.b0(1763451061);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        RecomposeScopeImpl recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new SheetLambda(repository, cardItem, callback, i, (byte) 15);
        }
    }

    /**
     * True only when isPublished holds and repository.getAccess() returns an AccessInfo that is
     * enabled. A null at any step gives false.
     */
    public static final boolean hasPublishAccess(WorkspaceRepository workspaceRepository, CardItem cardItem) {
        if (isPublished(workspaceRepository, cardItem)) {
            AccessInfo accessInfoO0 = workspaceRepository.getAccess();
            if ((accessInfoO0 == null || !accessInfoO0.enabled) ? false : true) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isPublished(WorkspaceRepository workspaceRepository, CardItem cardItem) {
        // Only cardItem.i decides the result, and the repository is not read. A null i does not
        // count as published.
        return AppWidgetUtils.objectEquals(cardItem.editable, Boolean.TRUE);
    }
}
