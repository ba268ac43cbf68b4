/*
 * Sends each call of p to one of 30 screen functions, chosen by the selector byte fixed when the
 * object is built. Every case passes on the same WorkspaceRepository and builds its callbacks
 * around the same k13 controller. p receives four untyped arguments and casts them to wi, q03, ml1
 * and Integer. Cases that need route data read strings from the BaseBundle returned by the q03
 * argument's a() and replace absent or unusable values with defaults. Each callback comes from
 * composer.O() and is rebuilt and stored through composer.l0 only when composer.h returns true for
 * the controller or O() returned the yk0.a marker; every case returns v55.a.
 */
package unnamed;

import android.os.BaseBundle;

import java.time.LocalDate;

/**
 * Implements vk1 through its four-argument p. All three fields are final and set once, so a given
 * instance always runs the same case.
 */
public final class ActionDispatcher implements vk1 {
    /**
     * Chooses the case in p. Values 0 to 28 each have their own case, and every other byte value,
     * including any negative one, goes to the default case.
     */
    public final byte selector;
    /**
     * Passed unchanged as the first argument of every screen call, whatever the selector.
     */
    public final WorkspaceRepository repository;
    /**
     * Captured by every dispatcher that p builds and also the value given to composer.h. A true
     * result from h for it makes the current case build a new callback instead of using the stored
     * one.
     */
    public final k13 navController;

    /**
     * Stores the three values as given. No argument is checked here, so a null repository or
     * controller is passed on by p as it is.
     */
    public ActionDispatcher(WorkspaceRepository workspaceRepository, k13 navController, byte selector) {
        this.selector = selector;
        this.repository = workspaceRepository;
        this.navController = navController;
    }

    /**
     * Every branch returns v55.a. The parameters are typed Object to fit vk1 and are cast inside
     * each case, so an argument of the wrong runtime type throws ClassCastException at its cast.
     */
    @Override // unnamed.vk1
    public final Object p(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Shared by cases 10, 14, 16, 27 and 28, which fill it from the route bundle. It starts as
        // null, so when the bundle or key is missing each of those cases replaces it with "". Only
        // one case runs per call, so no value from another case can reach it.
        String str = null;
        byte selector = this.selector;
        WorkspaceRepository workspaceRepository = this.repository;
        k13 navController = this.navController;
        // The one value that every branch returns to the caller.
        v55 unit = v55.a;
        // Compared by identity (==) with what composer.O() returns. A match means nothing has been
        // stored for that callback yet, so a new one is built even when h returned false.
        nf0 emptyMarker = yk0.a;
        // Each destination reuses its remembered callbacks unless the controller (or key) changed.
        switch (selector) {
            // Case 0 reads no route data and gives CollectionsScreen one callback, a
            // NavActionDispatcher built with byte 12.
            case 0: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                // The unboxing just above throws for a null or non-Integer changedArg, and its
                // value is otherwise unused. getClass() on scope and entry throws
                // NullPointerException for a null argument, so these two lines act as null checks.
                // Every case repeats this same prologue.
                scope.getClass();
                entry.getClass();
                // h is called on every pass, before O(). A true result forces a new callback no
                // matter what O() returns next.
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                // Worked case: on the first pass O() returns the marker, so
                // NavActionDispatcher(navController, 12) is created, stored through l0 and used.
                // On a later pass where h returns false and O() returns that stored object, the
                // object is reused and nothing is allocated.
                if (actionChanged || rememberedAction == emptyMarker) {
                    NavActionDispatcher newAction = new NavActionDispatcher(navController, (byte) 12);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                // The cast assumes that whatever O() returned is an ek1. A stored value of another
                // type would throw ClassCastException here.
                ek1 action = (ek1) rememberedAction;
                ComposeCollections.CollectionsScreen(workspaceRepository, action, composer, 8);
                return unit;
            }
            // Case 1 has the same shape as case 0. Its only callback is built with byte 3, and the
            // screen is PreferencesScreen.
            case 1: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    NavActionDispatcher newAction = new NavActionDispatcher(navController, (byte) 3);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                ek1 action = (ek1) rememberedAction;
                PreferencesStore.PreferencesScreen(workspaceRepository, action, composer, 8);
                return unit;
            }
            // Case 2 has the same shape again, with byte 4, and feeds ButtonSetScreen.
            case 2: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    NavActionDispatcher newAction = new NavActionDispatcher(navController, (byte) 4);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                ek1 action = (ek1) rememberedAction;
                ComposeButtonSet.ButtonSetScreen(workspaceRepository, action, composer, 8);
                return unit;
            }
            // Case 3 needs two callbacks: an ek1 built from NavActionDispatcher with byte 15, and
            // a tk1 built from NavPairDispatcher with byte 3.
            case 3: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    NavActionDispatcher newAction = new NavActionDispatcher(navController, (byte) 15);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                ek1 action = (ek1) rememberedAction;
                // h is asked a second time for the tk1 instead of reusing actionChanged. Each
                // callback therefore runs its own h, O(), l0 sequence.
                boolean pairChanged = composer.h(navController);
                Object rememberedPair = composer.O();
                if (pairChanged || rememberedPair == emptyMarker) {
                    NavPairDispatcher newPair = new NavPairDispatcher(navController, (byte) 3);
                    composer.l0(newPair);
                    rememberedPair = newPair;
                }
                // The tk1 cast is done inline. The pair callback goes after the ek1 action,
                // matching CalendarScreen's parameter order.
                CalendarComponents.CalendarScreen(workspaceRepository, action, (tk1) rememberedPair, composer, 8);
                return unit;
            }
            // Case 4 reads an "id" and a "date" from the route. It is the only case that turns a
            // missing or empty id into null rather than "" or 0.
            case 4: {
                wi scaffoldNav = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scaffoldNav.getClass();
                entry.getClass();
                // a() is called once for each key, here and again below, and the bundle is not
                // kept in a variable. Either call returning null makes that key count as absent.
                BaseBundle idBundle = entry.a();
                String idString = idBundle != null ? idBundle.getString("id") : null;
                // The empty string is treated like a missing key. Examples: id absent gives null,
                // id "" gives null, and id "p1" stays "p1".
                String id = (idString == null || idString.length() == 0) ? null : idString;
                BaseBundle dateBundle = entry.a();
                LocalDate date;
                if (dateBundle != null) {
                    String dateString = dateBundle.getString("date");
                    if (dateString != null) {
                        Object parsed;
                        // Any Throwable from LocalDate.parse, such as DateTimeParseException for
                        // text like "abc", is caught and wrapped in bu3 instead of leaving p.
                        try {
                            parsed = LocalDate.parse(dateString);
                        } catch (Throwable th) {
                            parsed = new bu3(th);
                        }
                        // Maps the bu3 failure wrapper to null and keeps a successfully parsed
                        // LocalDate unchanged.
                        date = (LocalDate) (!(parsed instanceof bu3) ? parsed : null);
                        // Three separate fallbacks all end in LocalDate.now(), which reads the
                        // system clock in the default time zone: an unparsable date string, a
                        // bundle without "date", and no bundle at all.
                        if (date == null) {
                            date = LocalDate.now();
                        }
                    } else {
                        date = LocalDate.now();
                    }
                } else {
                    date = LocalDate.now();
                }
                // On every path above, date is set to a parsed value or to now(), so this null
                // check cannot throw.
                date.getClass();
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    // This screen's callback is built with byte 27.
                    NavActionDispatcher newAction = new NavActionDispatcher(navController, (byte) 27);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                ek1 action = (ek1) rememberedAction;
                // id may be null here, while date is always set.
                DatedPageUi.ShowDatedPage(workspaceRepository, id, date, action, composer, 8);
                return unit;
            }
            // Case 5 builds four callbacks, each with its own h check. They are
            // NavActionDispatcher with byte 6, NavPairDispatcher with byte 2, NavActionDispatcher
            // with byte 7 and NavValueDispatcher with byte 0.
            case 5: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    NavActionDispatcher newAction = new NavActionDispatcher(navController, (byte) 6);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                ek1 action = (ek1) rememberedAction;
                // Each later callback repeats the h, O(), l0 sequence rather than sharing
                // pairChanged or actionChanged.
                boolean pairChanged = composer.h(navController);
                Object rememberedPair = composer.O();
                if (pairChanged || rememberedPair == emptyMarker) {
                    NavPairDispatcher newPair = new NavPairDispatcher(navController, (byte) 2);
                    composer.l0(newPair);
                    rememberedPair = newPair;
                }
                tk1 pairAction = (tk1) rememberedPair;
                // A second ek1, separate from action, becomes MailboxScreen's fourth argument.
                boolean secondChanged = composer.h(navController);
                Object rememberedSecond = composer.O();
                if (secondChanged || rememberedSecond == emptyMarker) {
                    NavActionDispatcher newSecond = new NavActionDispatcher(navController, (byte) 7);
                    composer.l0(newSecond);
                    rememberedSecond = newSecond;
                }
                ek1 secondAction = (ek1) rememberedSecond;
                // The pk1 callback is the last of the four and is cast inline in the call below.
                boolean valueChanged = composer.h(navController);
                Object rememberedValue = composer.O();
                if (valueChanged || rememberedValue == emptyMarker) {
                    NavValueDispatcher newValue = new NavValueDispatcher(navController, (byte) 0);
                    composer.l0(newValue);
                    rememberedValue = newValue;
                }
                // Arguments follow the order the callbacks were built: action, pairAction,
                // secondAction, then the pk1 value.
                MailScreens.MailboxScreen(workspaceRepository, action, pairAction, secondAction, (pk1) rememberedValue, composer, 8);
                return unit;
            }
            case 6: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                // Case 6 reads a numeric "uid" and a "folder" name. The ek1 callback here is a
                // NavEventDispatcher rather than a NavActionDispatcher.
                BaseBundle uidBundle = entry.a();
                String uidString = uidBundle != null ? uidBundle.getString("uid") : null;
                // sg4.g0 is called only when the key is present. When it is absent, uid stays
                // null.
                Long uid = uidString != null ? sg4.g0(uidString) : null;
                // 0 stands for both a missing uid and a null result from sg4.g0. Example: no "uid"
                // key gives uidValue 0.
                long uidValue = uid == null ? 0L : uid.longValue();
                BaseBundle folderBundle = entry.a();
                String folder = folderBundle != null ? folderBundle.getString("folder") : null;
                // Only null is replaced. An empty folder string is passed through unchanged, while
                // a missing key becomes "INBOX".
                if (folder == null) {
                    folder = "INBOX";
                }
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    // Built with byte 9. The object is cast to ek1 below like the
                    // NavActionDispatcher callbacks in other cases.
                    NavEventDispatcher newAction = new NavEventDispatcher(navController, (byte) 9);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                ek1 action = (ek1) rememberedAction;
                boolean valueChanged = composer.h(navController);
                Object rememberedValue = composer.O();
                if (valueChanged || rememberedValue == emptyMarker) {
                    // The pk1 callback for MessageScreen uses byte 15.
                    NavValueDispatcher newValue = new NavValueDispatcher(navController, (byte) 15);
                    composer.l0(newValue);
                    rememberedValue = newValue;
                }
                // uidValue is a primitive long, so MessageScreen always receives a number and
                // never null.
                MailScreens.MessageScreen(workspaceRepository, uidValue, folder, action, (pk1) rememberedValue, composer, 8);
                return unit;
            }
            case 7: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                // Case 7 reads "mode" and "to". Each falls back separately, so a route that has
                // only "to" set to "x" yields mode "new" and to "x".
                BaseBundle modeBundle = entry.a();
                String mode = modeBundle != null ? modeBundle.getString("mode") : null;
                if (mode == null) {
                    mode = "new";
                }
                BaseBundle toBundle = entry.a();
                String to = toBundle != null ? toBundle.getString("to") : null;
                // A missing recipient becomes "" rather than null. An empty "to" value in the
                // bundle is kept as "".
                if (to == null) {
                    to = "";
                }
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    // Built with byte 1. The ek1 slot here again comes from NavEventDispatcher.
                    NavEventDispatcher newAction = new NavEventDispatcher(navController, (byte) 1);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                ek1 action = (ek1) rememberedAction;
                boolean valueChanged = composer.h(navController);
                Object rememberedValue = composer.O();
                if (valueChanged || rememberedValue == emptyMarker) {
                    NavValueDispatcher newValue = new NavValueDispatcher(navController, (byte) 11);
                    composer.l0(newValue);
                    rememberedValue = newValue;
                }
                // Both strings are non-null on every path, whatever the bundle held.
                ComposeUtils.ComposeScreen(workspaceRepository, mode, to, action, (pk1) rememberedValue, composer, 8);
                return unit;
            }
            // Case 8 reads no route data and builds three callbacks: NavActionDispatcher with byte
            // 5 and NavPairDispatcher with bytes 0 and 1.
            case 8: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    NavActionDispatcher newAction = new NavActionDispatcher(navController, (byte) 5);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                ek1 action = (ek1) rememberedAction;
                boolean pairChanged = composer.h(navController);
                Object rememberedPair = composer.O();
                if (pairChanged || rememberedPair == emptyMarker) {
                    NavPairDispatcher newPair = new NavPairDispatcher(navController, (byte) 0);
                    composer.l0(newPair);
                    rememberedPair = newPair;
                }
                tk1 pairAction = (tk1) rememberedPair;
                // The second tk1 gets its own h check and its own slot read, even though its only
                // input, navController, is the same as the first one's.
                boolean secondPairChanged = composer.h(navController);
                Object rememberedSecondPair = composer.O();
                if (secondPairChanged || rememberedSecondPair == emptyMarker) {
                    NavPairDispatcher newSecondPair = new NavPairDispatcher(navController, (byte) 1);
                    composer.l0(newSecondPair);
                    rememberedSecondPair = newSecondPair;
                }
                // The byte-0 pair is passed before the byte-1 pair.
                ItemScreens.ItemListScreen(workspaceRepository, action, pairAction, (tk1) rememberedSecondPair, composer, 8);
                return unit;
            }
            // Case 9 reads a numeric "id" and a text "name" and passes both to EntryDetailScreen.
            case 9: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                BaseBundle idBundle = entry.a();
                String idString = idBundle != null ? idBundle.getString("id") : null;
                // Same rule as uid in case 6: the string goes to sg4.g0 only when present, and
                // both a missing key and a null result give 0.
                Long id = idString != null ? sg4.g0(idString) : null;
                long idValue = id == null ? 0L : id.longValue();
                BaseBundle nameBundle = entry.a();
                String name = nameBundle != null ? nameBundle.getString("name") : null;
                // A missing name becomes "". Example: id "42" with no name gives whatever sg4.g0
                // returns for "42", and name "".
                if (name == null) {
                    name = "";
                }
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    // This is the only callback in the case and uses byte 24.
                    NavActionDispatcher newAction = new NavActionDispatcher(navController, (byte) 24);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                ek1 action = (ek1) rememberedAction;
                EntryScreens.EntryDetailScreen(workspaceRepository, idValue, name, action, composer, 8);
                return unit;
            }
            // Case 10 parses id exactly as case 9 does, but stores the name in the method-wide str
            // and uses a NavEventDispatcher callback.
            case 10: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                BaseBundle idBundle = entry.a();
                String idString = idBundle != null ? idBundle.getString("id") : null;
                Long id = idString != null ? sg4.g0(idString) : null;
                long idValue = id == null ? 0L : id.longValue();
                BaseBundle nameBundle = entry.a();
                // A null bundle skips the read and leaves str null, which the next check turns
                // into "".
                if (nameBundle != null) {
                    str = nameBundle.getString("name");
                }
                if (str == null) {
                    str = "";
                }
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    // Built with byte 8.
                    NavEventDispatcher newAction = new NavEventDispatcher(navController, (byte) 8);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                ek1 action = (ek1) rememberedAction;
                // str is never null here, because both the missing-bundle path and the missing-key
                // path end at "".
                ItemScreens.ItemDetailScreen(workspaceRepository, idValue, str, action, composer, 8);
                return unit;
            }
            // Case 11 needs two callbacks: NavEventDispatcher with byte 12 and NavValueDispatcher
            // with byte 17.
            case 11: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    NavEventDispatcher newAction = new NavEventDispatcher(navController, (byte) 12);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                ek1 action = (ek1) rememberedAction;
                boolean valueChanged = composer.h(navController);
                Object rememberedValue = composer.O();
                if (valueChanged || rememberedValue == emptyMarker) {
                    NavValueDispatcher newValue = new NavValueDispatcher(navController, (byte) 17);
                    composer.l0(newValue);
                    rememberedValue = newValue;
                }
                // The pk1 callback is cast inline, after the ek1 action.
                ComposeRowFactory.RowListScreen(workspaceRepository, action, (pk1) rememberedValue, composer, 8);
                return unit;
            }
            // Case 12 builds a single NavEventDispatcher with byte 5 and passes it to RowScreen
            // without a named local.
            case 12: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    NavEventDispatcher newAction = new NavEventDispatcher(navController, (byte) 5);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                ComposeRowFactory.RowScreen(workspaceRepository, (ek1) rememberedAction, composer, 8);
                return unit;
            }
            // Case 13 pairs a NavEventDispatcher with byte 6 and a NavValueDispatcher with byte 13
            // for ShowUpdateSheet.
            case 13: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    NavEventDispatcher newAction = new NavEventDispatcher(navController, (byte) 6);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                ek1 action = (ek1) rememberedAction;
                boolean valueChanged = composer.h(navController);
                Object rememberedValue = composer.O();
                if (valueChanged || rememberedValue == emptyMarker) {
                    NavValueDispatcher newValue = new NavValueDispatcher(navController, (byte) 13);
                    composer.l0(newValue);
                    rememberedValue = newValue;
                }
                AssistantUiKt.ShowUpdateSheet(workspaceRepository, action, (pk1) rememberedValue, composer, 8);
                return unit;
            }
            // Case 14 reads one string "id" into the shared str and passes it to ShowPageSheet.
            case 14: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                BaseBundle idBundle = entry.a();
                // The assignment inside the condition reads "id" only when the bundle exists. No
                // bundle and no key both give "", so the screen never receives null. An empty id
                // stays "", unlike in case 4.
                if (idBundle == null || (str = idBundle.getString("id")) == null) {
                    str = "";
                }
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    // Built with byte 11.
                    NavActionDispatcher newAction = new NavActionDispatcher(navController, (byte) 11);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                ek1 action = (ek1) rememberedAction;
                AssistantUiKt.ShowPageSheet(workspaceRepository, str, action, composer, 8);
                return unit;
            }
            // Case 15 pairs NavEventDispatcher with byte 7 and NavValueDispatcher with byte 14 for
            // RecordListScreen.
            case 15: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    NavEventDispatcher newAction = new NavEventDispatcher(navController, (byte) 7);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                ek1 action = (ek1) rememberedAction;
                boolean valueChanged = composer.h(navController);
                Object rememberedValue = composer.O();
                if (valueChanged || rememberedValue == emptyMarker) {
                    NavValueDispatcher newValue = new NavValueDispatcher(navController, (byte) 14);
                    composer.l0(newValue);
                    rememberedValue = newValue;
                }
                RecordScreens.RecordListScreen(workspaceRepository, action, (pk1) rememberedValue, composer, 8);
                return unit;
            }
            // Case 16 handles its id exactly as case 14 does.
            case 16: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                BaseBundle idBundle = entry.a();
                if (idBundle == null || (str = idBundle.getString("id")) == null) {
                    str = "";
                }
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    // Built with byte 2. The callback is cast inline in the screen call.
                    NavActionDispatcher newAction = new NavActionDispatcher(navController, (byte) 2);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                RecordScreens.RecordDetailScreen(workspaceRepository, str, (ek1) rememberedAction, composer, 8);
                return unit;
            }
            // Case 17 pairs NavEventDispatcher with byte 2 and NavValueDispatcher with byte 12 for
            // OverviewScreen.
            case 17: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    NavEventDispatcher newAction = new NavEventDispatcher(navController, (byte) 2);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                ek1 action = (ek1) rememberedAction;
                boolean valueChanged = composer.h(navController);
                Object rememberedValue = composer.O();
                if (valueChanged || rememberedValue == emptyMarker) {
                    NavValueDispatcher newValue = new NavValueDispatcher(navController, (byte) 12);
                    composer.l0(newValue);
                    rememberedValue = newValue;
                }
                OverviewScreens.OverviewScreen(workspaceRepository, action, (pk1) rememberedValue, composer, 8);
                return unit;
            }
            // Case 18 pairs NavActionDispatcher with byte 25 and NavValueDispatcher with byte 8
            // for showMemberSettings.
            case 18: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    NavActionDispatcher newAction = new NavActionDispatcher(navController, (byte) 25);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                ek1 action = (ek1) rememberedAction;
                boolean valueChanged = composer.h(navController);
                Object rememberedValue = composer.O();
                if (valueChanged || rememberedValue == emptyMarker) {
                    NavValueDispatcher newValue = new NavValueDispatcher(navController, (byte) 8);
                    composer.l0(newValue);
                    rememberedValue = newValue;
                }
                SettingsScreens.showMemberSettings(workspaceRepository, action, (pk1) rememberedValue, composer, 8);
                return unit;
            }
            // Cases 19 through 22 read no route data and each build one callback: bytes 23, 1, 4
            // and 29. Case 21 uses NavEventDispatcher, and the others use NavActionDispatcher.
            case 19: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    NavActionDispatcher newAction = new NavActionDispatcher(navController, (byte) 23);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                SettingsScreens.showProfileHeader(workspaceRepository, (ek1) rememberedAction, composer, 8);
                return unit;
            }
            case 20: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    NavActionDispatcher newAction = new NavActionDispatcher(navController, (byte) 1);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                SettingsScreens.showLanguagePicker(workspaceRepository, (ek1) rememberedAction, composer, 8);
                return unit;
            }
            case 21: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    NavEventDispatcher newAction = new NavEventDispatcher(navController, (byte) 4);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                // Like every ek1 here, this NavEventDispatcher is cast to ek1 inline.
                SettingsScreens.showAccountSettingsSection(workspaceRepository, (ek1) rememberedAction, composer, 8);
                return unit;
            }
            case 22: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    NavActionDispatcher newAction = new NavActionDispatcher(navController, (byte) 29);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                SettingsScreens.showNotifications(workspaceRepository, (ek1) rememberedAction, composer, 8);
                return unit;
            }
            // Case 23 builds two NavActionDispatcher callbacks, with bytes 9 and 10. Each one has
            // its own h check.
            case 23: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    NavActionDispatcher newAction = new NavActionDispatcher(navController, (byte) 9);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                ek1 action = (ek1) rememberedAction;
                boolean secondChanged = composer.h(navController);
                Object rememberedSecond = composer.O();
                if (secondChanged || rememberedSecond == emptyMarker) {
                    NavActionDispatcher newSecond = new NavActionDispatcher(navController, (byte) 10);
                    composer.l0(newSecond);
                    rememberedSecond = newSecond;
                }
                // The byte-9 callback comes first and the byte-10 callback second in
                // showAccountInfo's arguments.
                SettingsScreens.showAccountInfo(workspaceRepository, action, (ek1) rememberedSecond, composer, 8);
                return unit;
            }
            // Cases 24 and 25 each build a single NavActionDispatcher, with bytes 8 and 14.
            case 24: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    NavActionDispatcher newAction = new NavActionDispatcher(navController, (byte) 8);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                SettingsScreens.showMemberList(workspaceRepository, (ek1) rememberedAction, composer, 8);
                return unit;
            }
            case 25: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    NavActionDispatcher newAction = new NavActionDispatcher(navController, (byte) 14);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                UiHelpers2.ScreenContent(workspaceRepository, (ek1) rememberedAction, composer, 8);
                return unit;
            }
            // Case 26 pairs NavEventDispatcher with byte 10 and NavValueDispatcher with byte 16
            // for showConfirmDialog.
            case 26: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    NavEventDispatcher newAction = new NavEventDispatcher(navController, (byte) 10);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                ek1 action = (ek1) rememberedAction;
                boolean valueChanged = composer.h(navController);
                Object rememberedValue = composer.O();
                if (valueChanged || rememberedValue == emptyMarker) {
                    NavValueDispatcher newValue = new NavValueDispatcher(navController, (byte) 16);
                    composer.l0(newValue);
                    rememberedValue = newValue;
                }
                TemplateCatalog.projectListScreen(workspaceRepository, action, (pk1) rememberedValue, composer, 8);
                return unit;
            }
            // Case 27 is the only case whose callback also depends on route data. Its pk1 captures
            // the id as well as the controller.
            case 27: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                BaseBundle idBundle = entry.a();
                // Same fallback as case 14: no bundle or no "id" key gives "".
                if (idBundle == null || (str = idBundle.getString("id")) == null) {
                    str = "";
                }
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    // This callback depends only on navController, so a change of id alone does
                    // not rebuild it.
                    NavActionDispatcher newAction = new NavActionDispatcher(navController, (byte) 0);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                ek1 action = (ek1) rememberedAction;
                // The non-short-circuit | makes both h and f run on every pass. The result is true
                // when either call returns true.
                boolean idChanged = composer.h(navController) | composer.f(str);
                Object rememberedValue = composer.O();
                if (idChanged || rememberedValue == emptyMarker) {
                    // The new dispatcher captures the current str. Worked case: if h returns false
                    // but f returns true for a new id, only this value is rebuilt while action is
                    // reused.
                    CaseFunction newValue = new CaseFunction(new Navigator(navController), str, (byte) 5);
                    composer.l0(newValue);
                    rememberedValue = newValue;
                }
                // str appears twice: once as a plain argument and once inside the captured pk1.
                TemplateCatalog.folderScreen(workspaceRepository, str, action, (ComposeCallback) rememberedValue, composer, 8);
                return unit;
            }
            // Case 28 reads two strings, "id" and "fid", each defaulting to "", and passes them to
            // showTemplateField.
            case 28: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                BaseBundle idBundle = entry.a();
                if (idBundle == null || (str = idBundle.getString("id")) == null) {
                    str = "";
                }
                BaseBundle fidBundle = entry.a();
                // Copies str into id before fid is read. fid uses its own locals, so str is not
                // changed again.
                String id = str;
                String fidString = fidBundle != null ? fidBundle.getString("fid") : null;
                // Example: a bundle with id "t1" and no "fid" yields id "t1" and fid "". With no
                // bundle, both are "".
                String fid = fidString == null ? "" : fidString;
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    // Built with byte 20. This is the only callback in the case.
                    NavActionDispatcher newAction = new NavActionDispatcher(navController, (byte) 20);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                TemplateCatalog.detailScreen(workspaceRepository, id, fid, (ek1) rememberedAction, composer, 8);
                return unit;
            }
            // Every selector outside 0 to 28, including any negative byte, arrives here. It pairs
            // NavEventDispatcher with byte 0 and NavValueDispatcher with byte 10 for StartScreen.
            default: {
                wi scope = (wi) scopeArg;
                q03 entry = (q03) entryArg;
                ml1 composer = (ml1) composerArg;
                ((Integer) changedArg).intValue();
                scope.getClass();
                entry.getClass();
                boolean actionChanged = composer.h(navController);
                Object rememberedAction = composer.O();
                if (actionChanged || rememberedAction == emptyMarker) {
                    NavEventDispatcher newAction = new NavEventDispatcher(navController, (byte) 0);
                    composer.l0(newAction);
                    rememberedAction = newAction;
                }
                ek1 action = (ek1) rememberedAction;
                boolean valueChanged = composer.h(navController);
                Object rememberedValue = composer.O();
                if (valueChanged || rememberedValue == emptyMarker) {
                    // Like every other pk1 in p, this value is rebuilt only when h returns true or
                    // O() returns the marker.
                    NavValueDispatcher newValue = new NavValueDispatcher(navController, (byte) 10);
                    composer.l0(newValue);
                    rememberedValue = newValue;
                }
                // Returns the same v55.a as every other case, so the caller cannot tell which
                // screen ran.
                StartScreens.StartScreen(workspaceRepository, action, (pk1) rememberedValue, composer, 8);
                return unit;
            }
        }
    }
}
