/*
 * Implements one uk1 callback whose body is picked by the kind byte, with four untyped fields
 * holding the values that body captured. The e method switches on kind: kinds 0 to 9, 13 and 14
 * are handled inline, 10 to 12 and 15 to 19 are handed to the private render methods, and any
 * other kind falls to a default branch that returns a modifier instead of v55.a. Each body casts
 * the fields back to the types it expects, so the constructor used must put each value in the slot
 * the chosen kind reads. Most bodies follow the same shape: a gate through R, callbacks rebuilt
 * only when change checks fire, and b0/p brackets that must pair up. Kind 14 does no drawing: it
 * reads its three arguments as strings and launches work. Kind 9 builds a nested instance of kind
 * 8 to draw its suggestion chips.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import io.github.melnetia.looty.R;

/**
 * Every field is declared as Object, so the casts inside each body are the only record of what a
 * kind needs; a value put in the wrong slot only fails with a ClassCastException when e runs for
 * that kind.
 */
public final class ScreenContentLambda implements uk1 {
    /**
     * Chooses the branch in e. Kinds 0 to 19 have their own cases; any other value reaches the
     * default branch, which reads the fields as cursor brush, field state, text value and offset
     * mapping.
     */
    public final byte kind;
    /**
     * The four captured values. Their meaning depends entirely on kind, and the overloaded
     * constructors decide which argument lands in which slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 2. Case 2 reads label from first, itemContent from third and onDragEnd from
     * fourth; onDragEvent is stored in second.
     */
    public ScreenContentLambda(tk1 label, jo0 onDragEvent, uk1 itemContent, ek1 onDragEnd) {
        this.kind = (byte) 2;
        this.first = label;
        this.second = onDragEvent;
        this.third = itemContent;
        this.fourth = onDragEnd;
    }

    /**
     * Kind 10: first is the tab name, second the repository, third the coroutine scope and fourth
     * the context. It draws the action buttons for the "inbox" and "docs" tabs; any other tab
     * draws nothing but still returns v55.a.
     */
    private final Object renderActions(final Object scope, final Object composer, final Object flags) {
        String tab = (String) this.first;
        WorkspaceRepository repository = (WorkspaceRepository) this.second;
        xp0 coroutineScope = (xp0) this.third;
        Context context = (Context) this.fourth;
        ml1 composer2 = (ml1) composer;
        int flagBits = (Integer) flags;
        // The flags gate the body. Bit 1 goes to R as its first argument, and the second argument
        // is false only when bits 0x11 equal 16. For example, flags 16 gives 16 & 0x11 = 16, so
        // the second argument is false; flags 0 gives true. When R returns false, only U runs.
        if (composer2.R(flagBits & 1, (flagBits & 0x11) != 16)) {
            boolean isInbox = tab.equals("inbox");
            // yk0.a is the marker compared with what O returns. Seeing it means no callback has
            // been stored yet, so one must be built.
            nf0 empty = yk0.a;
            // Each branch opens a group with its own b0 key and the shared p(false) after the if
            // closes it. So on the inbox tab exactly one b0 runs whether or not the button is
            // shown.
            if (isInbox) {
                // The inbox button only appears while O0() is above zero; a count of zero hides it
                // but still opens the empty group.
                if (repository.O0() > 0) {
                    composer2.b0(165821791);
                    // Callback caching: the il is rebuilt and handed to l0 only when h reports the
                    // repository changed or O returned the empty marker. Otherwise the object O
                    // returned is reused as is, so the click handler keeps its identity between
                    // calls.
                    boolean changed = composer2.h(repository);
                    Object onClick = composer2.O();
                    if (changed || onClick == empty) {
                        onClick = new MarkInboxReadAction(repository, (byte) 4);
                        composer2.l0(onClick);
                    }
                    // Draws the inbox button with the cached il click and the
                    // h12.inboxActionContent body.
                    iq3.h((ek1) onClick, null, false, null, null, null, h12.inboxActionContent, composer2, 805306368, 510);
                } else {
                    composer2.b0(845598561);
                }
                composer2.p(false);
            } else if (tab.equals("docs")) {
                // The first docs button depends on repository.i with an(2) and 4. The same check
                // guards the selectable top row in case 4.
                if (repository.i(new an((byte) 2), 4)) {
                    composer2.b0(165826811);
                    // The callback captures three values, so all three go into the change check; a
                    // new context or scope forces a fresh DocsTabButtonAction.
                    boolean changed = composer2.h(coroutineScope) | composer2.h(repository) | composer2.h(context);
                    Object onClick = composer2.O();
                    if (changed || onClick == empty) {
                        // DocsTabButtonAction with byte 0 builds this button's action; the second docs button
                        // below uses byte 1 with the same three captures.
                        onClick = new DocsTabButtonAction(coroutineScope, repository, context, (byte) 0);
                        composer2.l0(onClick);
                    }
                    n40.I((ek1) onClick, null, false, null, null, h12.d, composer2, 1572864, 62);
                    composer2.p(false);
                } else {
                    composer2.b0(845904097);
                    composer2.p(false);
                }
            }
            // This check does not depend on the one above, so on the docs tab both buttons can be
            // drawn at once, one, or neither; it also runs for the inbox tab but its first
            // condition is false there.
            if (tab.equals("docs") && !repository.V0()) {
                composer2.b0(165840804);
                boolean changed = composer2.h(coroutineScope) | composer2.h(repository) | composer2.h(context);
                Object onClick = composer2.O();
                if (changed || onClick == empty) {
                    onClick = new DocsTabButtonAction(coroutineScope, repository, context, (byte) 1);
                    composer2.l0(onClick);
                }
                n40.I((ek1) onClick, null, false, null, null, h12.e, composer2, 1572864, 62);
                composer2.p(false);
            } else {
                composer2.b0(846346529);
                composer2.p(false);
            }
        } else {
            // Reached only when R returns false; U replaces the whole body.
            composer2.U();
        }
        return v55.a;
    }

    /**
     * Kind 11: first is the RecipientFieldBase holder of page ids and field text, second an optional rh1, third
     * the mz2 list of suggestions and fourth the focus flag. It draws one selectable item per
     * page, then a text field with a dropdown of suggestions.
     */
    private final Object renderSections(final Object scope, final Object composer, final Object flags) {
        RecipientFieldBase pagesHolder = (RecipientFieldBase) this.first;
        rh1 focusRequester = (rh1) this.second;
        // The focus flag is stored as an mz2 but used only through getValue, which the hf4 type is
        // enough for.
        hf4 isFocused = (mz2) this.fourth;
        mz2 suggestions = (mz2) this.third;
        pg1 rowScope = (pg1) scope;
        ml1 composer2 = (ml1) composer;
        int flagBits = (Integer) flags;
        // When bits 1 and 2 are both clear, the caller has not said whether the row scope changed,
        // so f is asked: 4 if it reports a change, else 2. For example, flags 0 with a changed
        // scope become 4, and 4 & 0x13 = 0, which is not 18, so the body runs.
        if ((flagBits & 6) == 0) {
            flagBits |= composer2.f(rowScope) ? 4 : 2;
        }
        if (composer2.R(flagBits & 1, (flagBits & 0x13) != 18)) {
            composer2.b0(1531207064);
            // The page list's ListIterator is cast to kq1 before it is walked, so pagesHolder.a
            // must hand out an iterator of that type.
            ListIterator iterator = pagesHolder.a.listIterator();
            nf0 empty = yk0.a;
            kq1 pageIterator = (kq1) iterator;
            while (pageIterator.hasNext()) {
                String pageId = (String) pageIterator.next();
                // Whether a page is selected is worked out for each id through RecipientAddressCheck on every call
                // and decides which colour set its item gets.
                boolean isSelected = RecipientAddressCheck.a.d(RecipientAddressCheck.d(pageId));
                // Both keys go through f, so a new holder or a different page id at this position
                // replaces the ValueClickAction click handler.
                boolean changed = composer2.f(pagesHolder) | composer2.f(pageId);
                Object onClick = composer2.O();
                if (changed || onClick == empty) {
                    onClick = new ValueClickAction(pagesHolder, pageId, (byte) 21);
                    composer2.l0(onClick);
                }
                ek1 click = (ek1) onClick;
                // The item label is a ue0.D content block built from PlainTextContent with the page id, keyed by
                // a fixed number.
                dj0 label = ue0.D(2032914587, new PlainTextContent(pageId, (byte) 24), composer2);
                dj0 extraContent = eo2.V;
                j14 itemColors;
                // Selected items take yd0.G colours from the theme as they are. Unselected items
                // copy them with the theme's y colour in the first slot and of0.h in all twelve
                // remaining slots.
                if (isSelected) {
                    composer2.b0(1381654307);
                    itemColors = yd0.G(((zn2) composer2.j(co2.b)).a);
                } else {
                    composer2.b0(1381655676);
                    e61 themeKey = co2.b;
                    long highlight = ((zn2) composer2.j(themeKey)).a.y;
                    long clear = of0.h;
                    itemColors = yd0.G(((zn2) composer2.j(themeKey)).a).a(highlight, clear, clear, clear, clear, clear, clear,
                            clear, clear, clear, clear, clear, clear);
                }
                // Closes whichever of the two colour groups was opened, so both branches must keep
                // opening exactly one.
                composer2.p(false);
                gd0.f(false, click, label, null, false, extraContent, null, itemColors, null, null, null, null, composer2,
                        12583302, 32120);
            }
            // Closes the group opened before the loop; the text field that follows sits outside
            // it.
            composer2.p(false);
            qr2 base = qr2.h;
            // The field's row takes its size from the row scope's a call on the base modifier,
            // then oa4.q with 120.0F is applied.
            tr2 fieldRow = oa4.q(rowScope.a(base, true), 120.0F, 0.0F, 2);
            np2 measurePolicy = b50.c(x9.i, false);
            // Node setup: the key hash is taken from composer field T and the locals from l before
            // f0. If S is set, k builds the node with d72.Z; otherwise o0 reuses it. Then u93.F
            // writes policy, locals, key hash and modifier in that order. This node stays open
            // until the closing p(true).
            int keyHash = Long.hashCode(composer2.T);
            rf3 locals = composer2.l();
            tr2 materialized = yd0.Q(composer2, fieldRow);
            sk0.d.getClass();
            composer2.f0();
            if (composer2.S) {
                composer2.k(d72.Z);
            } else {
                composer2.o0();
            }
            u93.F(x9.J, composer2, measurePolicy);
            u93.F(x9.I, composer2, locals);
            Integer keyHashValue = keyHash;
            u93.F(x9.K, composer2, keyHashValue);
            u93.B(composer2, x9.L);
            u93.F(x9.H, composer2, materialized);
            // The field shows whatever string pagesHolder.b holds, so the field and the items
            // above read from the same holder.
            String text = (String) pagesHolder.b.getValue();
            e61 themeKey = co2.b;
            // The text style starts from the theme's b.j style with only the colour replaced by
            // the theme's a.q; the other arguments pass defaults.
            ku4 textStyle = ku4.a(((zn2) composer2.j(themeKey)).b.j, ((zn2) composer2.j(themeKey)).a.q, 0L, null, null,
                    0L, 0L, null, 16777214);
            ge4 cursorBrush = new ge4(((zn2) composer2.j(themeKey)).a.a);
            l52 keyboardOptions = new l52(6, 6, 115);
            boolean changed = composer2.f(pagesHolder);
            Object onDone = composer2.O();
            if (changed || onDone == empty) {
                // RecipientFieldCallbacks with byte 0 becomes the keyboard done action and RecipientFieldCallbacks with byte 1 the
                // value-change callback. Both are keyed only on pagesHolder.
                onDone = new RecipientFieldCallbacks(pagesHolder, (byte) 0);
                composer2.l0(onDone);
            }
            pk1 onDoneAction = (pk1) onDone;
            j52 keyboardActions = new j52(null, null, onDoneAction, null, 59);
            tr2 fieldModifier = v75.V(oa4.c(base, 1.0F), 0.0F, 10.0F, 1);
            // The focus modifier is only added when a requester was passed; null leaves the padded
            // modifier as it is.
            if (focusRequester != null) {
                fieldModifier = i12.C(fieldModifier, focusRequester);
            }
            boolean changed2 = composer2.f(pagesHolder);
            Object onFocusChanged = composer2.O();
            // Only pagesHolder is checked, so the RecipientFocusCallback built here keeps the focus holder it first
            // captured until the pages holder changes.
            if (changed2 || onFocusChanged == empty) {
                onFocusChanged = new RecipientFocusCallback(pagesHolder, isFocused, (byte) 6);
                composer2.l0(onFocusChanged);
            }
            tr2 focusedModifier = gu0.u(fieldModifier, (pk1) onFocusChanged);
            boolean changed3 = composer2.f(pagesHolder);
            Object onValueChange = composer2.O();
            if (changed3 || onValueChange == empty) {
                onValueChange = new RecipientFieldCallbacks(pagesHolder, (byte) 1);
                composer2.l0(onValueChange);
            }
            cz.d(text, (pk1) onValueChange, focusedModifier, false, false, textStyle, keyboardOptions, keyboardActions,
                    true, 0, 0, null, null, null, cursorBrush, null, composer2, 102236160, 0, 48664);
            // The dropdown opens only while the field is focused and the suggestion list is not
            // empty. Focused with an empty list, or unfocused with suggestions, both give false.
            boolean expanded = (Boolean) isFocused.getValue() && !((List) suggestions.getValue()).isEmpty();
            // The dismiss handler has no change check: SuggestionsDismissAction is built once, when O first returns the
            // empty marker, and reused from then on.
            Object onDismiss = composer2.O();
            if (onDismiss == empty) {
                onDismiss = new SuggestionsDismissAction(suggestions, (byte) 11);
                composer2.l0(onDismiss);
            }
            // The dropdown body is an ValueListItems built from the suggestions and the pages holder, so a
            // pick can write back into the same holder the field reads.
            gu0.d(expanded, (ek1) onDismiss, null, 0L, null, new jj3(false, 30), null, 0L, 0.0F,
                    ue0.D(815473495, new ValueListItems(suggestions, pagesHolder, (byte) 6), composer2), composer2, 196656, 2012);
            // p(true) closes the node opened for the field's row.
            composer2.p(true);
        } else {
            composer2.U();
        }
        return v55.a;
    }

    /**
     * Kind 12: fourth holds a nullable AssignmentDetails with the details, first the repository, second the
     * context and third the navigation callback. Null details draw a full-width dm3.c; otherwise a
     * column of optional rows, reference links and a final button is drawn.
     */
    private final Object renderStatusDetails(final Object scope, final Object composer, final Object flags) {
        hf4 state = (mz2) this.fourth;
        WorkspaceRepository repository = (WorkspaceRepository) this.first;
        Context context = (Context) this.second;
        pk1 onNavigate = (pk1) this.third;
        ml1 composer2 = (ml1) composer;
        int flagBits = (Integer) flags;
        if (composer2.R(flagBits & 1, (flagBits & 0x11) != 16)) {
            AssignmentDetails details = (AssignmentDetails) state.getValue();
            qr2 base = qr2.h;
            // Every optional row below opens a group in both of its branches and closes it once
            // after, so the group count is the same whether or not a field is null.
            if (details != null) {
                List refs = details.f;
                composer2.b0(1123606737);
                // The column spaces its children 8.0F apart through hv, with x9.u as the
                // horizontal alignment.
                lg0 columnPolicy = jg0.a(new hv(8.0F, true, new c((byte) 1)), x9.u, composer2, 6);
                int keyHash = Long.hashCode(composer2.T);
                rf3 locals = composer2.l();
                tr2 materialized = yd0.Q(composer2, base);
                sk0.d.getClass();
                composer2.f0();
                if (composer2.S) {
                    composer2.k(d72.Z);
                } else {
                    composer2.o0();
                }
                u93.F(x9.J, composer2, columnPolicy);
                u93.F(x9.I, composer2, locals);
                Integer keyHashValue = keyHash;
                u93.F(x9.K, composer2, keyHashValue);
                u93.B(composer2, x9.L);
                u93.F(x9.H, composer2, materialized);
                // The d section is drawn only when lg4.q0 returns false for it; otherwise an empty
                // group is opened.
                if (!lg4.q0(details.d)) {
                    composer2.b0(-2080262417);
                    bf5.j(repository, details.d, null, composer2, 8, 4);
                } else {
                    composer2.b0(-63600499);
                }
                composer2.p(false);
                String grade = details.g;
                // Grade and feedback are each drawn only when not null, formatted through GradeFormatter.l
                // and shown under their own string resources.
                if (grade == null) {
                    composer2.b0(-63131718);
                } else {
                    composer2.b0(-63131717);
                    DetailLinkRows.c(R.string.assignment_grade, 0, 4, composer2, GradeFormatter.l(grade));
                }
                composer2.p(false);
                String feedback = details.h;
                if (feedback == null) {
                    composer2.b0(-63051273);
                } else {
                    composer2.b0(-63051272);
                    DetailLinkRows.c(R.string.assignment_feedback, 0, 4, composer2, GradeFormatter.l(feedback));
                }
                composer2.p(false);
                String status = details.i;
                if (status == null) {
                    composer2.b0(-62956010);
                    composer2.p(false);
                } else {
                    composer2.b0(-62956009);
                    // The hash check only narrows the choice: each branch confirms with equals, so
                    // "submitted", "draft" and "reopened" get their own labels and any other text,
                    // including one with a matching hash, gets the shared fallback label. For
                    // example "archived" takes the fallback.
                    int statusHash = status.hashCode();
                    int statusLabel;
                    if (statusHash != -455138212) {
                        if (statusHash != 95844769) {
                            if (statusHash == 348678395 && status.equals("submitted")) {
                                statusLabel = R.string.assignment_submitted;
                            } else {
                                statusLabel = R.string.assignment_not_submitted;
                            }
                        } else if (status.equals("draft")) {
                            statusLabel = R.string.assignment_draft;
                        } else {
                            statusLabel = R.string.assignment_not_submitted;
                        }
                    } else if (status.equals("reopened")) {
                        statusLabel = R.string.assignment_reopened;
                    } else {
                        statusLabel = R.string.assignment_not_submitted;
                    }
                    DetailLinkRows.c(R.string.assignment_status, 384, 0, composer2, u93.J(statusLabel, composer2));
                    composer2.p(false);
                }
                String participation = details.j;
                if (participation == null) {
                    composer2.b0(-62499287);
                } else {
                    composer2.b0(-62499286);
                    // Participation "graded" picks one label and any other non-null value picks
                    // the other; null skips the row.
                    DetailLinkRows.c(R.string.assignment_grading, 0, 4, composer2,
                            u93.J(participation.equals("graded") ? R.string.assignment_graded : R.string.assignment_not_graded, composer2));
                }
                composer2.p(false);
                String submissionText = details.k;
                if (submissionText == null) {
                    composer2.b0(-62341993);
                } else {
                    composer2.b0(-62341992);
                    // The submission text is shown exactly as stored, with no formatting step.
                    DetailLinkRows.c(R.string.assignment_submission, 384, 0, composer2, submissionText);
                }
                composer2.p(false);
                // The references heading is drawn only when the list has at least one entry, so an
                // empty list shows no heading.
                if (!refs.isEmpty()) {
                    composer2.b0(-2080217576);
                    le0.D(u93.J(R.string.assignment_references, composer2), v75.X(base, 0.0F, 8.0F, 0.0F, 0.0F, 12), composer2, 48, 0);
                } else {
                    composer2.b0(-62140275);
                }
                composer2.p(false);
                composer2.b0(-2080213222);
                nf0 empty = yk0.a;
                for (Object item : refs) {
                    AssignmentReference ref = (AssignmentReference) item;
                    String refName = ref.a;
                    long refId = ref.b;
                    // f checks the navigation callback and h checks the reference itself, so each
                    // row's ValueClickAction click handler is rebuilt if either changes.
                    boolean changed = composer2.f(onNavigate) | composer2.h(ref);
                    Object onClick = composer2.O();
                    if (changed || onClick == empty) {
                        onClick = new ValueClickAction(onNavigate, ref, (byte) 27);
                        composer2.l0(onClick);
                    }
                    // Each link passes the reference's name a and numeric id b to DetailLinkRows.a together
                    // with the cached click handler.
                    DetailLinkRows.a(refName, refId, (ek1) onClick, composer2, 0);
                }
                composer2.p(false);
                // The final OpenWorkspaceWebAction action depends on the repository, the context and the whole
                // details object, so new details bring a new handler.
                boolean changed = composer2.h(repository) | composer2.h(context) | composer2.h(details);
                Object onClick = composer2.O();
                if (changed || onClick == empty) {
                    onClick = new OpenWorkspaceWebAction(repository, context, details, (byte) 3);
                    composer2.l0(onClick);
                }
                iq3.a((ek1) onClick, null, false, null, null, null, null, null, hh5.g, composer2, 805306368, 510);
                // p(true) closes the column node, then p(false) closes the group opened for the
                // non-null case; swapping them would unbalance the brackets.
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.b0(1123603039);
                // Null details fall here: a full-width dm3.c inside its own group.
                dm3.c(oa4.c(base, 1.0F), 0L, 0L, 0, 0.0F, composer2, 6, 30);
                composer2.p(false);
            }
        } else {
            composer2.U();
        }
        return v55.a;
    }

    /**
     * Kind 15: first is a list of bd3 pairs (label in h, count in i), second the label currently
     * chosen, third the context and fourth the repository. It draws one item per entry in the rail
     * scope passed in.
     */
    private final Object renderIndexedItems(final Object scope, final Object composer, final Object flags) {
        List sections = (List) this.first;
        String currentSection = (String) this.second;
        Context context = (Context) this.third;
        WorkspaceRepository repository = (WorkspaceRepository) this.fourth;
        m94 railScope = (m94) scope;
        ml1 composer2 = (ml1) composer;
        int flagBits = (Integer) flags;
        // Same scope check as kind 11, but kept in a new local: changedBits gains 4 or 2 only when
        // the caller left bits 1 and 2 clear.
        int changedBits = (flagBits & 6) == 0 ? flagBits | (composer2.f(railScope) ? 4 : 2) : flagBits;
        int index = 0;
        if (composer2.R(changedBits & 1, (changedBits & 0x13) != 18)) {
            for (Object item : sections) {
                int nextIndex = index + 1;
                // index starts at 0 and grows by one per entry, so it can only turn negative by
                // int overflow. In that case gf0.d0 runs and the statement throws a
                // NullPointerException.
                if (index < 0) {
                    gf0.d0();
                    throw null;
                }
                bd3 entry = (bd3) item;
                String label = (String) entry.h;
                int populatedCount = ((Number) entry.i).intValue();
                // The item is marked current by comparing the chosen label with this entry's label
                // through i12.y.
                boolean isCurrentSection = i12.y(currentSection, label);
                boolean changed = composer2.h(context) | composer2.f(label) | composer2.h(repository);
                Object onClick = composer2.O();
                if (changed || onClick == yk0.a) {
                    // TaskScopeClick captures the repository, context and label; the check covers all three,
                    // so a renamed entry gets a new handler.
                    onClick = new TaskScopeClick(repository, context, label);
                    composer2.l0(onClick);
                }
                ek1 click = (ek1) onClick;
                e14 itemDefaults = e14.a;
                // e14.c gets both the index and sections.size(), so what it returns can differ by
                // position in the list.
                dc3.c(railScope, isCurrentSection, click, e14.c(index, sections.size(), composer2), null, false, null,
                        null, null, null, ue0.D(1118226302, new SegmentCountLabel(populatedCount, (byte) 12), composer2), composer2,
                        changedBits & 0xe, 1016);
                index = nextIndex;
            }
        } else {
            composer2.U();
        }
        return v55.a;
    }

    /**
     * Kind 16: first is an NotificationSettings with an enabled flag (a), grade rows (b), a flag for the extra
     * column (c) and a value passed to the bottom switch (d). Second is the repository, third the
     * theme and fourth the expanded-state holder. It draws a header row, one row per grade and
     * optionally a switch row.
     */
    private final Object renderGradeSection(final Object scope, final Object composer, final Object flags) {
        // Short local names for the x9 setters used by the four node setups below, so each setup
        // writes the same fields in the same order.
        yj0 setModifier = x9.H;
        vc0 setCompositeKeyHash = x9.L;
        yj0 setKeyHash = x9.K;
        yj0 setLocals = x9.I;
        yj0 setMeasurePolicy = x9.J;
        NotificationSettings flattenedGrades = (NotificationSettings) this.first;
        WorkspaceRepository repository = (WorkspaceRepository) this.second;
        tf0 notepadTheme = (tf0) this.third;
        mz2 expandedStates = (mz2) this.fourth;
        ml1 composer2 = (ml1) composer;
        int flagBits = (Integer) flags;
        j00 alignment = x9.i;
        ev horizontalArrangement = q40.b;
        i00 verticalAlignment = x9.s;
        if (composer2.R(flagBits & 1, (flagBits & 0x11) != 16)) {
            qr2 base = qr2.h;
            // The header row is full width with padding of 16.0F, 10.0F, 8.0F and 2.0F.
            tr2 headerModifier = v75.W(oa4.c(base, 1.0F), 16.0F, 10.0F, 8.0F, 2.0F);
            zw3 rowPolicy = yw3.a(horizontalArrangement, verticalAlignment, composer2, 48);
            int keyHash = Long.hashCode(composer2.T);
            rf3 locals = composer2.l();
            tr2 materialized = yd0.Q(composer2, headerModifier);
            sk0.d.getClass();
            composer2.f0();
            boolean inserting = composer2.S;
            n32 nodeFactory = d72.Z;
            if (inserting) {
                composer2.k(nodeFactory);
            } else {
                composer2.o0();
            }
            u93.F(setMeasurePolicy, composer2, rowPolicy);
            u93.F(setLocals, composer2, locals);
            // g93.p replaces the pair of u93.F for the key hash and u93.B used in the other
            // bodies.
            g93.p(keyHash, composer2, setKeyHash, composer2, setCompositeKeyHash);
            u93.F(setModifier, composer2, materialized);
            // The y82 element before the header cells matches the y82 given to each row's name
            // text, and the headers use the same 64.0F and 56.0F widths as the cells, so the
            // columns line up.
            p93.c(composer2, new y82(1.0F, true));
            // c decides whether the 64.0F column exists; the header, every row's first cell and
            // the bottom switch all check the same value.
            boolean eodExpanded = flattenedGrades.c;
            if (eodExpanded) {
                composer2.b0(159592942);
                String header = u93.J(R.string.notif_column_email, composer2);
                ku4 headerStyle = ((zn2) composer2.j(co2.b)).b.n;
                long headerColor = notepadTheme.s;
                mt4.b(header, oa4.p(base, 64.0F), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        headerStyle, composer2, 48, 0, 131064);
            } else {
                composer2.b0(159743819);
            }
            composer2.p(false);
            String header = u93.J(R.string.notif_column_push, composer2);
            ku4 headerStyle = ((zn2) composer2.j(co2.b)).b.n;
            long headerColor = notepadTheme.s;
            mt4.b(header, oa4.p(base, 56.0F), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    headerStyle, composer2, 48, 0, 131064);
            composer2.p(true);
            composer2.b0(-1768584925);
            Iterator grades = flattenedGrades.b.iterator();
            nf0 empty = yk0.a;
            while (grades.hasNext()) {
                NotificationEventSetting grade = (NotificationEventSetting) grades.next();
                // A thin iq3.c line in the theme's B colour is drawn before each row, including
                // the first.
                iq3.c(null, 0.0F, notepadTheme.B, composer2, 0, 3);
                tr2 rowModifier = v75.X(oa4.c(base, 1.0F), 16.0F, 0.0F, 8.0F, 0.0F, 10);
                zw3 gradeRowPolicy = yw3.a(horizontalArrangement, verticalAlignment, composer2, 48);
                int rowKeyHash = Long.hashCode(composer2.T);
                rf3 rowLocals = composer2.l();
                tr2 rowMaterialized = yd0.Q(composer2, rowModifier);
                sk0.d.getClass();
                composer2.f0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.o0();
                }
                u93.F(setMeasurePolicy, composer2, gradeRowPolicy);
                u93.F(setLocals, composer2, rowLocals);
                g93.p(rowKeyHash, composer2, setKeyHash, composer2, setCompositeKeyHash);
                u93.F(setModifier, composer2, rowMaterialized);
                // NotificationTypeLabels.d maps a grade key to a string resource id. A missing key leaves displayName
                // null, so the raw grade.a is shown; for example a key not in the map appears
                // exactly as stored.
                Number labelRes = (Integer) NotificationTypeLabels.d.get(grade.a);
                String displayName;
                if (labelRes == null) {
                    composer2.b0(-231949002);
                    composer2.p(false);
                    displayName = null;
                } else {
                    composer2.b0(-231949001);
                    displayName = u93.J(labelRes.intValue(), composer2);
                    composer2.p(false);
                }
                if (displayName == null) {
                    displayName = grade.a;
                }
                mt4.b(displayName, new y82(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((zn2) composer2.j(co2.b)).b.j, composer2, 0, 0, 131068);
                // The first cell exists only when the extra column is on. Its checkbox shows
                // grade.b, is enabled by the NotificationSettings's a flag, and toggles through NotificationPrefToggle with byte 0.
                if (eodExpanded) {
                    composer2.b0(962360314);
                    tr2 cellModifier = oa4.p(base, 64.0F);
                    np2 boxPolicy = b50.c(alignment, false);
                    int cellKeyHash = Long.hashCode(composer2.T);
                    rf3 cellLocals = composer2.l();
                    tr2 cellMaterialized = yd0.Q(composer2, cellModifier);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    u93.F(setMeasurePolicy, composer2, boxPolicy);
                    u93.F(setLocals, composer2, cellLocals);
                    g93.p(cellKeyHash, composer2, setKeyHash, composer2, setCompositeKeyHash);
                    u93.F(setModifier, composer2, cellMaterialized);
                    boolean checked = grade.b;
                    boolean changed = composer2.h(repository) | composer2.h(grade);
                    Object onToggle = composer2.O();
                    if (changed || onToggle == empty) {
                        onToggle = new NotificationPrefToggle(grade, repository, expandedStates, (byte) 0);
                        composer2.l0(onToggle);
                    }
                    pk1 onCheckedChange = (pk1) onToggle;
                    boolean enabled = flattenedGrades.a;
                    i12.e(checked, onCheckedChange, null, enabled, null, composer2, 0, 52);
                    // p(true) closes the cell's node and p(false) below closes the group opened by
                    // either branch.
                    composer2.p(true);
                } else {
                    composer2.b0(-231500431);
                }
                composer2.p(false);
                tr2 cellModifier = oa4.p(base, 56.0F);
                np2 boxPolicy = b50.c(alignment, false);
                int cellKeyHash = Long.hashCode(composer2.T);
                rf3 cellLocals = composer2.l();
                tr2 cellMaterialized = yd0.Q(composer2, cellModifier);
                composer2.f0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.o0();
                }
                u93.F(setMeasurePolicy, composer2, boxPolicy);
                u93.F(setLocals, composer2, cellLocals);
                g93.p(cellKeyHash, composer2, setKeyHash, composer2, setCompositeKeyHash);
                u93.F(setModifier, composer2, cellMaterialized);
                // The second cell always exists. It shows grade.c, toggles through NotificationPrefToggle with byte
                // 1, and passes a literal false where the first cell passes the a flag.
                boolean checked = grade.c;
                boolean changed = composer2.h(repository) | composer2.h(grade);
                Object onToggle = composer2.O();
                if (changed || onToggle == empty) {
                    onToggle = new NotificationPrefToggle(grade, repository, expandedStates, (byte) 1);
                    composer2.l0(onToggle);
                }
                i12.e(checked, (pk1) onToggle, null, false, null, composer2, 0, 60);
                // Two closes in a row: the first ends the cell's node, the second ends the row's
                // node opened at the top of the loop.
                composer2.p(true);
                composer2.p(true);
            }
            composer2.p(false);
            // The switch row is drawn only with the extra column on. It shows the a flag, changes
            // through EmailNotificationsToggle with byte 2, and gets the NotificationSettings's d value in its fifth argument.
            if (eodExpanded) {
                composer2.b0(-1768557575);
                String eodLabel = u93.J(R.string.notif_email_switch, composer2);
                boolean eod = flattenedGrades.a;
                boolean changed = composer2.h(repository);
                Object onChange = composer2.O();
                if (changed || onChange == empty) {
                    onChange = new EmailNotificationsToggle(repository, expandedStates, (byte) 2);
                    composer2.l0(onChange);
                }
                le0.F(eodLabel, eod, (pk1) onChange, null, flattenedGrades.d, false, true, composer2, 1572864, 40);
            } else {
                composer2.b0(1009441863);
            }
            composer2.p(false);
        } else {
            composer2.U();
        }
        return v55.a;
    }

    /**
     * Kind 17: first is the selected tab, second this item's tab, third the rc1 selection callback
     * and fourth the title. It draws the item in a box whose scale and alpha animate as selection
     * changes.
     */
    private final Object renderAnimatedToggle(final Object scope, final Object composer, final Object flags) {
        TabRoute selectedTab = (TabRoute) this.first;
        TabRoute tab = (TabRoute) this.second;
        rc1 onTabSelected = (rc1) this.third;
        String title = (String) this.fourth;
        tk1 visibilityScope = (tk1) scope;
        ml1 composer2 = (ml1) composer;
        int flagBits = (Integer) flags;
        if ((flagBits & 6) == 0) {
            flagBits |= composer2.h(visibilityScope) ? 4 : 2;
        }
        if (composer2.R(flagBits & 1, (flagBits & 0x13) != 18)) {
            // isSelected compares the selected tab with this item's tab through i12.y and drives
            // both animations and the semantics.
            boolean isSelected = i12.y(selectedTab, tab);
            de1 alphaSpec = yd0.g0(4, composer2);
            boolean changed = composer2.f(selectedTab) | composer2.h(onTabSelected);
            Object onClick = composer2.O();
            nf0 empty = yk0.a;
            if (changed || onClick == empty) {
                onClick = new ChooseValueAction(selectedTab, onTabSelected, (byte) 24);
                composer2.l0(onClick);
            }
            ek1 click = (ek1) onClick;
            Object alphaHolder = composer2.O();
            if (alphaHolder == empty) {
                // The alpha holder is created once with the starting value: 1.0F if the tab starts
                // unselected, 0.0F if it starts selected. Later changes reach it only through the
                // p01 effect keyed on isSelected.
                alphaHolder = v75.a(!isSelected ? 1.0F : 0.0F);
                composer2.l0(alphaHolder);
            }
            ki alpha = (ki) alphaHolder;
            Boolean effectKey = isSelected;
            boolean alphaChanged = composer2.h(alpha) | composer2.g(isSelected) | composer2.h(alphaSpec)
                    | composer2.f(click);
            Object alphaEffect = composer2.O();
            if (alphaChanged || alphaEffect == empty) {
                // The alpha effect also captures the click handler, so its check includes f(click)
                // as well as the holder, the flag and the spec.
                p01 animation = new p01(alpha, isSelected, alphaSpec, click, null);
                composer2.l0(animation);
                alphaEffect = animation;
            }
            hh5.l((tk1) alphaEffect, composer2, effectKey);
            vj alphaValue = alpha.c;
            de1 scaleSpec = yd0.g0(1, composer2);
            Object scaleHolder = composer2.O();
            if (scaleHolder == empty) {
                // The scale holder starts at 1.0F for an unselected tab and 0.8F for a selected
                // one; the or0 effect below, keyed on isSelected, carries later changes.
                scaleHolder = v75.a(!isSelected ? 1.0F : 0.8F);
                composer2.l0(scaleHolder);
            }
            ki scale = (ki) scaleHolder;
            Boolean scaleKey = isSelected;
            boolean scaleChanged = composer2.h(scale) | composer2.g(isSelected) | composer2.h(scaleSpec);
            Object scaleEffect = composer2.O();
            if (scaleChanged || scaleEffect == empty) {
                scaleEffect = new or0(scale, isSelected, scaleSpec, null);
                composer2.l0(scaleEffect);
            }
            hh5.l((tk1) scaleEffect, composer2, scaleKey);
            vj scaleValue = scale.c;
            // The x and y scale both read the same animated value, so the item always scales
            // evenly, and the animated alpha goes in as the third argument of a45.C.
            float scaleX = ((Number) scaleValue.i.getValue()).floatValue();
            float scaleY = ((Number) scaleValue.i.getValue()).floatValue();
            float alphaFraction = ((Number) alphaValue.i.getValue()).floatValue();
            tr2 animatedTransform = a45.C(qr2.h, scaleX, scaleY, alphaFraction, 0.0F, 0.0F, null, false, 1048568);
            boolean semanticsChanged = composer2.g(isSelected) | composer2.f(selectedTab) | composer2.f(title);
            Object semantics = composer2.O();
            if (semanticsChanged || semantics == empty) {
                // Semantics depend on the selection, the title and the selected tab, so the AnimatedTabSemantics is
                // rebuilt when any of the three changes.
                semantics = new AnimatedTabSemantics(isSelected, title, selectedTab, (byte) 4);
                composer2.l0(semantics);
            }
            tr2 boxModifier = n34.b(animatedTransform, false, (pk1) semantics);
            np2 boxPolicy = b50.c(x9.i, false);
            int keyHash = Long.hashCode(composer2.T);
            rf3 locals = composer2.l();
            tr2 materialized = yd0.Q(composer2, boxModifier);
            sk0.d.getClass();
            composer2.f0();
            if (composer2.S) {
                composer2.k(d72.Z);
            } else {
                composer2.o0();
            }
            u93.F(x9.J, composer2, boxPolicy);
            u93.F(x9.I, composer2, locals);
            Integer keyHashValue = keyHash;
            u93.F(x9.K, composer2, keyHashValue);
            u93.B(composer2, x9.L);
            u93.F(x9.H, composer2, materialized);
            // The box has no closing p(true) here; g93.o gets flagBits & 0xe, the scope and true
            // instead, the same ending as case 3.
            g93.o(flagBits & 0xe, visibilityScope, composer2, true);
        } else {
            composer2.U();
        }
        return v55.a;
    }

    /**
     * Kind 18: first is the LabelBoard group, second the LabelsScreenState state, third the repository and fourth the
     * expanded-groups holder. It draws one gu0.e entry per BoardLabelInfo item of the group.
     */
    private final Object renderCourseList(final Object scope, final Object composer, final Object flags) {
        LabelBoard group = (LabelBoard) this.first;
        LabelsScreenState state = (LabelsScreenState) this.second;
        WorkspaceRepository repository = (WorkspaceRepository) this.third;
        mz2 expandedGroups = (mz2) this.fourth;
        ml1 composer2 = (ml1) composer;
        int flagBits = (Integer) flags;
        if (composer2.R(flagBits & 1, (flagBits & 0x11) != 16)) {
            // The loop walks the list ff0.M0 returns for group.c with a ListSortComparator argument, so order
            // follows that call rather than group.c itself.
            for (BoardLabelInfo grade : (List<BoardLabelInfo>) ff0.M0(group.c, new ListSortComparator((byte) 13))) {
                dj0 label = ue0.D(-57287539, new LabelNameText(grade, (byte) 3), composer2);
                boolean changed = composer2.h(grade) | composer2.h(state) | composer2.h(repository);
                Object onClick = composer2.O();
                if (changed || onClick == yk0.a) {
                    // LabelExpandToggle captures four values but only three are checked; the holder in fourth is
                    // kept from when the handler was first built.
                    onClick = new LabelExpandToggle(grade, state, repository, expandedGroups);
                    composer2.l0(onClick);
                }
                gu0.e(label, (ek1) onClick, null, ue0.D(93815440, new LabelColorText(grade, state, (byte) 1), composer2), false,
                        null, null, composer2, 3078, 500);
            }
        } else {
            composer2.U();
        }
        return v55.a;
    }

    /**
     * Kind 19: first is the LabelBoard group, second the repository, third the LabelsScreenState state and fourth the
     * coroutine scope. It draws a scrolling column with a title, one list row per course section
     * and, when repository.i allows it, a form to add a new entry.
     */
    private final Object renderFormContent(final Object scope, final Object composer, final Object flags) {
        yj0 setModifier = x9.H;
        vc0 setCompositeKeyHash = x9.L;
        yj0 setKeyHash = x9.K;
        yj0 setLocals = x9.I;
        yj0 setMeasurePolicy = x9.J;
        LabelBoard group = (LabelBoard) this.first;
        WorkspaceRepository repository = (WorkspaceRepository) this.second;
        LabelsScreenState state = (LabelsScreenState) this.third;
        xp0 coroutineScope = (xp0) this.fourth;
        ml1 composer2 = (ml1) composer;
        int flagBits = (Integer) flags;
        h00 horizontalAlignment = x9.u;
        if (composer2.R(flagBits & 1, (flagBits & 0x11) != 16)) {
            // le0.x runs before eo2.R, and the scroll state from eo2.R is then used in the column
            // modifier, so the two calls must stay in this order.
            le0.x(0, composer2);
            uz3 scrollState = eo2.R(composer2);
            qr2 base = qr2.h;
            // The column scrolls through eo2.V and gets 24.0F of bottom padding after the two a45
            // calls.
            tr2 columnModifier = v75.X(a45.D(a45.I(eo2.V(base, scrollState, true))), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            lg0 columnPolicy = jg0.a(q40.d, horizontalAlignment, composer2, 0);
            int keyHash = Long.hashCode(composer2.T);
            rf3 locals = composer2.l();
            tr2 materialized = yd0.Q(composer2, columnModifier);
            sk0.d.getClass();
            composer2.f0();
            boolean inserting = composer2.S;
            n32 nodeFactory = d72.Z;
            if (inserting) {
                composer2.k(nodeFactory);
            } else {
                composer2.o0();
            }
            u93.F(setMeasurePolicy, composer2, columnPolicy);
            u93.F(setLocals, composer2, locals);
            u93.F(setKeyHash, composer2, keyHash);
            u93.B(composer2, setCompositeKeyHash);
            u93.F(setModifier, composer2, materialized);
            String viewTitle = u93.J(R.string.labels_title, composer2);
            ku4 titleStyle = ((zn2) composer2.j(co2.b)).b.h;
            tr2 titleModifier = v75.U(base, 24.0F, 8.0F);
            mt4.b(viewTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer2, 48, 0, 131068);
            composer2.b0(1772238707);
            Iterator courses = group.d.iterator();
            nf0 empty = yk0.a;
            while (courses.hasNext()) {
                LabelBoardSection section = (LabelBoardSection) courses.next();
                // A section counts as on this device when any entry of state.m has the same name
                // a. This is a linear search for each section: with 3 sections and 5 linked
                // entries, up to 15 comparisons.
                List linked = state.m;
                boolean isOnThisDevice = false;
                if (linked == null || !linked.isEmpty()) {
                    Iterator linkedIterator = linked.iterator();
                    while (linkedIterator.hasNext()) {
                        String linkedName = ((LabelBoardSection) linkedIterator.next()).a;
                        if (i12.y(linkedName, section.a)) {
                            isOnThisDevice = true;
                            break;
                        }
                    }
                }
                hf2 itemColors = gf0.t(of0.g, composer2);
                boolean changed = composer2.h(repository) | composer2.h(state) | composer2.h(section)
                        | composer2.g(isOnThisDevice);
                Object onClick = composer2.O();
                if (changed || onClick == empty) {
                    // The dl handler captures the boolean found above, so the check includes
                    // g(isOnThisDevice); a section that becomes linked gets a new handler.
                    onClick = new SectionLinkToggle(repository, state, section, isOnThisDevice, (byte) 8);
                    composer2.l0(onClick);
                }
                tr2 rowModifier = hh5.t(base, false, null, (ek1) onClick, 15);
                dj0 headline = ue0.D(-894570333, new SectionRowText(section, (byte) 6), composer2);
                dj0 supporting = ue0.D(-1708617305, new SectionRowText(section, (byte) 7), composer2);
                // The hl indicator is built fresh on every call, not cached, and is wrapped by
                // ue0.D as the trailing content.
                SectionLinkCheckbox deviceIndicator = new SectionLinkCheckbox(isOnThisDevice, repository, state, section, (byte) 7);
                nf2.a(headline, rowModifier, null, supporting, ue0.D(235354600, deviceIndicator, composer2), itemColors,
                        composer2, 221190, 396);
            }
            composer2.p(false);
            // The add form depends on repository.i with an(6) and 5; otherwise an empty group is
            // opened and closed.
            if (repository.i(new an((byte) 6), 5)) {
                composer2.b0(-894552232);
                // The name, colour and submitting holders have no change check, so each is made
                // once through mc3.K (empty string, ff0.u0 of ColorPicker.b, FALSE) and then lives in its
                // slot for as long as the form stays.
                Object nameHolder = composer2.O();
                if (nameHolder == empty) {
                    nameHolder = mc3.K("");
                    composer2.l0(nameHolder);
                }
                mz2 nameInput = (mz2) nameHolder;
                Object colorHolder = composer2.O();
                if (colorHolder == empty) {
                    colorHolder = mc3.K(ff0.u0(ColorPicker.b));
                    composer2.l0(colorHolder);
                }
                mz2 selectedColor = (mz2) colorHolder;
                Object flagHolder = composer2.O();
                if (flagHolder == empty) {
                    flagHolder = mc3.K(Boolean.FALSE);
                    composer2.l0(flagHolder);
                }
                mz2 isSubmitting = (mz2) flagHolder;
                tr2 dividerModifier = v75.V(base, 0.0F, 8.0F, 1);
                iq3.c(dividerModifier, 0.0F, 0L, composer2, 6, 6);
                String sectionTitle = u93.J(R.string.submission_section, composer2);
                tr2 labelModifier = v75.X(base, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                le0.D(sectionTitle, labelModifier, composer2, 48, 0);
                tr2 formModifier = v75.V(base, 24.0F, 0.0F, 2);
                lg0 formPolicy = jg0.a(new hv(12.0F, true, new c((byte) 1)), horizontalAlignment, composer2, 6);
                int formKeyHash = Long.hashCode(composer2.T);
                rf3 formLocals = composer2.l();
                tr2 formMaterialized = yd0.Q(composer2, formModifier);
                sk0.d.getClass();
                composer2.f0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.o0();
                }
                u93.F(setMeasurePolicy, composer2, formPolicy);
                u93.F(setLocals, composer2, formLocals);
                u93.F(setKeyHash, composer2, formKeyHash);
                u93.B(composer2, setCompositeKeyHash);
                u93.F(setModifier, composer2, formMaterialized);
                // The three holders above are left out of the check because they are built once
                // and never replaced; only the scope, repository, group and state can force a new
                // w3.
                boolean changed = composer2.h(coroutineScope) | composer2.h(repository);
                boolean submitChanged = changed | composer2.h(group) | composer2.h(state);
                Object submit = composer2.O();
                if (submitChanged || submit == empty) {
                    submit = new w3(coroutineScope, nameInput, isSubmitting, repository, group, selectedColor, state);
                    composer2.l0(submit);
                }
                ek1 onSubmit = (ek1) submit;
                String name = (String) nameInput.getValue();
                tr2 fieldModifier = oa4.c(base, 1.0F);
                l52 keyboardOptions = new l52(0, 7, 119);
                boolean submitCallbackChanged = composer2.f(onSubmit);
                Object onDone = composer2.O();
                if (submitCallbackChanged || onDone == empty) {
                    // tm wraps the submit callback so the keyboard action also runs it; the
                    // trailing NewLabelAddButton content gets the same callback with the name and submitting
                    // holders.
                    onDone = new KeyboardSubmitAction(onSubmit, (byte) 9);
                    composer2.l0(onDone);
                }
                pk1 onDoneAction = (pk1) onDone;
                j52 keyboardActions = new j52(onDoneAction, null, null, null, 62);
                Object onValueChange = composer2.O();
                if (onValueChange == empty) {
                    // InputValueSetter is given the name holder and stays cached with no change check, because
                    // the holder never changes.
                    onValueChange = new InputValueSetter(nameInput, (byte) 2);
                    composer2.l0(onValueChange);
                }
                ha3.c(name, (pk1) onValueChange, fieldModifier, false, false, null, gu0.C, null,
                        ue0.D(480378833, new zm4(selectedColor, (byte) 6), composer2),
                        ue0.D(893285040, new NewLabelAddButton(onSubmit, nameInput, isSubmitting, (byte) 1), composer2), null, false,
                        null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer2, 907542960, 12779520,
                        8158392);
                String color = (String) selectedColor.getValue();
                Object onColorChange = composer2.O();
                if (onColorChange == empty) {
                    onColorChange = new StateValueSetter(selectedColor, (byte) 27);
                    composer2.l0(onColorChange);
                }
                // The colour picker reads and writes the same selectedColor holder that w3
                // captured, so the colour picked is the one submit sees.
                ColorPicker.d(color, (pk1) onColorChange, composer2, 48);
                // Closes the form's node, then the group opened for the allowed case; the outer
                // column is closed afterwards.
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.b0(-893012710);
                composer2.p(false);
            }
            composer2.p(true);
        } else {
            composer2.U();
        }
        return v55.a;
    }

    // Each kind selects one lambda body; kinds 10 to 19 delegate to the methods above.
    @Override
    public final Object e(Object scope, Object composer, Object flags) {
        // Shared locals for the inline cases: d72.Z builds nodes, qr2.h is the base modifier,
        // yk0.a is the empty-slot marker and v55.a is what most branches return.
        n32 nodeFactory = d72.Z;
        tr2 modifierCompanion = qr2.h;
        nf0 empty = yk0.a;
        v55 unit = v55.a;
        switch (this.kind) {
            // Kind 0: first is a nullable nb2, second the starting modifier, third the sheet state
            // and fourth the dismiss holder. Unlike the others it has no R gate and always runs.
            case 0: {
                nb2 bounds = (nb2) this.first;
                tr2 modifier = (tr2) this.second;
                bb2 sheetState = (bb2) this.third;
                mz2 onDismissRequest = (mz2) this.fourth;
                rx3 rowScope = (rx3) scope;
                ml1 composer2 = (ml1) composer;
                // The drag state and the xi4 wrapping it are each built once from the row scope
                // and SheetDismissAction and then reused, so later calls never see a new row scope here.
                Object stateHolder = composer2.O();
                if (stateHolder == empty) {
                    stateHolder = new ya2(rowScope, new SheetDismissAction(onDismissRequest, (byte) 27));
                    composer2.l0(stateHolder);
                }
                ya2 dragState = (ya2) stateHolder;
                Object boxHolder = composer2.O();
                if (boxHolder == empty) {
                    boxHolder = new xi4(new lx1(dragState));
                    composer2.l0(boxHolder);
                }
                xi4 boxState = (xi4) boxHolder;
                // With no nb2, none of the platform lookup or effect runs and the modifier is
                // passed on unchanged.
                if (bounds != null) {
                    composer2.b0(1743490539);
                    composer2.b0(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    jk3 platform;
                    // Under Robolectric, Build.FINGERPRINT reads "robolectric", so a kk3 is cached
                    // instead of using a real view; FINGERPRINT is checked for null before equals.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer2.b0(1345548711);
                        Object platformHolder = composer2.O();
                        if (platformHolder == empty) {
                            platformHolder = new kk3();
                            composer2.l0(platformHolder);
                        }
                        platform = (kk3) platformHolder;
                        composer2.p(false);
                    } else {
                        composer2.b0(1345729441);
                        View view = (View) composer2.j(id.f);
                        boolean viewChanged = composer2.f(view);
                        Object platformHolder = composer2.O();
                        // The view comes from the id.f local. It is read again only when the view
                        // changes or nothing is stored, and then an fg is reused from the view's
                        // tag or created and saved there, so every caller on one view shares one
                        // instance.
                        if (viewChanged || platformHolder == empty) {
                            // Reuse the instance cached in the view's tag, creating it on first use.
                            jk3 cached = null;
                            Object tag = view.getTag(R.id.tag_compose_view_holder);
                            if (tag instanceof jk3) {
                                cached = (jk3) tag;
                            }
                            if (cached == null) {
                                platformHolder = new fg(view);
                                view.setTag(R.id.tag_compose_view_holder, platformHolder);
                            } else {
                                platformHolder = cached;
                            }
                            composer2.l0(platformHolder);
                        }
                        platform = (jk3) platformHolder;
                        composer2.p(false);
                    }
                    composer2.p(false);
                    // The effect is keyed on all four values passed to hh5.k, and the e4 built
                    // with byte 8 captures the same four, so any change restarts it.
                    Object[] keys = {bounds, dragState, boxState, platform};
                    boolean changed = composer2.f(bounds) | composer2.h(dragState) | composer2.h(boxState)
                            | composer2.h(platform);
                    Object effect = composer2.O();
                    if (changed || effect == empty) {
                        e4 boundsEffect = new e4(bounds, dragState, boxState, platform, (byte) 8);
                        composer2.l0(boundsEffect);
                        effect = boundsEffect;
                    }
                    hh5.k(keys, (pk1) effect, composer2);
                    composer2.p(false);
                } else {
                    composer2.b0(1744076749);
                    composer2.p(false);
                }
                int companionValue = ob2.a;
                if (bounds != null) {
                    // The e35 wrapper is added to the modifier only when the nb2 is present, and a
                    // null result from O keeps the original modifier.
                    tr2 boundsModifier = modifier.O(new e35(bounds));
                    if (boundsModifier != null) {
                        modifier = boundsModifier;
                    }
                }
                boolean changed = composer2.f(dragState) | composer2.f(sheetState);
                Object measure = composer2.O();
                if (changed || measure == empty) {
                    // The i72 measure, built with byte 3, depends on the drag state and sheet
                    // state, both checked with f.
                    measure = new i72(dragState, sheetState, (byte) 3);
                    composer2.l0(measure);
                }
                hd.b(boxState, modifier, (tk1) measure, composer2, 8);
                return unit;
            }
            // Kind 1: a day header. Today and the following day get le0.K's text, a middle dot and
            // a short "EEE d MMM" date; any other day gets the long "EEEE d MMMM" form. Both use
            // the default locale through DateTimeFormatter.ofPattern.
            case 1: {
                LocalDate selectedDate = (LocalDate) this.first;
                LocalDate today = (LocalDate) this.second;
                List allTasks = (List) this.third;
                List allExams = (List) this.fourth;
                ml1 composer2 = (ml1) composer;
                int flagBits = (Integer) flags;
                if (composer2.R(flagBits & 1, (flagBits & 0x11) != 16)) {
                    String label;
                    if (!i12.y(selectedDate, today) && !i12.y(selectedDate, today.plusDays(1L))) {
                        composer2.b0(1759623299);
                        composer2.p(false);
                        label = selectedDate.format(DateTimeFormatter.ofPattern("EEEE d MMMM"));
                        // The length check keeps charAt(0) from throwing on an empty string; the
                        // first character goes through v93.E and is joined back to the rest.
                        if (label.length() > 0) {
                            label = v93.E(label.charAt(0)) + label.substring(1);
                        }
                    } else {
                        composer2.b0(1759619144);
                        label = le0.K(selectedDate, composer2) + " \u00b7 "
                                + selectedDate.format(DateTimeFormatter.ofPattern("EEE d MMM"));
                        composer2.p(false);
                    }
                    int taskCount = allTasks.size();
                    // The count shown is exams plus tasks; for 2 tasks and 1 exam it is 3.
                    le0.B(label, null, allExams.size() + taskCount, null, composer2, 0, 10);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Kind 2: the label block is called to get its text. A blank result, as judged by
            // lg4.q0, goes to dx1.c with the message before n40.u.b is called.
            case 2: {
                tk1 label = (tk1) this.first;
                uk1 itemContent = (uk1) this.third;
                ek1 onDragEnd = (ek1) this.fourth;
                io0 itemScope = (io0) scope;
                ml1 composer2 = (ml1) composer;
                int flagBits = (Integer) flags;
                // Note the reversed ternary: a scope that f reports as unchanged gives 2, a
                // changed one 4, the same result as the other bodies.
                if ((flagBits & 6) == 0) {
                    flagBits |= !composer2.f(itemScope) ? 2 : 4;
                }
                if (composer2.R(flagBits & 1, (flagBits & 0x13) != 18)) {
                    String text = (String) label.f(composer2, 0);
                    if (lg4.q0(text)) {
                        dx1.c("Label must not be blank");
                    }
                    // flagBits << 9 & 0x1c00 moves the scope bits 0xe up by nine places. For
                    // example, 4 becomes 2048 (0x800), which the mask keeps.
                    n40.u.b(text, Boolean.TRUE, itemScope, itemContent, onDragEnd, composer2, flagBits << 9 & 0x1c00);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Kind 3: a box in the given visibility scope that shows the title only when task.e()
            // is true, in the text style with its colour replaced by the theme's s.
            case 3: {
                hx0 task = (hx0) this.first;
                String segmentedTitle = (String) this.second;
                ku4 textStyle = (ku4) this.third;
                tf0 colors = (tf0) this.fourth;
                tk1 visibilityScope = (tk1) scope;
                ml1 composer2 = (ml1) composer;
                int flagBits = (Integer) flags;
                if ((flagBits & 6) == 0) {
                    flagBits |= composer2.h(visibilityScope) ? 4 : 2;
                }
                if (composer2.R(flagBits & 1, (flagBits & 0x13) != 18)) {
                    np2 boxPolicy = b50.c(x9.i, false);
                    int keyHash = Long.hashCode(composer2.T);
                    rf3 locals = composer2.l();
                    tr2 materialized = yd0.Q(composer2, modifierCompanion);
                    sk0.d.getClass();
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    u93.F(x9.J, composer2, boxPolicy);
                    u93.F(x9.I, composer2, locals);
                    Integer keyHashValue = keyHash;
                    u93.F(x9.K, composer2, keyHashValue);
                    u93.B(composer2, x9.L);
                    u93.F(x9.H, composer2, materialized);
                    if (task.e()) {
                        composer2.b0(-2010768371);
                        mt4.b(segmentedTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ku4.a(textStyle, colors.s, 0L, null, null, 0L, 0L, null, 16777214), composer2, 0, 0,
                                131070);
                    } else {
                        composer2.b0(2090757211);
                    }
                    composer2.p(false);
                    g93.o(flagBits & 0xe, visibilityScope, composer2, true);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Kind 4: first is the repository, second the PageTreeNode whose b is the current selection,
            // third the selection callback and fourth a list of bd3 rows with a PageTreeNode in h and a
            // depth in i. It draws a scrolling list of choices.
            case 4: {
                WorkspaceRepository repository = (WorkspaceRepository) this.first;
                PageTreeNode state = (PageTreeNode) this.second;
                String selectedId = state.b;
                pk1 onSelect = (pk1) this.third;
                Iterable childRows = (List) this.fourth;
                ml1 composer2 = (ml1) composer;
                int flagBits = (Integer) flags;
                if (composer2.R(flagBits & 1, (flagBits & 0x11) != 16)) {
                    le0.x(0, composer2);
                    uz3 scrollState = eo2.R(composer2);
                    qr2 base = qr2.h;
                    tr2 columnModifier = v75.X(a45.I(eo2.V(base, scrollState, true)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    lg0 columnPolicy = jg0.a(q40.d, x9.u, composer2, 0);
                    int keyHash = Long.hashCode(composer2.T);
                    rf3 locals = composer2.l();
                    tr2 materialized = yd0.Q(composer2, columnModifier);
                    sk0.d.getClass();
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    u93.F(x9.J, composer2, columnPolicy);
                    u93.F(x9.I, composer2, locals);
                    Integer keyHashValue = keyHash;
                    u93.F(x9.K, composer2, keyHashValue);
                    u93.B(composer2, x9.L);
                    u93.F(x9.H, composer2, materialized);
                    String section = le0.M(u93.J(R.string.item_move, composer2));
                    ku4 sectionStyle = ((zn2) composer2.j(co2.b)).b.g;
                    mt4.b(section, v75.U(base, 20.0F, 8.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, sectionStyle, composer2, 48, 0, 131068);
                    // The top row depends on the same repository.i check as the first docs button.
                    // Its enabled slot gets whether anything is selected, so with no selection it
                    // is drawn but not enabled.
                    if (repository.i(new an((byte) 2), 4)) {
                        composer2.b0(-1487367423);
                        hf2 itemColors = gf0.t(of0.g, composer2);
                        boolean hasSelection = selectedId != null;
                        boolean changed = composer2.f(onSelect);
                        Object onClick = composer2.O();
                        if (changed || onClick == empty) {
                            onClick = new MoveToTopLevelAction(onSelect, (byte) 2);
                            composer2.l0(onClick);
                        }
                        tr2 rowModifier = hh5.t(base, hasSelection, null, (ek1) onClick, 14);
                        nf2.a(i12.E, rowModifier, null, i12.F, ue0.D(1842866451, new PageTreeRowText(state, (byte) 0), composer2),
                                itemColors, composer2, 221190, 396);
                        composer2.p(false);
                    } else {
                        composer2.b0(-1487017619);
                        composer2.p(false);
                    }
                    composer2.b0(-740703902);
                    for (bd3 entry : (Iterable<bd3>) childRows) {
                        PageTreeNode child = (PageTreeNode) entry.h;
                        int depth = ((Number) entry.i).intValue();
                        hf2 itemColors = gf0.t(of0.g, composer2);
                        // Each child is indented by depth times 20; depth 2 gives 40.
                        tr2 indented = v75.X(base, depth * 20, 0.0F, 0.0F, 0.0F, 14);
                        // A child is enabled unless it is the current selection, so picking the
                        // same entry again is not possible.
                        boolean enabled = !i12.y(selectedId, child.a);
                        boolean changed = composer2.f(onSelect) | composer2.h(child);
                        Object onClick = composer2.O();
                        if (changed || onClick == empty) {
                            onClick = new PageSelectAction(onSelect, child, (byte) 0);
                            composer2.l0(onClick);
                        }
                        tr2 rowModifier = hh5.t(indented, enabled, null, (ek1) onClick, 14);
                        nf2.a(ue0.D(-82215088, new PageTreeRowText(child, (byte) 1), composer2), rowModifier, null,
                                ue0.D(452132556, new PageTreeRowText(child, (byte) 2), composer2),
                                ue0.D(585719467, new ParentPageCheckMark(state, child, (byte) 20), composer2), itemColors, composer2,
                                221190, 396);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Kind 5: one button whose ScreenClickActions action, built with byte 11 from the four holders and the
            // view model, is made once and never rebuilt, since it has no change check.
            case 5: {
                mz2 dialogState = (mz2) this.fourth;
                mz2 subjectState = (mz2) this.first;
                ScheduleDialogViewModel viewModel = (ScheduleDialogViewModel) this.second;
                mz2 scheduleState = (mz2) this.third;
                ml1 composer2 = (ml1) composer;
                int flagBits = (Integer) flags;
                if (composer2.R(flagBits & 1, (flagBits & 0x11) != 16)) {
                    Object onClick = composer2.O();
                    if (onClick == empty) {
                        ScreenClickActions action = new ScreenClickActions(dialogState, subjectState, viewModel, scheduleState, (byte) 11);
                        composer2.l0(action);
                        onClick = action;
                    }
                    n40.I((ek1) onClick, null, false, null, null, bf5.s, composer2, 1572870, 62);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Kind 6: first is the navigator, second a list of ValidationIssue issues, third the repository
            // and fourth the context. It draws a header with a back action, an empty message when
            // there are no issues, and one row per issue.
            case 6: {
                v73 navigator = (v73) this.first;
                List validationIssues = (List) this.second;
                WorkspaceRepository repository = (WorkspaceRepository) this.third;
                Context context = (Context) this.fourth;
                ml1 composer2 = (ml1) composer;
                int flagBits = (Integer) flags;
                if (composer2.R(flagBits & 1, (flagBits & 0x11) != 16)) {
                    xu1 icon = df0.I();
                    String title = u93.J(R.string.validation_title, composer2);
                    String subtitle = u93.J(R.string.see_all, composer2);
                    boolean changed = composer2.h(navigator);
                    Object onBack = composer2.O();
                    if (changed || onBack == empty) {
                        onBack = new NavigateBackAction(navigator, (byte) 2);
                        composer2.l0(onBack);
                    }
                    le0.A(icon, title, null, subtitle, (ek1) onBack, composer2, 0, 4);
                    if (validationIssues.isEmpty()) {
                        composer2.b0(-1372550108);
                        le0.z(u93.J(R.string.validation_none, composer2), null, composer2, 0);
                    } else {
                        composer2.b0(400670547);
                    }
                    composer2.p(false);
                    for (ValidationIssue validationIssue : (List<ValidationIssue>) validationIssues) {
                        // The shown name is the user's b from repository.G0() keyed by the issue's
                        // f. If the user or name is null it falls back to the issue's g, then to
                        // "?".
                        WorkspaceMember user = (WorkspaceMember) repository.G0().get(validationIssue.f);
                        String name;
                        if (user == null || (name = user.b) == null) {
                            name = validationIssue.g;
                            if (name == null) {
                                name = "?";
                            }
                        }
                        String message = eo2.z(new ValidationIssueText(validationIssue.a, validationIssue.h, validationIssue.j,
                                validationIssue.f, validationIssue.g, validationIssue.b, validationIssue.c,
                                validationIssue.d, validationIssue.e, validationIssue.i), composer2);
                        ek builder = new ek();
                        // The bold-style span is opened before the name and closed in finally, so
                        // it is closed even if appending throws; everything appended after the
                        // close stays unstyled.
                        int span = builder.i(new ne4(0L, 0L, fj1.l, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65531));
                        try {
                            builder.d(name);
                        } finally {
                            builder.f(span);
                        }
                        // The rest of the line is a space, the eo2.z message, another space and
                        // the issue's c value, all added after the styled name.
                        builder.d(" " + message + " " + validationIssue.c);
                        gk content = builder.j();
                        boolean issueChanged = composer2.h(repository) | composer2.h(validationIssue)
                                | composer2.h(navigator);
                        Object onClick = composer2.O();
                        if (issueChanged || onClick == empty) {
                            ValidationIssueOpenAction action = new ValidationIssueOpenAction(repository, validationIssue, false, navigator, (byte) 24);
                            composer2.l0(action);
                            onClick = action;
                        }
                        // le0.A0 gets the context and the issue's j, and the trailing block gets
                        // the resolved name through PlainTextContent with byte 17.
                        le0.t(content, null, (ek1) onClick, null, le0.A0(context, validationIssue.j), false,
                                ue0.D(284293828, new PlainTextContent(name, (byte) 17), composer2), null, false, composer2, 1572864,
                                426);
                    }
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Kind 7: first is the repository, second the task list, third the selected date and
            // fourth the navigator. It builds the lesson and overdue lists and passes them, with
            // the date, to a single de0.b card.
            case 7: {
                WorkspaceRepository repository = (WorkspaceRepository) this.first;
                Iterable tasks = (List) this.second;
                LocalDate selectedDate = (LocalDate) this.third;
                v73 navigator = (v73) this.fourth;
                ml1 composer2 = (ml1) composer;
                int flagBits = (Integer) flags;
                if (composer2.R(flagBits & 1, (flagBits & 0x11) != 16)) {
                    List lessons = (List) ((DayLessons) repository.v.getValue()).a;
                    // A null lesson list is replaced by m81.h before ff0.N0 is applied with the
                    // limit 4.
                    List displayedLessons = ff0.N0(lessons == null ? m81.h : lessons, 4);
                    ArrayList overdueTasks = new ArrayList<>();
                    for (Object item : tasks) {
                        TaskSummary task = (TaskSummary) item;
                        // A task is overdue only when j is true and k is false, its c parses to a
                        // date through le0.m0, and that date is strictly before the selected day;
                        // a task due that same day is not included.
                        if (task.j && !task.k) {
                            LocalDate dueDate = le0.m0(task.c);
                            if (dueDate != null && dueDate.isBefore(selectedDate)) {
                                overdueTasks.add(item);
                            }
                        }
                    }
                    List displayedTasks = ff0.N0(overdueTasks, 3);
                    de0.b(ue0.D(1709922604,
                            new TodayCardContent(navigator, displayedLessons, displayedTasks, selectedDate, repository), composer2),
                            composer2, 6);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Kind 8: first is the tags to show, second the remove callback, third the input
            // holder and fourth the selected holder. It draws one removable chip per tag, with
            // text from je1.q with "#" and the tag's name.
            case 8: {
                Iterable tags = (List) this.first;
                pk1 removeTag = (pk1) this.second;
                mz2 selectedTags = (mz2) this.fourth;
                mz2 tagInput = (mz2) this.third;
                ml1 composer2 = (ml1) composer;
                int flagBits = (Integer) flags;
                if (composer2.R(flagBits & 1, (flagBits & 0x11) != 16)) {
                    for (TagItem tag : (Iterable<TagItem>) tags) {
                        String text = je1.q("#", tag.a);
                        boolean changed = composer2.f(removeTag) | composer2.h(tag);
                        Object onRemove = composer2.O();
                        if (changed || onRemove == empty) {
                            // ScreenClickActions with byte 13 captures the tag, both holders and the callback, but
                            // only the callback and the tag are checked.
                            onRemove = new ScreenClickActions(tag, selectedTags, removeTag, tagInput, (byte) 13);
                            composer2.l0(onRemove);
                        }
                        le0.r(0, 22, (ek1) onRemove, composer2, null, null, text, false);
                    }
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Kind 9: first is the change callback, second the input holder, third the available
            // tags and fourth the selected tags. It draws a titled card with the selected chips, a
            // text field and a filtered row of suggestion chips.
            case 9: {
                pk1 onTagsChanged = (pk1) this.first;
                mz2 selectedTags = (mz2) this.fourth;
                mz2 tagInput = (mz2) this.second;
                hf4 availableTags = (mz2) this.third;
                ml1 composer2 = (ml1) composer;
                int flagBits = (Integer) flags;
                if (composer2.R(flagBits & 1, (flagBits & 0x11) != 16)) {
                    tr2 cardModifier = a45.D(v75.X(v75.V(modifierCompanion, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7));
                    lg0 columnPolicy = jg0.a(new hv(10.0F, true, new c((byte) 1)), x9.u, composer2, 6);
                    int keyHash = Long.hashCode(composer2.T);
                    rf3 locals = composer2.l();
                    tr2 materialized = yd0.Q(composer2, cardModifier);
                    sk0.d.getClass();
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    u93.F(x9.J, composer2, columnPolicy);
                    u93.F(x9.I, composer2, locals);
                    Integer keyHashValue = keyHash;
                    u93.F(x9.K, composer2, keyHashValue);
                    u93.B(composer2, x9.L);
                    u93.F(x9.H, composer2, materialized);
                    String title = le0.M(u93.J(R.string.search, composer2));
                    e61 themeKey = co2.b;
                    mt4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((zn2) composer2.j(themeKey)).b.g, composer2, 0, 0, 131070);
                    String hint = u93.J(R.string.search_hint, composer2);
                    ku4 hintStyle = ((zn2) composer2.j(themeKey)).b.l;
                    mt4.b(hint, null, ((zn2) composer2.j(themeKey)).a.s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, hintStyle, composer2, 0, 0, 131066);
                    yd0.e(null, new hv(6.0F, true, new c((byte) 1)), new hv(6.0F, true, new c((byte) 1)), null, 0, 0,
                            ue0.D(-303540400, new ValueListItems(selectedTags, onTagsChanged, (byte) 5), composer2), composer2,
                            1573296, 57);
                    String input = (String) tagInput.getValue();
                    tr2 fieldModifier = oa4.c(modifierCompanion, 1.0F);
                    boolean changed = composer2.f(onTagsChanged);
                    Object onValueChange = composer2.O();
                    if (changed || onValueChange == empty) {
                        // The qy value-change callback gets the selected list, the callback and
                        // the input holder, but only the callback forces a rebuild.
                        onValueChange = new TagInputChange(selectedTags, onTagsChanged, tagInput);
                        composer2.l0(onValueChange);
                    }
                    ha3.c(input, (pk1) onValueChange, fieldModifier, false, false, null, q40.S, null, null,
                            ue0.D(1784874978, new TagAddButton(onTagsChanged, tagInput, selectedTags, (byte) 21), composer2),
                            null, false, null, null, null, true, 0, 0, null, null, composer2, 806879616, 12582912,
                            8256952);
                    // The query is the input run through lg4.J0 then df0.C. The same df0.C is
                    // applied to tag names below, so both sides are compared in the same form.
                    String query = df0.C(lg4.J0((String) tagInput.getValue()).toString());
                    Iterable candidates = (List) availableTags.getValue();
                    ArrayList suggestions = new ArrayList<>();
                    // Offer tags not yet selected whose name contains the typed query.
                    candidateLoop:
                    for (Object item : candidates) {
                        TagItem tag = (TagItem) item;
                        List chosen = (List) selectedTags.getValue();
                        if (chosen == null || !chosen.isEmpty()) {
                            Iterator iterator = chosen.iterator();
                            while (iterator.hasNext()) {
                                if (df0.C((String) iterator.next()).equals(df0.C(tag.a))) {
                                    continue candidateLoop;
                                }
                            }
                        }
                        // An empty query lets every unselected tag through; otherwise lg4.h0 tests
                        // the prepared name against the query with false as its flag.
                        if (query.length() == 0 || lg4.h0(df0.C(tag.a), query, false)) {
                            suggestions.add(item);
                        }
                    }
                    // At most the limit of 20 passed to ff0.N0 is shown; with nothing left the
                    // chip row is skipped and an empty group is opened.
                    Collection shownSuggestions = ff0.N0(suggestions, 20);
                    if (!shownSuggestions.isEmpty()) {
                        composer2.b0(436325390);
                        yd0.e(null, new hv(6.0F, true, new c((byte) 1)), new hv(6.0F, true, new c((byte) 1)), null, 0,
                                0, ue0.D(-1731811093,
                                        new ScreenContentLambda(shownSuggestions, onTagsChanged, selectedTags, tagInput,
                                                (byte) 8),
                                        composer2),
                                composer2, 1573296, 57);
                        composer2.p(false);
                    } else {
                        composer2.b0(641403351);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 10:
                return renderActions(scope, composer, flags);
            case 11:
                return renderSections(scope, composer, flags);
            case 12:
                return renderStatusDetails(scope, composer, flags);
            // Kind 13: one st2.h button whose ScreenClickActions action with byte 18 captures the repository, a
            // holder, effects and the toast callback; the holder is not part of the check.
            case 13: {
                WorkspaceRepository repository = (WorkspaceRepository) this.first;
                fq0 effects = (fq0) this.second;
                ToastCallback showToast = (ToastCallback) this.third;
                mz2 isReceivingDrive = (mz2) this.fourth;
                ml1 composer2 = (ml1) composer;
                int flagBits = (Integer) flags;
                if (composer2.R(flagBits & 1, (flagBits & 0x11) != 16)) {
                    xu1 icon = ke0.x();
                    boolean changed = composer2.h(repository) | composer2.h(effects) | composer2.h(showToast);
                    Object onClick = composer2.O();
                    if (changed || onClick == empty) {
                        onClick = new ScreenClickActions(repository, isReceivingDrive, effects, showToast, (byte) 18);
                        composer2.l0(onClick);
                    }
                    st2.h(icon, R.string.drive_receive, false, (ek1) onClick, composer2, 0, 4);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Kind 14 draws nothing. Its three arguments are read as title, url and format
            // strings, the dialog holder is set to false first, and then q40.a0 launches xe in the
            // scope with 3.
            case 14: {
                xp0 coroutineScope = (xp0) this.first;
                mz2 showDialog = (mz2) this.fourth;
                WorkspaceRepository repository = (WorkspaceRepository) this.second;
                pk1 onExported = (pk1) this.third;
                String title = (String) scope;
                String url = (String) composer;
                String format = (String) flags;
                showDialog.setValue(Boolean.FALSE);
                // xe takes the strings as title, format, url, not in the order e received them, so
                // callers must pass title, url, format to e.
                q40.a0(coroutineScope, null, null, new ExportLinkTask(repository, title, format, url, onExported, null), 3);
                return unit;
            }
            case 15:
                return renderIndexedItems(scope, composer, flags);
            case 16:
                return renderGradeSection(scope, composer, flags);
            case 17:
                return renderAnimatedToggle(scope, composer, flags);
            case 18:
                return renderCourseList(scope, composer, flags);
            case 19:
                return renderFormContent(scope, composer, flags);
            // Default kind: returns a modifier instead of v55.a. When the cursor should be drawn
            // it is the receiver with a drawing step added; otherwise it is the base qr2.h, not
            // the receiver.
            default: {
                ge4 cursorBrush = (ge4) this.first;
                fd2 fieldState = (fd2) this.second;
                ws4 textValue = (ws4) this.third;
                p63 offsetMapping = (p63) this.fourth;
                tr2 receiver = (tr2) scope;
                ml1 composer2 = (ml1) composer;
                tr2 result = modifierCompanion;
                composer2.b0(-84507373);
                // The dr0 cursor state is rebuilt whenever the boolean read from tl0.z changes, so
                // a new value resets it.
                boolean localEnabled = (Boolean) composer2.j(tl0.z);
                boolean changed = composer2.g(localEnabled);
                Object stateHolder = composer2.O();
                if (changed || stateHolder == empty) {
                    stateHolder = new dr0(localEnabled);
                    composer2.l0(stateHolder);
                }
                dr0 cursorState = (dr0) stateHolder;
                // hasBrush is 0 only when cursorBrush.a equals 16L, and the cursor is drawn only
                // when it is 1.
                int hasBrush = cursorBrush.a == 16L ? 0 : 1;
                // All four must hold: the tl0.v value's a() is true, fieldState.b() is true, bu4.d
                // of the selection is true and there is a brush. If any fails, the base modifier
                // is returned.
                if (((vc2) (dc5) composer2.j(tl0.v)).a() && fieldState.b() && bu4.d(textValue.b) && hasBrush != 0) {
                    composer2.b0(-707487962);
                    gk text = textValue.a;
                    long selection = textValue.b;
                    bu4 selectionRange = new bu4(selection);
                    boolean stateChanged = composer2.h(cursorState);
                    Object effect = composer2.O();
                    if (stateChanged || effect == empty) {
                        effect = new c90(cursorState, null, (byte) 21);
                        composer2.l0(effect);
                    }
                    // The c90 effect is keyed on the text and the selection range, so it runs
                    // again when either changes.
                    hh5.m(text, selectionRange, (tk1) effect, composer2);
                    boolean drawChanged = composer2.h(cursorState) | composer2.h(offsetMapping) | composer2.f(textValue)
                            | composer2.h(fieldState) | composer2.f(cursorBrush);
                    Object draw = composer2.O();
                    if (drawChanged || draw == empty) {
                        // j3 with byte 15 captures everything the draw step reads, and each of
                        // those values is in the check.
                        draw = new j3(cursorState, offsetMapping, textValue, fieldState, cursorBrush, (byte) 15);
                        composer2.l0(draw);
                    }
                    result = bf5.L(receiver, (pk1) draw);
                    composer2.p(false);
                } else {
                    composer2.b0(-705473241);
                    composer2.p(false);
                }
                // Closes the outer group opened at the start of this branch; the inner groups were
                // each closed in their own branch.
                composer2.p(false);
                return result;
            }
        }
    }

    /**
     * Puts the state argument in fourth and the three others in first, second and third, matching
     * bodies that read a holder from fourth.
     */
    public ScreenContentLambda(mz2 state, Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        this.fourth = state;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * The mz2 here is the second argument but is still stored in fourth; the third and fourth
     * arguments go to second and third.
     */
    public ScreenContentLambda(Object firstValue, mz2 state, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.fourth = state;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Two holders: the first mz2 goes to fourth and the second to third. Kind 9 uses this to build
     * kind 8 with the selected and input holders where case 8 reads them.
     */
    public ScreenContentLambda(Object firstValue, Object secondValue, mz2 state, mz2 otherState, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = state;
        this.third = otherState;
    }

    /**
     * Plain form: each argument goes to the field of the same position, used when no argument has
     * a static type that picks another overload.
     */
    public ScreenContentLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }
}
