/*
 * Implements uk1.e as a switch on kind, so one class serves as seven different render bodies. Each
 * body reads its captured values from the same six Object fields under different casts. Each
 * constructor fixes kind and decides which field holds which capture, and for most kinds the field
 * names do not describe what they hold. Each branch asks composer.R whether to do any work and
 * otherwise calls composer.U. When it works, it builds nodes and click handlers; the handlers are
 * kept in slots through composer.O and composer.l0 and rebuilt only when a checked input changes.
 */
package unnamed;

import android.content.Context;

import java.text.Collator;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.github.melnetia.looty.R;

// One class holds several composable bodies; kind selects which one runs.
public final class ContentLambda2 implements uk1 {
    /**
     * Chooses the branch of e and never changes after construction. Cases 0 to 6 have their own
     * labels, and 7 or any other value falls to default. The casts in e only succeed when the
     * fields were filled for the same kind.
     */
    public final byte kind;
    /**
     * These six fields are untyped slots whose meaning depends on kind: for kind 1, items is a
     * UserSession and state a ShapeSpecHolder, while for kind 3, state is a TasksWidget and
     * callbacks a WidgetTheme.
     */
    public final Object state;
    public final Object context;
    public final Object date;
    public final Object colors;
    public final Object items;
    public final Object callbacks;

    /**
     * Builds the kind 3 body: a day heading followed by one rendered row per task. callbacks holds
     * the WidgetTheme here, not a callback.
     */
    public ContentLambda2(TasksWidget tasksWidget, Context context, LocalDate localDate, WidgetColors widgetColors, List list, WidgetTheme widgetTheme) {
        this.kind = (byte) 3;
        this.state = tasksWidget;
        this.context = context;
        this.date = localDate;
        this.colors = widgetColors;
        this.items = list;
        this.callbacks = widgetTheme;
    }

    /**
     * The only way to build kinds 0, 4 and 5, which have no dedicated constructor. The argument
     * order (items, context, state, date, colors, callbacks, kind) differs from the field order,
     * and the caller must pass objects that fit the casts of the chosen branch.
     */
    public ContentLambda2(Object items, Object context, Object state, Object date, Object colors, Object callbacks, byte kind) {
        this.kind = kind;
        this.items = items;
        this.context = context;
        this.state = state;
        this.date = date;
        this.colors = colors;
        this.callbacks = callbacks;
    }

    /**
     * Kind 1. items keeps the session, which may be null, and the three mz2 values become the
     * name, image and loading states read in e.
     */
    public ContentLambda2(UserSession userSession, WorkspaceRepository workspaceRepository, mz2 composeState, mz2 composeState2, mz2 composeState3, ShapeSpecHolder shapeSpecHolder) {
        this.kind = (byte) 1;
        this.items = userSession;
        this.context = workspaceRepository;
        this.date = composeState;
        this.colors = composeState2;
        this.callbacks = composeState3;
        this.state = shapeSpecHolder;
    }

    /**
     * Kind 7 matches no case label, so e runs its default branch for it.
     */
    public ContentLambda2(ArrayList arrayList, mz2 composeState, ConversationId conversationId, WorkspaceRepository workspaceRepository, ButtonSpec buttonSpec, mz2 composeState2) {
        this.kind = (byte) 7;
        this.items = arrayList;
        this.date = composeState;
        this.context = conversationId;
        this.state = workspaceRepository;
        this.callbacks = buttonSpec;
        this.colors = composeState2;
    }

    /**
     * Kind 2. All five mz2 values pass unchanged into the BookActionHandler built in e.
     */
    public ContentLambda2(Context context, mz2 composeState, mz2 composeState2, mz2 composeState3, mz2 composeState4, mz2 composeState5) {
        this.kind = (byte) 2;
        this.context = context;
        this.date = composeState;
        this.colors = composeState2;
        this.callbacks = composeState3;
        this.items = composeState4;
        this.state = composeState5;
    }

    /**
     * Kind 6. The collator is stored in callbacks and later handed to BookActionHandler with the
     * two mz2 dialog states.
     */
    public ContentLambda2(ConversationStore conversationStore, CourseListSerializers courseListSerializers, WorkspaceRepository workspaceRepository, Collator collator, mz2 composeState, mz2 composeState2) {
        this.kind = (byte) 6;
        this.items = conversationStore;
        this.context = courseListSerializers;
        this.state = workspaceRepository;
        this.callbacks = collator;
        this.date = composeState;
        this.colors = composeState2;
    }

    /**
     * receiver is cast per kind to f50, jb3, mg0 or ng0, composerArg always to ml1, and changedArg
     * to an Integer of flags. Values of other types throw ClassCastException.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // Shared by every branch: nodeFactory goes to composer.k only when composer.S is set, and
        // empty is the value every composer.O result is compared with to detect a slot never
        // written.
        qr2 modifier = qr2.h;
        n32 nodeFactory = d72.Z;
        nf0 empty = yk0.a;
        v55 unit = v55.a;
        switch (this.kind) {
            case 0: {
                List inProjects = (List) this.items;
                Context context = (Context) this.context;
                pk1 onProjectRowClick = (pk1) this.state;
                hf4 workspaceProjects = (mz2) this.date;
                hf4 loadFailed = (mz2) this.colors;
                mz2 projectsState = (mz2) this.callbacks;
                f50 scope = (f50) receiver;
                ml1 composer = (ml1) composerArg;
                int changed = (Integer) changedArg;
                // getClass on a null receiver throws NullPointerException, so a missing scope
                // fails here before anything is emitted.
                scope.getClass();
                // The low bit of changed and the test that bits 0x11 are not exactly 16 both go to
                // composer.R. With changed = 16 the second argument is false. When R returns
                // false, nothing is emitted and composer.U is called instead.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    List list = (List) workspaceProjects.getValue();
                    // A null list is treated as not loaded: the failure flag then picks between an
                    // error message and five loading placeholders.
                    if (list == null) {
                        composer.b0(-1519340944);
                        if ((Boolean) loadFailed.getValue()) {
                            composer.b0(-1519340593);
                            UiHelpers2.IconAndText(se0.n(), u93.J(R.string.error_loading_projects, composer), null, null, null, composer, 0, 28);
                        } else {
                            composer.b0(-1519338061);
                            UiHelpers2.LoadingPlaceholders(5, 6, composer, null);
                        }
                        // Two closes are needed because this branch opened two groups: the outer
                        // one at -1519340944 and an inner one in either sub-branch.
                        composer.p(false);
                        composer.p(false);
                    } else if (inProjects.isEmpty()) {
                        composer.b0(-1519336331);
                        UiHelpers2.IconAndText(n40.Z(), u93.J(R.string.no_projects_found, composer), null, null, null, composer, 0, 28);
                        composer.p(false);
                    } else if (list.isEmpty()) {
                        composer.b0(-1519332610);
                        UiHelpers2.IconAndText(v75.v(), u93.J(R.string.no_workspace_projects, composer), null, null, null, composer, 0, 28);
                        composer.p(false);
                    } else {
                        composer.b0(-1519328175);
                        wd1 fillMaxSize = oa4.c;
                        lb3 contentPadding = v75.h(0.0F, 0.0F, 0.0F, 88.0F, 7);
                        // The content lambda is rebuilt when the list, context or click callback
                        // changes, or when the slot still holds the empty sentinel; otherwise the
                        // instance stored earlier by l0 is reused. projectsState is captured but
                        // not checked, so a new projectsState alone does not rebuild it.
                        boolean inputsChanged = composer.h(list) | composer.h(context) | composer.f(onProjectRowClick);
                        Object remembered = composer.O();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ProjectListContent(list, onProjectRowClick, context, projectsState);
                            composer.l0(remembered);
                        }
                        se0.d(fillMaxSize, null, contentPadding, null, null, null, false, null, (pk1) remembered, composer, 390, 506);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                UserSession userSession = (UserSession) this.items;
                WorkspaceRepository repository = (WorkspaceRepository) this.context;
                mz2 nameState = (mz2) this.date;
                mz2 imageState = (mz2) this.colors;
                hf4 loadingState = (mz2) this.callbacks;
                ShapeSpecHolder shapeSpecHolder = (ShapeSpecHolder) this.state;
                jb3 padding = (jb3) receiver;
                ml1 composer = (ml1) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                // When the two bits under mask 6 are unset, they are filled from
                // composer.f(padding): 4 if it reports true, 2 otherwise. For changed = 0 and f
                // true, changed becomes 4, and 4 & 0x13 = 4 differs from 18, so R receives true as
                // its second argument.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    tr2 columnModifier = v75.T(eo2.V(v75.S(modifier, padding).O(oa4.c), eo2.R(composer), true), 24.0F);
                    h00 horizontalAlignment = x9.v;
                    c columnAlignment = new c((byte) 1);
                    lg0 columnPolicy = jg0.a(new hv(16.0F, true, columnAlignment), horizontalAlignment, composer, 54);
                    // Long.hashCode folds composer.T into an int by XORing its high and low 32
                    // bits. The result is then written onto the node as its key hash.
                    int hashCode = Long.hashCode(composer.T);
                    rf3 localMap = composer.l();
                    tr2 materialized = yd0.Q(composer, columnModifier);
                    sk0.d.getClass();
                    // f0 opens a node. When composer.S is true a new node is created with
                    // nodeFactory, otherwise o0 is called. Either way, the u93.F calls below then
                    // write the measure policy, local map, key hash and modifier onto it.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    yj0 setMeasurePolicy = x9.J;
                    u93.F(setMeasurePolicy, composer, columnPolicy);
                    yj0 setLocalMap = x9.I;
                    u93.F(setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    yj0 setKeyHash = x9.K;
                    u93.F(setKeyHash, composer, keyHash);
                    vc0 keyHashUpdate = x9.L;
                    u93.B(composer, keyHashUpdate);
                    yj0 setModifier = x9.H;
                    u93.F(setModifier, composer, materialized);
                    // The profile image and the loading indicator sit in a nested node built the
                    // same way, which is closed by p(true) after the indicator group.
                    np2 boxPolicy = b50.c(x9.i, false);
                    int boxHash = Long.hashCode(composer.T);
                    rf3 boxLocalMap = composer.l();
                    tr2 boxModifier = yd0.Q(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u93.F(setMeasurePolicy, composer, boxPolicy);
                    u93.F(setLocalMap, composer, boxLocalMap);
                    // g93.p takes the place of the separate key-hash steps done for the outer
                    // column.
                    g93.p(boxHash, composer, setKeyHash, composer, keyHashUpdate);
                    u93.F(setModifier, composer, boxModifier);
                    ProfileViews.profileImage(repository, (String) nameState.getValue(), (String) imageState.getValue(), 96.0F, composer, 3080);
                    // While loadingState is true, dm3.a draws at size 96 next to the image. The
                    // else branch opens a group with a different key, so both paths reach the
                    // shared p(false) with one group open.
                    if ((Boolean) loadingState.getValue()) {
                        composer.b0(-14600237);
                        dm3.a(oa4.l(modifier, 96.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                    } else {
                        composer.b0(-452562178);
                    }
                    composer.p(false);
                    composer.p(true);
                    c rowAlignment = new c((byte) 1);
                    zw3 rowPolicy = yw3.a(new hv(8.0F, true, rowAlignment), x9.r, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    rf3 rowLocalMap = composer.l();
                    tr2 rowModifier = yd0.Q(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u93.F(setMeasurePolicy, composer, rowPolicy);
                    u93.F(setLocalMap, composer, rowLocalMap);
                    g93.p(rowHash, composer, setKeyHash, composer, keyHashUpdate);
                    u93.F(setModifier, composer, rowModifier);
                    // Both buttons are disabled while loadingState is true, and each reads the
                    // state separately.
                    boolean enabled = !(Boolean) loadingState.getValue();
                    // The primary click action depends only on shapeSpecHolder, so it is rebuilt
                    // only when that holder changes or the slot is empty.
                    boolean holderChanged = composer.h(shapeSpecHolder);
                    Object onPrimaryClick = composer.O();
                    if (holderChanged || onPrimaryClick == empty) {
                        onPrimaryClick = new ButtonClickAction(shapeSpecHolder, (byte) 2);
                        composer.l0(onPrimaryClick);
                    }
                    iq3.e((ek1) onPrimaryClick, null, enabled, null, null, null, null, v75.g0, composer, 805306368, 506);
                    // The secondary button appears only when imageState holds non-null. Its action
                    // captures repository and both text states, but it is rebuilt only when
                    // repository changes.
                    if ((String) imageState.getValue() != null) {
                        composer.b0(32693546);
                        boolean enabled2 = !(Boolean) loadingState.getValue();
                        boolean repositoryChanged = composer.h(repository);
                        Object onSecondaryClick = composer.O();
                        if (repositoryChanged || onSecondaryClick == empty) {
                            onSecondaryClick = new StateResetAction(repository, nameState, imageState, (byte) 2);
                            composer.l0(onSecondaryClick);
                        }
                        iq3.h((ek1) onSecondaryClick, null, enabled2, null, null, null, v75.h0, composer, 805306368, 506);
                    } else {
                        composer.b0(32837696);
                    }
                    composer.p(false);
                    composer.p(true);
                    String name = (String) nameState.getValue();
                    tr2 nameModifier = oa4.c(modifier, 1.0F);
                    // onNameChange is created only when the slot is empty and is then kept. It
                    // holds the nameState that was current at first creation.
                    Object onNameChange = composer.O();
                    if (onNameChange == empty) {
                        onNameChange = new TextChangeAction(nameState, (byte) 24);
                        composer.l0(onNameChange);
                    }
                    ha3.c(name, (pk1) onNameChange, nameModifier, false, false, null, v75.i0, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    // Details fall back to an empty string when there is no session or the session
                    // has no details, so the text field never receives null.
                    String sessionDetails;
                    if (userSession != null) {
                        sessionDetails = userSession.details;
                    } else {
                        sessionDetails = null;
                    }
                    String detailsText = sessionDetails == null ? "" : sessionDetails;
                    tr2 detailsModifier = oa4.c(modifier, 1.0F);
                    // The details handler is an EmptyStateKey made once and never rebuilt, since
                    // it captures nothing from this scope.
                    Object onDetailsChange = composer.O();
                    if (onDetailsChange == empty) {
                        onDetailsChange = new EmptyStateKey((byte) 28);
                        composer.l0(onDetailsChange);
                    }
                    ha3.c(detailsText, (pk1) onDetailsChange, detailsModifier, false, false, null, v75.j0, null, null, null, v75.k0, false, null, null,
                            null, true, 0, 0, null, null, composer, 1576368, 12583296, 8253360);
                    // Closes the outer column node opened by the first f0.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                Context context2 = (Context) this.context;
                mz2 composeState4 = (mz2) this.date;
                mz2 errorState = (mz2) this.colors;
                mz2 isSubmitting = (mz2) this.callbacks;
                mz2 isActive = (mz2) this.items;
                mz2 inSubmitting = (mz2) this.state;
                jb3 padding = (jb3) receiver;
                ml1 composer = (ml1) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    // The button spec comes from the theme under ComposeLocalKey.THEME on every
                    // run and is one of the two inputs checked before the cached handler is
                    // reused.
                    ButtonSpec buttonSpec = ((AppTheme) composer.j(ComposeLocalKey.THEME)).buttonSpec;
                    tr2 listModifier = v75.S(modifier, padding).O(oa4.c);
                    lb3 contentPadding = v75.h(0.0F, 4.0F, 0.0F, 96.0F, 5);
                    // Only context and buttonSpec are checked. The five mz2 states are captured
                    // into BookActionHandler when it is created and are not compared afterwards.
                    boolean inputsChanged = composer.h(context2) | composer.f(buttonSpec);
                    Object remembered = composer.O();
                    if (inputsChanged || remembered == empty) {
                        BookActionHandler onEditClicked = new BookActionHandler(composeState4, errorState, isSubmitting, isActive, context2, inSubmitting, buttonSpec);
                        composer.l0(onEditClicked);
                        remembered = onEditClicked;
                    }
                    se0.d(listModifier, null, contentPadding, null, null, null, false, null, (pk1) remembered, composer, 384, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                TasksWidget tasksWidget = (TasksWidget) this.state;
                Context context3 = (Context) this.context;
                LocalDate localDate = (LocalDate) this.date;
                WidgetColors widgetColors = (WidgetColors) this.colors;
                Iterable taskItems = (List) this.items;
                WidgetTheme theme = (WidgetTheme) this.callbacks;
                mg0 scope = (mg0) receiver;
                ml1 composer = (ml1) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The heading is the today text when i12.y matches localDate with now, and the
                    // tomorrow text when it matches now plus one day. Otherwise it is a weekday
                    // name and the day of the month.
                    LocalDate today = LocalDate.now();
                    String relativeTitle;
                    if (i12.y(localDate, today)) {
                        relativeTitle = context3.getString(R.string.nav_today);
                        relativeTitle.getClass();
                    } else if (i12.y(localDate, today.plusDays(1L))) {
                        relativeTitle = context3.getString(R.string.nav_tomorrow);
                        relativeTitle.getClass();
                    } else {
                        // The full weekday name comes from the default locale, and only its first
                        // character is upper-cased with Locale.ROOT. For a Friday the 7th in a
                        // locale that gives friday, the title becomes Friday 7. An empty name
                        // skips capitalisation and yields a space followed by 7.
                        String dayOfWeek = localDate.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault());
                        dayOfWeek.getClass();
                        if (dayOfWeek.length() > 0) {
                            String firstLetter = String.valueOf(dayOfWeek.charAt(0));
                            firstLetter.getClass();
                            String upperCase = firstLetter.toUpperCase(Locale.ROOT);
                            upperCase.getClass();
                            dayOfWeek = upperCase + dayOfWeek.substring(1);
                        }
                        int dayOfMonth = localDate.getDayOfMonth();
                        relativeTitle = new StringBuilder(dayOfWeek).append(" ").append(dayOfMonth).toString();
                    }
                    bn1 titleModifier = gb3.D(zm1.a, 4.0F, 6.0F, 4.0F, 4);
                    // LocalDate.now() is read again here, separately from today, to choose between
                    // todayColor and defaultColor.
                    long color = i12.y(localDate, LocalDate.now()) ? widgetColors.todayColor : widgetColors.defaultColor;
                    ee1 colorProvider = new ee1(color);
                    // The heading text is styled with size 12 from dc3.z, weight 700 and the color
                    // chosen above.
                    long sp = dc3.z(12);
                    qu4 fontSize = new qu4(sp);
                    ej1 fontWeight = new ej1(700);
                    ec3.l(relativeTitle, titleModifier, new ju4(colorProvider, fontSize, fontWeight, null, null, 120), 1, composer, 3072, 0);
                    // Each task is drawn in list order by tasksWidget.renderTaskItem with the same
                    // context, colors and theme.
                    for (TaskItem item : (Iterable<TaskItem>) taskItems) {
                        List entries = WidgetTheme.ENTRIES;
                        tasksWidget.renderTaskItem(context3, item, widgetColors, theme, composer, 36928);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                // Kind 4 shows the request title and a request card. When the repository reports
                // online, it also shows a status heading, one card per board column, a divider
                // call and a submit card.
                ActionRequest originalRequest = (ActionRequest) this.items;
                WorkspaceRepository repository = (WorkspaceRepository) this.context;
                ek1 onResetClick = (ek1) this.state;
                BoardFull projectState = (BoardFull) this.date;
                ek1 onSubmitClick = (ek1) this.colors;
                String projectId = (String) this.callbacks;
                ng0 scope = (ng0) receiver;
                ml1 composer = (ml1) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    UiHelpers2.ViewLayoutEffect(0, composer);
                    // The column gets a bottom value of 16 through v75.X, while the title below is
                    // offset by 24 and 8 through v75.U.
                    tr2 bottomPadding = v75.X(a45.I(eo2.V(modifier, eo2.R(composer), true)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    lg0 columnPolicy = jg0.a(q40.d, x9.u, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    rf3 localMap = composer.l();
                    tr2 materialized = yd0.Q(composer, bottomPadding);
                    sk0.d.getClass();
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u93.F(x9.J, composer, columnPolicy);
                    u93.F(x9.I, composer, localMap);
                    Integer keyHash = hashCode;
                    u93.F(x9.K, composer, keyHash);
                    u93.B(composer, x9.L);
                    u93.F(x9.H, composer, materialized);
                    String title = originalRequest.title;
                    ku4 titleStyle = ((AppTheme) composer.j(ComposeLocalKey.THEME)).typography.h;
                    mt4.b(title, v75.U(modifier, 24.0F, 8.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                            titleStyle, composer, 48, 24960, 110588);
                    hf2 itemColors = gf0.t(of0.g, composer);
                    // Clicking the request card runs a ListItemClickAction built with false and
                    // byte 4. It is rebuilt when repository, request or onResetClick changes.
                    boolean inputsChanged = composer.h(repository) | composer.h(originalRequest) | composer.f(onResetClick);
                    Object remembered = composer.O();
                    if (inputsChanged || remembered == empty) {
                        ListItemClickAction onClick = new ListItemClickAction(repository, originalRequest, false, onResetClick, (byte) 4);
                        composer.l0(onClick);
                        remembered = onClick;
                    }
                    tr2 clickable = hh5.t(modifier, false, null, (ek1) remembered, 15);
                    // Both card slots render RequestCardContent for the same request and
                    // projectId, differing only by byte 0 or 1.
                    nf2.a(ue0.D(1176736896, new RequestCardContent(originalRequest, projectId, (byte) 0), composer), clickable, null,
                            ue0.D(-400878460, new RequestCardContent(originalRequest, projectId, (byte) 1), composer), null, itemColors, composer, 24582, 428);
                    // isOnline is called separately before each of the four online-only parts, and
                    // each result decides only its own part.
                    if (repository.isOnline()) {
                        composer.b0(1544901838);
                        UiHelpers2.SectionTitle(u93.J(R.string.change_status, composer), null, composer, 0, 2);
                    } else {
                        composer.b0(647359008);
                    }
                    composer.p(false);
                    if (repository.isOnline()) {
                        composer.b0(647447978);
                        // Columns are visited in the order of the list ff0.M0 returns for
                        // projectState.columns and a ColumnComparator. Each column reads its own
                        // slot and keeps a DeferredAction keyed on that column, the request,
                        // repository and onResetClick.
                        for (BoardColumn column : (List<BoardColumn>) ff0.M0(projectState.columns, new ColumnComparator((byte) 16))) {
                            hf2 columnColors = gf0.t(of0.g, composer);
                            boolean columnInputsChanged = composer.h(column) | composer.h(originalRequest) | composer.h(repository) | composer.f(onResetClick);
                            Object columnClick = composer.O();
                            if (columnInputsChanged || columnClick == empty) {
                                DeferredAction onClick2 = new DeferredAction(column, originalRequest, repository, onResetClick, (byte) 4);
                                composer.l0(onClick2);
                                columnClick = onClick2;
                            }
                            tr2 columnClickable = hh5.t(modifier, false, null, (ek1) columnClick, 15);
                            nf2.a(ue0.D(1984428186, new ColumnCardContent(column, (byte) 0), composer), columnClickable, null,
                                    ue0.D(-320567274, new CardLambda(column, originalRequest, (byte) 0), composer), null, columnColors, composer, 24582, 428);
                        }
                        composer.p(false);
                    } else {
                        // The offline branch opens and closes its own empty group, so both states
                        // leave the group count balanced.
                        composer.b0(647838144);
                        composer.p(false);
                    }
                    if (repository.isOnline()) {
                        composer.b0(1544919926);
                        iq3.c(v75.V(modifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
                    } else {
                        composer.b0(647927424);
                    }
                    composer.p(false);
                    if (repository.isOnline()) {
                        composer.b0(647977675);
                        hf2 submitColors = gf0.t(of0.g, composer);
                        // The submit action is the only one that also depends on onSubmitClick,
                        // and it captures both callbacks.
                        boolean submitInputsChanged = composer.h(repository) | composer.h(originalRequest) | composer.f(onResetClick) | composer.f(onSubmitClick);
                        Object submitClick = composer.O();
                        if (submitInputsChanged || submitClick == empty) {
                            submitClick = new DeferredAction(repository, originalRequest, onResetClick, onSubmitClick, (byte) 5);
                            composer.l0(submitClick);
                        }
                        tr2 submitClickable = hh5.t(modifier, false, null, (ek1) submitClick, 15);
                        // The submit card takes its content from a45.t and a45.u instead of
                        // lambdas built for the request.
                        nf2.a(a45.t, submitClickable, null, a45.u, null, submitColors, composer, 24582, 428);
                        composer.p(false);
                    } else {
                        composer.b0(648366880);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                ConversationStore conversationStore = (ConversationStore) this.items;
                // The ItemRef held in context supplies the id whose title from conversationStore
                // heads the menu.
                ItemRef conversation = (ItemRef) this.context;
                WorkspaceRepository workspaceRepository = (WorkspaceRepository) this.state;
                mz2 state2 = (mz2) this.date;
                mz2 showDeleteDialog = (mz2) this.colors;
                mz2 conversationToDelete = (mz2) this.callbacks;
                ng0 scope = (ng0) receiver;
                ml1 composer = (ml1) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    UiHelpers2.ViewLayoutEffect(0, composer);
                    qr2 headerModifier = qr2.h;
                    tr2 bottomPadding = v75.X(headerModifier, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    lg0 columnPolicy = jg0.a(q40.d, x9.u, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    rf3 localMap = composer.l();
                    tr2 materialized = yd0.Q(composer, bottomPadding);
                    sk0.d.getClass();
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u93.F(x9.J, composer, columnPolicy);
                    u93.F(x9.I, composer, localMap);
                    Integer keyHash = hashCode;
                    u93.F(x9.K, composer, keyHash);
                    u93.B(composer, x9.L);
                    u93.F(x9.H, composer, materialized);
                    mt4.b(conversationStore.conversationTitle(conversation.id), v75.U(headerModifier, 24.0F, 8.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, ((AppTheme) composer.j(ComposeLocalKey.THEME)).typography.h, composer, 48, 24960, 110588);
                    xu1 firstIcon = gf0.E();
                    // The first two actions are ConversationMenuAction objects from two
                    // constructors that take the same five values in different orders. Each is
                    // rebuilt when the repository, store or conversation changes, but not when the
                    // mz2 states change.
                    boolean firstChanged = composer.h(workspaceRepository) | composer.h(conversationStore) | composer.h(conversation);
                    Object firstAction = composer.O();
                    if (firstChanged || firstAction == empty) {
                        ConversationMenuAction action = new ConversationMenuAction(state2, workspaceRepository, conversationStore, conversation, showDeleteDialog);
                        composer.l0(action);
                        firstAction = action;
                    }
                    StatusIcons.StatusIcon(firstIcon, R.string.conversation_open, false, (ek1) firstAction, composer, 0, 4);
                    xu1 editIcon = df0.H();
                    boolean editChanged = composer.h(conversation) | composer.h(workspaceRepository) | composer.h(conversationStore);
                    Object editAction = composer.O();
                    if (editChanged || editAction == empty) {
                        ConversationMenuAction action = new ConversationMenuAction(conversation, state2, workspaceRepository, conversationStore, showDeleteDialog);
                        composer.l0(action);
                        editAction = action;
                    }
                    StatusIcons.StatusIcon(editIcon, R.string.edit, false, (ek1) editAction, composer, 0, 4);
                    xu1 deleteIcon = UiHelpers2.getDeleteIcon();
                    // The delete action is keyed only on conversation, so state2 and
                    // conversationToDelete are taken once for each conversation.
                    boolean deleteChanged = composer.h(conversation);
                    Object deleteAction = composer.O();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new PendingAction(conversation, state2, conversationToDelete, (byte) 7);
                        composer.l0(deleteAction);
                    }
                    // Only this icon passes true as its third argument and 384 as its flags.
                    StatusIcons.StatusIcon(deleteIcon, R.string.delete, true, (ek1) deleteAction, composer, 384, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                ConversationStore subjects = (ConversationStore) this.items;
                CourseListSerializers course = (CourseListSerializers) this.context;
                WorkspaceRepository workspaceRepository2 = (WorkspaceRepository) this.state;
                Collator collator = (Collator) this.callbacks;
                mz2 showSubjectSelectionDialog = (mz2) this.date;
                mz2 tempTeacherIdInput = (mz2) this.colors;
                ng0 scope = (ng0) receiver;
                ml1 composer = (ml1) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    UiHelpers2.ViewLayoutEffect(0, composer);
                    // The subject name is looked up from course.id on every run and is checked
                    // through f, while the object inputs go through h.
                    String subjectName = subjects.subjectName(course.id);
                    tr2 bottomPadding = v75.X(qr2.h, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    boolean inputsChanged = composer.f(subjectName) | composer.h(workspaceRepository2) | composer.h(subjects) | composer.h(course) | composer.h(collator);
                    Object remembered = composer.O();
                    if (inputsChanged || remembered == empty) {
                        // This BookActionHandler uses a different argument list than in kind 2,
                        // carrying the subject name, collator and both mz2 states into the list
                        // content.
                        remembered = new BookActionHandler(subjectName, subjects, workspaceRepository2, course, showSubjectSelectionDialog, collator, tempTeacherIdInput);
                        composer.l0(remembered);
                    }
                    se0.d(bottomPadding, null, null, null, null, null, false, null, (pk1) remembered, composer, 6, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Handles kind 7 and any other value not listed above.
                ArrayList primaryButtons = (ArrayList) this.items;
                mz2 isPrimaryButtonEnabled = (mz2) this.date;
                ConversationId conversationId = (ConversationId) this.context;
                WorkspaceRepository repository = (WorkspaceRepository) this.state;
                ButtonSpec buttonSpec2 = (ButtonSpec) this.callbacks;
                mz2 isUploading = (mz2) this.colors;
                ng0 scope = (ng0) receiver;
                ml1 composer = (ml1) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.b0(160728361);
                    // size is read once before the loop, and index advances right after get, so
                    // each element is visited once in order.
                    int size = primaryButtons.size();
                    int index = 0;
                    while (index < size) {
                        Object element = primaryButtons.get(index);
                        index++;
                        RoleSerializers primaryButton = (RoleSerializers) element;
                        dj0 icon = ue0.D(762644008, new ButtonIconContent(primaryButton, (byte) 1), composer);
                        // Each button's action is rebuilt when the enabled state, repository,
                        // conversation or that button changes. Its label lambda, a
                        // ComposeClickAction, is created anew on every pass and handed to ue0.D.
                        boolean inputsChanged = composer.f(isPrimaryButtonEnabled) | composer.h(repository) | composer.h(conversationId) | composer.h(primaryButton);
                        Object onClick = composer.O();
                        if (inputsChanged || onClick == empty) {
                            onClick = new DeferredAction(repository, (ComposeState) isPrimaryButtonEnabled, conversationId, primaryButton, (byte) 24);
                            composer.l0(onClick);
                        }
                        gu0.e(icon, (ek1) onClick, null, ue0.D(-63240443, new ComposeClickAction(primaryButton, conversationId, (byte) 16), composer), false, null,
                                null, composer, 3078, 500);
                    }
                    // Closes the group opened at 160728361 around the loop.
                    composer.p(false);
                    iq3.c(null, 0.0F, 0L, composer, 0, 7);
                    dj0 icon2 = ue0.D(1449117207, new ButtonSpecContent(buttonSpec2, (byte) 24), composer);
                    boolean inputsChanged = composer.f(isPrimaryButtonEnabled) | composer.h(conversationId);
                    Object onClick = composer.O();
                    if (inputsChanged || onClick == empty) {
                        // The trailing ButtonClickHandler captures isUploading, but only the
                        // enabled state and conversationId are checked before the cached one is
                        // reused.
                        onClick = new ButtonClickHandler(conversationId, isPrimaryButtonEnabled, isUploading, (byte) 1);
                        composer.l0(onClick);
                    }
                    gu0.e(icon2, (ek1) onClick, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
