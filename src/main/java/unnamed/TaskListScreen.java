/*
 * Draws the task detail screen from padding, a composer and change flags. When a task, a board and
 * an editor are all present, it lays out a column: an optional parent card link, the title field,
 * a row with the completion control and progress text, the description, a details card, the
 * subtask list with an entry field for new subtasks, and two task sections. After the column it
 * adds an optional date picker and two optional dialogs, driven by the three mz2 holders. If any
 * of the three inputs is null it draws a fallback box instead. When the render check fails, it
 * only calls composer.U.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.github.melnetia.looty.R;

/**
 * Holds the inputs for a single screen. The three mz2 fields are both read and handed to child
 * content, so state shared with that content lives outside this object.
 */
public final class TaskListScreen implements uk1 {
    public final ActionRequest task;
    public final BoardFull currentBoardState;
    public final RichTextEditor schemaManager;
    public final String currentUserId;
    public final WorkspaceRepository actionDispatch;
    public final boolean hasPermissionLevel;
    /**
     * Wrapped into the TaskCardClick click handlers for the parent link (kind 0) and for each subtask row
     * (kind 1).
     */
    public final pk1 onCardSelected;
    public final TaskScreenScope dispatcher;
    public final boolean isNetworkConnected;
    /**
     * Holds null, meaning no date picker is shown, or a field key. The key "due_date" makes the
     * picker start from task.dueDate; any other key makes it start from task.startDate.
     */
    public final mz2 editedDueDate;
    /**
     * When it holds true, the TaskDialog is shown. Its close handler is an DialogCloseAction of kind 5 built
     * over this holder.
     */
    public final mz2 isRefreshing;
    /**
     * When it holds true, the BoardDialog is shown, with an DialogCloseAction close handler of kind 6.
     */
    public final mz2 snackbarHostState;

    public TaskListScreen(ActionRequest task, BoardFull currentBoardState, RichTextEditor schemaManager, String currentUserId, WorkspaceRepository actionDispatch, boolean hasPermissionLevel, pk1 onCardSelected, TaskScreenScope dispatcher, boolean isNetworkConnected, mz2 editedDueDate, mz2 isRefreshing, mz2 snackbarHostState) {
        this.task = task;
        this.currentBoardState = currentBoardState;
        this.schemaManager = schemaManager;
        this.currentUserId = currentUserId;
        this.actionDispatch = actionDispatch;
        this.hasPermissionLevel = hasPermissionLevel;
        this.onCardSelected = onCardSelected;
        this.dispatcher = dispatcher;
        this.isNetworkConnected = isNetworkConnected;
        this.editedDueDate = editedDueDate;
        this.isRefreshing = isRefreshing;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        yj0 setModifier = x9.H;
        vc0 applyKeyHash = x9.L;
        yj0 setKeyHash = x9.K;
        yj0 setLocals = x9.I;
        yj0 setMeasurePolicy = x9.J;
        jb3 padding = (jb3) o;
        ml1 composer = (ml1) o1;
        int changed = (Integer) o2;
        ev rowArrangement = q40.b;
        i00 rowAlignment = x9.s;
        h00 columnAlignment = x9.u;
        fv columnArrangement = q40.d;
        padding.getClass();
        // Runs only when bits 1 and 2 are both clear. It then sets 4 if composer.f(padding) is
        // true and 2 if it is false. For example, flags 0 with f true become 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is false only when the bits 0x13 equal exactly 18. For example,
        // flags 18 give false, while flags 2 or 19 give true.
        boolean shouldRender = composer.R(changed & 1, (changed & 0x13) != 18);
        v55 unit = v55.a;
        if (shouldRender) {
            qr2 modifier = qr2.h;
            ActionRequest task = this.task;
            n32 nodeFactory = d72.Z;
            // The three nested null checks have no else branches. If task, board or editor is
            // null, control falls through to the fallback box below.
            if (task != null) {
                String title = task.title;
                List itemIds = task.itemIds;
                String taskId = task.id;
                BoardFull board = this.currentBoardState;
                if (board != null) {
                    RichTextEditor editor = this.schemaManager;
                    if (editor != null) {
                        // Each conditional branch on this screen calls b0 with a key that differs
                        // from the other branch's key and closes with p(false), even when it draws
                        // nothing. Keep these pairs balanced and the keys distinct when adding
                        // branches.
                        composer.b0(1614066194);
                        composer.p(false);
                        String userId = this.currentUserId;
                        // Computed once for the main task and used only to choose between the two
                        // forms of the completion control.
                        boolean visibleToUser = UiHelpers.isVisibleTo(task, userId);
                        tr2 columnModifier = v75.X(a45.D(eo2.V(v75.S(modifier, padding).O(oa4.c), eo2.R(composer), true)), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                        lg0 columnPolicy = jg0.a(columnArrangement, columnAlignment, composer, 0);
                        // Every layout node here uses the same fixed sequence: hash, locals and
                        // materialized modifier are read, f0 is called, then k(nodeFactory) if
                        // composer.S is true or o0 if it is not, then the four setters in this
                        // order. Each such node is later closed by a p(true). This column's
                        // p(true) is the one just before the date picker.
                        int keyHash = Long.hashCode(composer.T);
                        rf3 locals = composer.l();
                        tr2 materialized = yd0.Q(composer, columnModifier);
                        sk0.d.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u93.F(setMeasurePolicy, composer, columnPolicy);
                        u93.F(setLocals, composer, locals);
                        g93.p(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        u93.F(setModifier, composer, materialized);
                        String parentId = task.parentId;
                        ActionRequest parent;
                        // Without a parentId, or when board.findCard returns null, no parent link
                        // is drawn.
                        if (parentId != null) {
                            parent = board.findCard(parentId);
                        } else {
                            parent = null;
                        }
                        pk1 onCardSelected = this.onCardSelected;
                        nf0 empty = yk0.a;
                        if (parent == null) {
                            composer.b0(-1407972139);
                            composer.p(false);
                        } else {
                            composer.b0(-1407972138);
                            tr2 parentModifier = oa4.q(v75.V(modifier, 16.0F, 0.0F, 2), 0.0F, 320.0F, 1);
                            // The value from composer.O() is reused unless a checked input reports
                            // a change or the slot holds the empty marker yk0.a. In either of
                            // those cases a new handler is built and stored with l0. Every slot on
                            // this screen follows this pattern, so a slot checked against the
                            // wrong inputs can keep an old task or callback.
                            boolean parentInvalid = composer.f(onCardSelected) | composer.h(parent);
                            Object parentClickSlot = composer.O();
                            if (parentInvalid || parentClickSlot == empty) {
                                parentClickSlot = new TaskCardClick(onCardSelected, parent, (byte) 0);
                                composer.l0(parentClickSlot);
                            }
                            gd0.b((ek1) parentClickSlot, ue0.D(-1614912537, new ParentCardChipLabel(parent, (byte) 2), composer), parentModifier, false, gu0.v, null,
                                    null, null, null, null, null, null, composer, 25008, 8168);
                            composer.p(false);
                        }
                        boolean taskChanged = composer.f(taskId);
                        Object titleSlot = composer.O();
                        // titleState is rebuilt only when the check on taskId fires or the slot is
                        // empty. Typed edits therefore survive redraws of the same task, and
                        // switching to a different task resets the text to that task's title.
                        if (taskChanged || titleSlot == empty) {
                            titleSlot = mc3.K(title);
                            composer.l0(titleSlot);
                        }
                        mz2 titleState = (mz2) titleSlot;
                        boolean effectInvalid = composer.f(titleState) | composer.h(task);
                        Object effectSlot = composer.O();
                        if (effectInvalid || effectSlot == empty) {
                            // Built over task and titleState and passed to hh5.l along with title.
                            // It is rebuilt whenever titleState or task reports a change.
                            effectSlot = new TaskTitleSyncEffect(task, titleState, null, (byte) 22);
                            composer.l0(effectSlot);
                        }
                        hh5.l((tk1) effectSlot, composer, title);
                        String titleValue = (String) titleState.getValue();
                        // editable controls more than the title: it also picks the description
                        // editor, shows the new-subtask field, and is passed to the details card
                        // and to TaskSection.
                        boolean editable = this.hasPermissionLevel;
                        boolean readOnly = !editable;
                        ku4 titleStyle = ne0.J(composer).e;
                        dp4 titleColors = xp4.r(ne0.z(composer).n, ne0.z(composer).n, ne0.z(composer).a, ne0.z(composer).n, composer, 2147477455);
                        l52 keyboardOptions = new l52(0, 7, 119);
                        boolean doneInvalid = composer.f(titleState) | composer.h(task);
                        WorkspaceRepository repository = this.actionDispatch;
                        boolean doneInvalidWithRepo = doneInvalid | composer.h(repository);
                        Object doneSlot = composer.O();
                        if (doneInvalidWithRepo || doneSlot == empty) {
                            // Two TaskTextFieldActions handlers share repository, titleState and task. Kind 1
                            // becomes the keyboard action and kind 2 goes into the title modifier
                            // through gu0.u. Both are rebuilt when any of the three changes.
                            doneSlot = new TaskTextFieldActions((byte) 1, repository, titleState, task);
                            composer.l0(doneSlot);
                        }
                        pk1 onDone = (pk1) doneSlot;
                        j52 keyboardActions = new j52(onDone, null, null, null, 62);
                        tr2 titleModifier = v75.V(oa4.c(modifier, 1.0F), 4.0F, 0.0F, 2);
                        boolean focusInvalid = composer.f(titleState) | composer.h(task) | composer.h(repository);
                        Object focusSlot = composer.O();
                        if (focusInvalid || focusSlot == empty) {
                            focusSlot = new TaskTextFieldActions((byte) 2, repository, titleState, task);
                            composer.l0(focusSlot);
                        }
                        tr2 titleFieldModifier = gu0.u(titleModifier, (pk1) focusSlot);
                        boolean stateChanged = composer.f(titleState);
                        Object changeSlot = composer.O();
                        if (stateChanged || changeSlot == empty) {
                            // Rebuilt only when titleState changes, because it captures nothing
                            // else.
                            changeSlot = new StateValueSetter(titleState, (byte) 29);
                            composer.l0(changeSlot);
                        }
                        oc3.e(titleValue, (pk1) changeSlot, titleFieldModifier, false, readOnly, titleStyle, null, null, keyboardOptions, keyboardActions, false, 0, 0, null, titleColors, composer, 0,
                                196608, 4095944);
                        tr2 rowModifier = v75.U(modifier, 16.0F, 4.0F);
                        zw3 rowPolicy = yw3.a(rowArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        rf3 rowLocals = composer.l();
                        tr2 rowMaterialized = yd0.Q(composer, rowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u93.F(setMeasurePolicy, composer, rowPolicy);
                        u93.F(setLocals, composer, rowLocals);
                        g93.p(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u93.F(setModifier, composer, rowMaterialized);
                        TaskScreenScope dispatcher = this.dispatcher;
                        boolean enabled = this.isNetworkConnected;
                        // Both branches build a TaskDoneToggle over dispatcher, repository and task: kind 1
                        // feeds iq3.b and kind 2 feeds iq3.a. Both are enabled only when
                        // isNetworkConnected is true.
                        if (visibleToUser) {
                            composer.b0(-388649950);
                            boolean toggleInvalid = composer.h(dispatcher) | composer.h(repository) | composer.h(task);
                            Object toggleSlot = composer.O();
                            if (toggleInvalid || toggleSlot == empty) {
                                toggleSlot = new TaskDoneToggle(dispatcher, repository, task, (byte) 1);
                                composer.l0(toggleSlot);
                            }
                            iq3.b((ek1) toggleSlot, null, enabled, null, null, null, null,
                                    ue0.D(500976521, new l4(task, (byte) 19), composer), composer, 805306368, 506);
                            composer.p(false);
                        } else {
                            composer.b0(-388639196);
                            boolean toggleInvalid = composer.h(dispatcher) | composer.h(repository) | composer.h(task);
                            Object toggleSlot = composer.O();
                            if (toggleInvalid || toggleSlot == empty) {
                                toggleSlot = new TaskDoneToggle(dispatcher, repository, task, (byte) 2);
                                composer.l0(toggleSlot);
                            }
                            iq3.a((ek1) toggleSlot, null, enabled, null, null, null, null, null, gu0.w, composer, 805306368, 506);
                            composer.p(false);
                        }
                        // Progress text appears only when showProgress is set and the task has at
                        // least one item. This also prevents an "x of 0" count.
                        if (task.showProgress && !itemIds.isEmpty()) {
                            composer.b0(837426977);
                            p93.c(composer, oa4.p(modifier, 12.0F));
                            List doneIds = task.doneItemIds;
                            // Number of done ids that are also among the task's items
                            int doneCount;
                            // Counts every entry of doneIds that also appears in itemIds,
                            // including repeats. With items [a, b, c] and doneIds [b, c, x] the
                            // count is 2, giving arguments 2 and 3. doneIds [b, b] counts 2.
                            if (doneIds != null && doneIds.isEmpty()) {
                                doneCount = 0;
                            } else {
                                Iterator iterator = doneIds.iterator();
                                doneCount = 0;
                                while (iterator.hasNext()) {
                                    // If the count wraps past Integer.MAX_VALUE it turns negative,
                                    // and gf0.c0 is called before null is thrown.
                                    if (itemIds.contains((String) iterator.next()) && ++doneCount < 0) {
                                        gf0.c0();
                                        throw null;
                                    }
                                }
                            }
                            String progress = u93.K(R.string.checklist_progress, new Object[]{doneCount, itemIds.size()}, composer);
                            ku4 progressStyle = ne0.J(composer).m;
                            mt4.b(progress, null, ne0.z(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle,
                                    composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.b0(837714316);
                            composer.p(false);
                        }
                        // Closes the row node that holds the completion control and the progress
                        // text.
                        composer.p(true);
                        tr2 descriptionModifier = v75.U(modifier, 16.0F, 12.0F);
                        np2 boxPolicy = b50.c(x9.i, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        rf3 boxLocals = composer.l();
                        tr2 boxMaterialized = yd0.Q(composer, descriptionModifier);
                        sk0.d.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u93.F(setMeasurePolicy, composer, boxPolicy);
                        u93.F(setLocals, composer, boxLocals);
                        g93.p(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u93.F(setModifier, composer, boxMaterialized);
                        // An editable task always gets the i12.i editor. Otherwise DescriptionView
                        // is used when description is non-null and lg4.q0 returns false, and the
                        // resource text is shown when it is not.
                        if (editable) {
                            composer.b0(-1313440979);
                            i12.i(repository, editor, oa4.c(modifier, 1.0F), null, composer, 456, 8);
                            composer.p(false);
                        } else {
                            String description = task.description;
                            if (description != null && !lg4.q0(description)) {
                                composer.b0(-1313433449);
                                DescriptionView.render(repository, task.description, null, composer, 8, 4);
                                composer.p(false);
                            } else {
                                composer.b0(-1313437195);
                                mt4.b(u93.J(R.string.task_list_empty, composer), null, ne0.z(composer).s, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                                composer.p(false);
                            }
                        }
                        // Closes the description box node.
                        composer.p(true);
                        CommonUi.SectionHeader(u93.J(R.string.task_details, composer), null, null, null, composer, 0, 14);
                        tr2 detailsModifier = v75.V(modifier, 16.0F, 0.0F, 2);
                        mz2 editedDueDate = this.editedDueDate;
                        mz2 isRefreshing = this.isRefreshing;
                        mz2 snackbarHostState = this.snackbarHostState;
                        // The TaskDetailsCardContent content receives all three mz2 holders along with task,
                        // editable, board and repository.
                        CommonUi.SectionCard(detailsModifier, null, ue0.D(-817342817, new TaskDetailsCardContent(task, editable, board, repository, editedDueDate, isRefreshing, snackbarHostState), composer), composer, 390, 2);
                        ArrayList allCards = board.allCards();
                        ArrayList subtasks = new ArrayList<>();
                        int size = allCards.size();
                        int index = 0;
                        // Collects only cards whose parentId matches this task's id through i12.y.
                        // A child's own children carry the child's id, so they are not listed
                        // here.
                        while (index < size) {
                            Object card = allCards.get(index);
                            index++;
                            if (i12.y(((ActionRequest) card).parentId, taskId)) {
                                subtasks.add(card);
                            }
                        }
                        // The list used for the header action, the loop and the empty check is the
                        // result of ff0.M0, not the collected list.
                        List sortedSubtasks = ff0.M0(subtasks, new ListSortComparator((byte) 12));
                        String subtasksTitle = u93.J(R.string.subtasks_title, composer);
                        dj0 headerAction;
                        // With no subtasks the header gets a null action. Otherwise a SubtaskCountText over the
                        // list and userId is supplied.
                        if (!sortedSubtasks.isEmpty()) {
                            composer.b0(-1396485708);
                            headerAction = ue0.D(-1095613638, new SubtaskCountText(sortedSubtasks, userId, (byte) 21), composer);
                            composer.p(false);
                        } else {
                            composer.b0(-1396275901);
                            composer.p(false);
                            headerAction = null;
                        }
                        CommonUi.SectionHeader(subtasksTitle, null, null, headerAction, composer, 0, 6);
                        // Wraps the whole loop and is closed by the p(false) after it.
                        composer.b0(93508334);
                        Iterator subtaskIterator = sortedSubtasks.iterator();
                        int position = 0;
                        while (subtaskIterator.hasNext()) {
                            Object next = subtaskIterator.next();
                            int nextPosition = position + 1;
                            // position starts at 0 and only grows, so this branch is reached only
                            // if the counter wraps negative.
                            if (position < 0) {
                                gf0.d0();
                                throw null;
                            }
                            ActionRequest subtask = (ActionRequest) next;
                            boolean subtaskVisible = UiHelpers.isVisibleTo(subtask, userId);
                            lg0 itemPolicy = jg0.a(columnArrangement, columnAlignment, composer, 0);
                            int itemKeyHash = Long.hashCode(composer.T);
                            rf3 itemLocals = composer.l();
                            tr2 itemMaterialized = yd0.Q(composer, modifier);
                            sk0.d.getClass();
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            u93.F(setMeasurePolicy, composer, itemPolicy);
                            u93.F(setLocals, composer, itemLocals);
                            g93.p(itemKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            u93.F(setModifier, composer, itemMaterialized);
                            // iq3.c is drawn before every item except the first, so three subtasks
                            // draw it twice. The two branches use different b0 keys but share the
                            // p(false) that follows.
                            if (position > 0) {
                                composer.b0(-92416587);
                                iq3.c(null, 0.0F, ((zn2) composer.j(co2.b)).a.B, composer, 0, 3);
                            } else {
                                composer.b0(1430117488);
                            }
                            composer.p(false);
                            tr2 fullWidth = oa4.c(modifier, 1.0F);
                            // Built per subtask and checked against that subtask, so each row's
                            // click goes to its own card through onCardSelected.
                            boolean clickInvalid = composer.f(onCardSelected) | composer.h(subtask);
                            Object clickSlot = composer.O();
                            if (clickInvalid || clickSlot == empty) {
                                clickSlot = new TaskCardClick(onCardSelected, subtask, (byte) 1);
                                composer.l0(clickSlot);
                            }
                            tr2 subtaskRowModifier = oa4.f(v75.X(hh5.t(fullWidth, false, null, (ek1) clickSlot, 15), 4.0F, 0.0F, 12.0F, 0.0F, 10),
                                    52.0F, 0.0F, 2);
                            zw3 subtaskRowPolicy = yw3.a(rowArrangement, rowAlignment, composer, 48);
                            int subtaskKeyHash = Long.hashCode(composer.T);
                            rf3 subtaskLocals = composer.l();
                            tr2 subtaskMaterialized = yd0.Q(composer, subtaskRowModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            u93.F(setMeasurePolicy, composer, subtaskRowPolicy);
                            u93.F(setLocals, composer, subtaskLocals);
                            g93.p(subtaskKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            u93.F(setModifier, composer, subtaskMaterialized);
                            // Kind 3 of TaskDoneToggle is used for subtasks. It is gated by the same
                            // isNetworkConnected flag as the main task's control.
                            boolean checkInvalid = composer.h(dispatcher) | composer.h(repository) | composer.h(subtask);
                            Object checkSlot = composer.O();
                            if (checkInvalid || checkSlot == empty) {
                                checkSlot = new TaskDoneToggle(dispatcher, repository, subtask, (byte) 3);
                                composer.l0(checkSlot);
                            }
                            n40.I((ek1) checkSlot, null, enabled, null, null, ue0.D(-1302883056, new SubtaskDoneIcon((byte) 7, subtaskVisible), composer), composer,
                                    1572864, 58);
                            String subtaskTitle = subtask.title;
                            e61 localTheme = co2.b;
                            ku4 subtaskStyle = ((zn2) composer.j(localTheme)).b.j;
                            // Visibility decides both the decoration, vo4.d or none, and the text
                            // color, a.s or a.q. The trailing icon always uses a.s.
                            vo4 decoration = subtaskVisible ? vo4.d : null;
                            long textColor;
                            if (subtaskVisible) {
                                composer.b0(-1297762274);
                                textColor = ((zn2) composer.j(localTheme)).a.s;
                            } else {
                                composer.b0(-1297760745);
                                textColor = ((zn2) composer.j(localTheme)).a.q;
                            }
                            composer.p(false);
                            mt4.b(subtaskTitle, new y82(1.0F, true), textColor, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0,
                                    subtaskStyle, composer, 0, 0, 130552);
                            hu1.a(a45.A(), null, null, ((zn2) composer.j(localTheme)).a.s, composer, 48, 4);
                            // The first p(true) closes the subtask row and the second closes that
                            // item's column, in the reverse order of opening.
                            composer.p(true);
                            composer.p(true);
                            position = nextPosition;
                        }
                        composer.p(false);
                        boolean idChanged = composer.f(taskId);
                        Object newSubtaskSlot = composer.O();
                        // The draft subtask text resets to "" only when taskId changes, so it is
                        // kept across redraws of the same task.
                        if (idChanged || newSubtaskSlot == empty) {
                            newSubtaskSlot = mc3.K("");
                            composer.l0(newSubtaskSlot);
                        }
                        mz2 newSubtaskTitle = (mz2) newSubtaskSlot;
                        // This branch reads newSubtaskTitle, but the holder is created before the
                        // check, so it exists even when the field is hidden.
                        if (editable) {
                            composer.b0(-1394848071);
                            String newTitleValue = (String) newSubtaskTitle.getValue();
                            e61 themeLocal = co2.b;
                            mw3 fieldShape = ((zn2) composer.j(themeLocal)).c.c;
                            dp4 fieldColors = l22.l(0L, 0L, 0L, 0L, 0L, ((zn2) composer.j(themeLocal)).a.B, composer, 2147479551);
                            l52 newKeyboardOptions = new l52(0, 7, 119);
                            boolean addInvalid = composer.f(newSubtaskTitle) | composer.h(repository) | composer.h(task);
                            Object addSlot = composer.O();
                            if (addInvalid || addSlot == empty) {
                                // The three-argument TaskTextFieldActions constructor builds the add handler used
                                // as the keyboard action. It is rebuilt when the holder,
                                // repository or task changes.
                                addSlot = new TaskTextFieldActions(repository, newSubtaskTitle, task);
                                composer.l0(addSlot);
                            }
                            pk1 onAdd = (pk1) addSlot;
                            j52 newKeyboardActions = new j52(onAdd, null, null, null, 62);
                            tr2 newFieldModifier = v75.U(oa4.c(modifier, 1.0F), 16.0F, 4.0F);
                            boolean newStateChanged = composer.f(newSubtaskTitle);
                            Object newChangeSlot = composer.O();
                            if (newStateChanged || newChangeSlot == empty) {
                                newChangeSlot = new StateValueSetter(newSubtaskTitle, (byte) 28);
                                composer.l0(newChangeSlot);
                            }
                            ha3.c(newTitleValue, (pk1) newChangeSlot, newFieldModifier, false, false, null, null, gu0.y, gu0.z, null, null, false,
                                    null, newKeyboardOptions, newKeyboardActions, true, 0, 0, fieldShape, fieldColors, composer, 113246592, 12779520, 1867384);
                            composer.p(false);
                        } else {
                            composer.b0(-1394157112);
                            composer.p(false);
                        }
                        ActionRequestCompanion taskCompanion = ActionRequest.Companion;
                        // Both sections are drawn whether or not editable is set; only TaskSection
                        // receives the flag.
                        TaskDetailSections.TaskSection(repository, task, editable, composer, 8);
                        BoardFullCompanion boardCompanion = BoardFull.Companion;
                        TaskDetailSections.BoardSection(repository, board, task, composer, 72);
                        // Closes the main column. The picker and dialogs after it are added
                        // outside that column.
                        composer.p(true);
                        String editedField = (String) editedDueDate.getValue();
                        if (editedField == null) {
                            composer.b0(1628353287);
                            composer.p(false);
                        } else {
                            composer.b0(1628353288);
                            // The "due_date" check uses the same key that the holder stores. When
                            // CommonUi.parseDate returns null, the picker starts from today.
                            LocalDate date = CommonUi.parseDate(editedField.equals("due_date") ? task.dueDate : task.startDate);
                            // The chosen date's start of day is converted at UTC to epoch
                            // milliseconds. For example, the day after the epoch gives 86,400,000.
                            cu0 pickerState = bu0.r((date == null ? LocalDate.now() : date).atStartOfDay()
                                    .toInstant(ZoneOffset.UTC).toEpochMilli(), composer);
                            Object dismissSlot = composer.O();
                            // No inputs are checked, so this TaskDatePickerDismiss over editedDueDate is built once
                            // and then reused for as long as the slot lives.
                            if (dismissSlot == empty) {
                                dismissSlot = new TaskDatePickerDismiss(editedDueDate, (byte) 28);
                                composer.l0(dismissSlot);
                            }
                            // The confirm content receives the field key and the holder together
                            // with pickerState, repository and task.
                            ts0.a((ek1) dismissSlot, ue0.D(4654784, new DatePickerConfirmButton(pickerState, repository, task, editedField, editedDueDate, (byte) 22), composer), null,
                                    ue0.D(-1668935102, new zm4(editedDueDate, (byte) 0), composer), null, null, null,
                                    ue0.D(560302743, new DueDatePickerContent(pickerState, (byte) 2), composer), composer, 100666422);
                            composer.p(false);
                        }
                        // The b0 branches here are closed by the shared p(false) after the if,
                        // whereas the next block closes them inside each branch.
                        if ((Boolean) isRefreshing.getValue()) {
                            composer.b0(745299206);
                            Object closeSlot = composer.O();
                            if (closeSlot == empty) {
                                closeSlot = new DialogCloseAction(isRefreshing, (byte) 5);
                                composer.l0(closeSlot);
                            }
                            TaskDetailSections.TaskDialog(repository, task, (ek1) closeSlot, composer, 392);
                        } else {
                            composer.b0(1629490802);
                        }
                        composer.p(false);
                        // Both branches return unit. This block is the last step of the full
                        // screen.
                        if ((Boolean) snackbarHostState.getValue()) {
                            composer.b0(745301767);
                            Object closeSlot = composer.O();
                            if (closeSlot == empty) {
                                closeSlot = new DialogCloseAction(snackbarHostState, (byte) 6);
                                composer.l0(closeSlot);
                            }
                            TaskDetailSections.BoardDialog(repository, board, task, (ek1) closeSlot, composer, 3144);
                            composer.p(false);
                            return unit;
                        }
                        composer.b0(1629571154);
                        composer.p(false);
                        return unit;
                    }
                }
            }
            // Fallback when task, board or editor is null: a box sized by the padding that holds
            // only mc3.a(0). Its p(true) closes the box node and the following p(false) closes
            // this b0 group.
            composer.b0(1613910512);
            tr2 loadingModifier = v75.S(modifier, padding).O(oa4.c);
            np2 loadingPolicy = b50.c(x9.m, false);
            int loadingKeyHash = Long.hashCode(composer.T);
            rf3 loadingLocals = composer.l();
            tr2 loadingMaterialized = yd0.Q(composer, loadingModifier);
            sk0.d.getClass();
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u93.F(setMeasurePolicy, composer, loadingPolicy);
            u93.F(setLocals, composer, loadingLocals);
            g93.p(loadingKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u93.F(setModifier, composer, loadingMaterialized);
            mc3.a(0, composer);
            composer.p(true);
            composer.p(false);
            return unit;
        }
        // Reached only when the render check at the top returns false. Nothing is drawn.
        composer.U();
        return unit;
    }
}
