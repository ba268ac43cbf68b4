/*
 * Item content for lazy lists that draws the row for items[index]. It is invoked with an item
 * scope, an index, the Composer and change flags, and uses one of three layouts. Mode 0 shows a
 * TargetEntry as a clickable list item. Mode 1 shows a DriveItem with a subtitle (a folder count,
 * or expiry, folder and uploader), a size and two remembered slot lambdas. Mode 2 shows a
 * FolderEntry indented by its path depth, with an open action for files and a menu only for
 * writable projects. Each constructor fixes the mode and stores values in loosely typed fields,
 * and invoke casts them back by mode, so an instance works only with its own constructor's types.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import io.github.melnetia.looty.R;

public final class ItemListContent implements FourArgFunction {
    /**
     * Set only by the constructor to 0, 1 or 2; every value other than 0 and 1 runs the
     * FolderEntry layout.
     */
    public final byte mode;
    public final List items;
    /**
     * Field types depend on the mode. In mode 0, onClick is a Callback2, query a String, host a
     * CoroutineScope and slot a Callback. In mode 1, onClick is the filter ComposeState, query the
     * query ComposeState, host a CoroutineScope and slot a Context. In mode 2, onClick is a
     * Callback2, query a String, host a Context and slot a ProjectFull.
     */
    public final Object onClick;
    public final WorkspaceRepository model;
    public final Object query;
    public final Object host;
    public final Object slot;
    public final ComposeState selected;
    /**
     * Holds a ComposeDialogSpec in mode 0 and a ComposeState otherwise; invoke passes it to the
     * click action or the slot lambdas.
     */
    public final ComposeState expanded;

    /**
     * Mode 2 constructor: the list must be an ArrayList of FolderEntry, since invoke casts it back
     * to ArrayList before reading.
     */
    public ItemListContent(ArrayList items, Callback2 onClick, WorkspaceRepository model, String query, Context host, ProjectFull slot, ComposeState selected, ComposeState expanded) {
        this.mode = 2;
        this.items = items;
        this.onClick = onClick;
        this.model = model;
        this.query = query;
        this.host = host;
        this.slot = slot;
        this.selected = selected;
        this.expanded = expanded;
    }

    /**
     * Mode 0 constructor: the list holds TargetEntry values.
     */
    public ItemListContent(List items, CoroutineScope host, Callback slot, Callback2 onClick, WorkspaceRepository model, String query, mz2 selected, ComposeDialogSpec expanded) {
        this.mode = 0;
        this.items = items;
        this.host = host;
        this.slot = slot;
        this.onClick = onClick;
        this.model = model;
        this.query = query;
        this.selected = (ComposeState) selected;
        this.expanded = expanded;
    }

    /**
     * Mode 1 constructor: the list holds DriveItem values, onClick is the filter state and query
     * is the query state.
     */
    public ItemListContent(List items, Context slot, mz2 selected, CoroutineScope host, WorkspaceRepository model, mz2 onClick, mz2 query, mz2 expanded) {
        this.mode = 1;
        this.items = items;
        this.slot = slot;
        this.selected = (ComposeState) selected;
        this.host = host;
        this.model = model;
        this.onClick = onClick;
        this.query = query;
        this.expanded = (ComposeState) expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposeState expanded = this.expanded;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        WorkspaceRepository model = this.model;
        List items = this.items;
        Object slot = this.slot;
        Object query = this.query;
        Object onClick = this.onClick;
        Object host = this.host;
        switch (mode) {
            case 0: {
                String queryText = (String) query;

                ComposeScope itemScope = (ComposeScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // When the caller has not settled the scope bits (mask 6), the composer compares
                // the scope and sets 4 for changed or 2 for unchanged. The index bits (mask 48)
                // get 32 or 16 the same way.
                if ((changed & 6) == 0) {
                    byte scopeBits;
                    if (composer.changed(itemScope)) {
                        scopeBits = 4;
                    } else {
                        scopeBits = 2;
                    }

                    changed |= scopeBits;
                }

                if ((changed & 48) == 0) {
                    short indexBits;
                    if (composer.changedInt(index)) {
                        indexBits = 32;
                    } else {
                        indexBits = 16;
                    }

                    changed |= indexBits;
                }

                // The body is skipped only when changed & 147 equals 146, that is with values 2,
                // 16 and 128 set and value 1 clear. For example, caller flags 128 with an
                // unchanged scope and index give 128 | 2 | 16 = 146, so the row may be skipped;
                // caller flags 0 give 18, so the row is drawn.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    TargetEntry entry = (TargetEntry) items.get(index);
                    composer.startReplaceGroup(328406644);
                    ComposeTypography colors = ComposeCollections.listItemColors(ColorSpec.DEFAULT, composer);
                    // The click action captures all these inputs, so it is rebuilt when any of
                    // them reports a change through changedInstance or changed.
                    boolean invalid = composer.changedInstance((CoroutineScope) host) | composer.changed((Callback) slot) | composer.changed((Callback2) onClick) | composer.changedInstance(model) | composer.changed(queryText) | composer.changedInstance(entry);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // expanded is cast to ComposeDialogSpec here, which holds only for the
                        // mode 0 constructor.
                        ComposeDialogSpec dialog = (ComposeDialogSpec) expanded;
                        CoroutineScope scope = (CoroutineScope) host;
                        Callback slotCallback = (Callback) slot;
                        Callback2 clickCallback = (Callback2) onClick;
                        ComposeState selectedState = this.selected;
                        WorkspaceRepository repository = this.model;
                        remembered = new EntryClickAction(selectedState, repository, queryText, entry, dialog, scope, slotCallback, clickCallback);
                        composer.updateRememberedValue(remembered);
                    }

                    Callback onEntryClick = (Callback) remembered;
                    ComposeModifier entryModifier = ComposeSurface.clickable(IdentityModifier.INSTANCE, false, null, onEntryClick, 15);
                    ComposeCard.listItem(ComposeLambdaCache.rememberLambda(-1154075638, new EntryContent(entry, (byte) 1), composer), entryModifier, null, null, null, colors, composer, 6, 444);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                ComposeState filterState = (ComposeState) onClick;

                ComposeScope itemScope = (ComposeScope) scopeArg;

                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;

                int changed = ((Number) flagsArg).intValue();

                ComposeState queryState = (ComposeState) query;

                Context context = (Context) slot;
                if ((changed & 6) == 0) {
                    byte scopeBits;
                    if (composer.changed(itemScope)) {
                        scopeBits = 4;
                    } else {
                        scopeBits = 2;
                    }

                    changed |= scopeBits;
                }

                if ((changed & 48) == 0) {
                    short indexBits;
                    if (composer.changedInt(index)) {
                        indexBits = 32;
                    } else {
                        indexBits = 16;
                    }

                    changed |= indexBits;
                }

                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    DriveItem item = (DriveItem) items.get(index);
                    composer.startReplaceGroup(-1951999200);
                    String expiresAt = item.expiresAt;
                    boolean isDir = item.isDir;
                    Number daysLeft;
                    // Remaining lifetime. A missing expiresAt gives no day count. Otherwise the
                    // hours between now and the parsed instant are taken; a parse failure is
                    // caught and wrapped as a Failure, so it also ends in no day count instead of
                    // an exception.
                    if (expiresAt != null) {
                        Object hours;
                        try {
                            hours = Duration.between(Instant.now(), Instant.parse(expiresAt)).toHours();
                        } catch (Throwable e) {
                            hours = new Failure(e);
                        }

                        Long hoursLeft;
                        // Only a successful result is unwrapped to a Long; a Failure leaves
                        // hoursLeft null.
                        if ((hours instanceof Failure) ^ true) {
                            hoursLeft = (Long) hours;
                        } else {
                            hoursLeft = null;
                        }

                        // For example 25 hours gives (25 + 23) / 24 = 2 and 24 hours gives 1. Past
                        // expiry, -5 hours gives 18 / 24 = 0 and -50 gives -27 / 24 = -1, through
                        // integer division toward zero.
                        if (hoursLeft != null) {
                            // round the remaining hours up to whole days
                            daysLeft = (hoursLeft.longValue() + 23L) / 24L;
                        } else {
                            daysLeft = null;
                        }
                    } else {
                        daysLeft = null;
                    }

                    String name = item.name;
                    boolean notFirst = index > 0;
                    String subtitle;
                    // Directories show a plural child count; files show expiry, folder and
                    // uploader. Each branch, and each inner branch, opens its own replace group
                    // key so the composer keeps the layouts apart.
                    if (isDir) {
                        composer.startReplaceGroup(-894247606);
                        Object[] args = new Object[1];
                        int count = (int) item.children;
                        args[0] = count;
                        subtitle = ComposeStrings.pluralResource(R.plurals.folder_item_count, count, args, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-894231733);
                        String expiry;
                        if (daysLeft == null) {
                            composer.startReplaceGroup(-1951698347);
                            composer.end(false);
                            expiry = null;
                        } else {
                            composer.startReplaceGroup(-1951698346);
                            int days = (int) daysLeft.longValue();
                            // Negative day counts are clamped to 0 for both the plural choice and
                            // the format argument, so an item past expiry still shows a zero-day
                            // text; for example -1 becomes 0.
                            expiry = ComposeStrings.pluralResource(R.plurals.file_expires_in_days, days < 0 ? 0 : days, new Object[]{days < 0 ? 0 : days}, composer);
                            composer.end(false);
                        }

                        String folder = item.folder;
                        String filter = (String) filterState.getValue();
                        String[] parts = new String[3];
                        parts[0] = expiry;
                        // The folder name appears only while a non-blank filter is active and the
                        // folder is non-empty. For example, filter "a" with folder "docs" keeps
                        // "docs", while a null or blank filter drops it.
                        parts[1] = filter == null || StringTrims.isBlank(filter) || folder.length() <= 0 ? null : folder;
                        parts[2] = item.uploadedByName;
                        // Null parts are dropped and the rest are joined with a middle dot, so
                        // expiry text E, folder docs and no uploader give "E · docs". If all three
                        // are null, the empty result becomes a null subtitle.
                        String joined = CollectionJoins.joinToString(kotlin.collections.ArraysKt.filterNotNull(parts), " \u00b7 ", null, null, null, 62);
                        if (joined.length() == 0) {
                            joined = null;
                        }

                        subtitle = joined;
                        composer.end(false);
                    }

                    String sizeText;
                    if (isDir) {
                        sizeText = null;
                    } else {
                        // Files show a short formatted size; directories show none.
                        sizeText = Formatter.formatShortFileSize(context, item.size);
                    }

                    Callback onItemClick;
                    // While the query state holds any non-null value the row gets no click action.
                    // Otherwise an ItemClickAction is remembered and rebuilt when the item, the
                    // selected state, the scope, the model or the context changes.
                    if ((String) queryState.getValue() != null) {
                        composer.startReplaceGroup(-1950285150);
                        composer.end(false);
                        onItemClick = null;
                    } else {
                        composer.startReplaceGroup(-1950265588);
                        boolean itemChanged = composer.changedInstance(item);
                        ComposeState selectedState = this.selected;
                        boolean invalid = itemChanged | composer.changed(selectedState) | composer.changedInstance((CoroutineScope) host) | composer.changedInstance(model) | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            CoroutineScope scope = (CoroutineScope) host;
                            ComposeState queryHolder = (ComposeState) query;
                            WorkspaceRepository repository = this.model;
                            remembered = new ItemClickAction(item, scope, filterState, selectedState, queryHolder, repository, context);
                            composer.updateRememberedValue(remembered);
                        }

                        onItemClick = (Callback) remembered;
                        composer.end(false);
                    }

                    // The two slot lambdas are ItemSlotContent over the item: mode 0 with the
                    // query state and mode 1 with expanded.
                    UiHelpers2.listRow(name, null, onItemClick, subtitle, sizeText, false, ComposeLambdaCache.rememberLambda(261315287, new ItemSlotContent(item, queryState, (byte) 0), composer), ComposeLambdaCache.rememberLambda(292874904, new ItemSlotContent(item, expanded, (byte) 1), composer), notFirst, composer, 14155776, 34);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                String queryText = (String) query;

                ComposeScope itemScope = (ComposeScope) scopeArg;

                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Context context = (Context) host;
                if ((changed & 6) == 0) {
                    byte scopeBits;
                    if (composer.changed(itemScope)) {
                        scopeBits = 4;
                    } else {
                        scopeBits = 2;
                    }

                    changed |= scopeBits;
                }

                if ((changed & 48) == 0) {
                    short indexBits;
                    if (composer.changedInt(index)) {
                        indexBits = 32;
                    } else {
                        indexBits = 16;
                    }

                    changed |= indexBits;
                }

                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    FolderEntry entry = (FolderEntry) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(-1751856875);
                    String path = entry.path;
                    boolean isDirectory = entry.isDirectory;
                    // Depth counts every slash in the path. The display name is the part after the
                    // last slash, or the whole path when there is none. For example "a/b/c.txt"
                    // gives depth 2 and name "c.txt", and "top" gives depth 0 and name "top".
                    int depth = 0;
                    for (int pos = 0; pos < path.length(); ++pos) {
                        if (path.charAt(pos) == '/') {
                            ++depth;
                        }
                    }

                    String displayName = entry.path;

                    displayName.getClass();
                    int slash = StringTrims.lastIndexOf(displayName, '/', 0, 6);
                    if (slash != -1) {
                        slash++;
                        displayName = displayName.substring(slash, displayName.length());
                    }

                    // Each level indents by 16 on the start side, so depth 2 pads by 32.
                    float indent = depth * 16;
                    ComposeModifier rowModifier = ModifierFactory.padding(IdentityModifier.INSTANCE, indent, 0.0F, 0.0F, 0.0F, 14);
                    boolean notFirst = index > 0;

                    Callback onOpen;
                    // Directories get no open action. Files get a remembered EntryOpenAction,
                    // rebuilt when the model, the entry, the click callback, the query or the
                    // context changes.
                    if (isDirectory) {
                        composer.startReplaceGroup(-1751654044);
                        composer.end(false);
                        onOpen = null;
                    } else {
                        composer.startReplaceGroup(-1751636497);
                        boolean entryChanged = composer.changedInstance(entry) | composer.changed((Callback2) onClick);
                        boolean invalid = composer.changedInstance(model) | entryChanged | composer.changed(queryText) | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            Callback2 clickCallback = (Callback2) onClick;
                            ComposeState selectedState = this.selected;
                            WorkspaceRepository repository = this.model;
                            remembered = new EntryOpenAction(entry, clickCallback, repository, selectedState, queryText, context, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }

                        onOpen = (Callback) remembered;
                        composer.end(false);
                    }

                    // Files show their short formatted size and, when present, entry.details,
                    // joined by a middle dot; a null details leaves just the size. Directories
                    // show nothing.
                    String details = isDirectory ? null
                            : CollectionJoins.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{Formatter.formatShortFileSize(context, entry.size), entry.details}),
                            " \u00b7 ", null, null, null, 62);
                    ComposeCallback menu;
                    // The trailing menu exists only when the project allows writing; otherwise
                    // listRow receives null.
                    if (((ProjectFull) slot).canWrite) {
                        composer.startReplaceGroup(-1996146230);
                        menu = ComposeLambdaCache.rememberLambda(-580878631, new EntryMenuContent(entry, expanded, (byte) 9), composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1750906076);
                        composer.end(false);
                        menu = null;
                    }

                    UiHelpers2.listRow(displayName, rowModifier, onOpen, details, null, false, ComposeLambdaCache.rememberLambda(-379192483, new EntryContent(entry, (byte) 5), composer), menu, notFirst, composer, 1572864, 48);
                    composer.end(false);
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
