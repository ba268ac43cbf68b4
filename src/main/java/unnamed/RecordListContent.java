/*
 * Draws one of two Compose screens from a single composable lambda, chosen by mode, which each
 * constructor fixes. Both constructors fill the same generic fields with different kinds of
 * objects, and e casts them back according to mode. Mode 0 lays out a scrollable column of grant
 * and request items, followed by picker and action rows. Mode 1 lays out a form with a text field,
 * a dropdown, expiry chips, checkboxes and two buttons. Click handlers are cached in composer
 * slots and rebuilt only when their keyed inputs change, and every node and group opened must be
 * closed in the order it was opened.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import io.github.melnetia.looty.R;

/**
 * Composable content shared by two screens; {@code mode} selects which one is drawn
 * (0: saved access list with its sections, otherwise: the create form).
 */
public final class RecordListContent implements uk1 {
    /**
     * Set only by the constructors: the list-based one sets 0 and the ModifierSource one sets 1. e
     * treats any value other than 0 as the form.
     */
    public final byte mode;
    /**
     * Holds the grant List in mode 0 and the ModifierSource for the text field in mode 1; the
     * Object type lets both constructors share the field.
     */
    public final Object entries;
    /**
     * The request List in mode 0, and the first checkbox state in mode 1.
     */
    public final Object notices;
    public final WorkspaceRepository callbacks;
    public final xp0 navigator;
    public final ek1 onAction;
    /**
     * The pk1 callback in mode 0, and the second checkbox state in mode 1.
     */
    public final Object selected;
    /**
     * In mode 0, the String handed to every item and row action. In mode 1, the dropdown's
     * expanded state.
     */
    public final Object title;
    /**
     * In mode 0, an optional String; when it is null, one action row is left out. In mode 1, the
     * state that the custom-date chip flips.
     */
    public final Object subtitle;
    /**
     * The ComposeDialogSpec in mode 0, and the cancel callback in mode 1.
     */
    public final Object details;
    /**
     * In mode 0 it is captured by the first pick action. In mode 1 it holds the text field's
     * content.
     */
    public final mz2 stateA;
    /**
     * The target state. A non-null value enables the grant button in mode 0 and is one of the
     * conditions for the create button in mode 1.
     */
    public final mz2 stateB;
    /**
     * Captured by the grant action in mode 0 and by the submit and create actions in mode 1; in
     * mode 1 a true value disables create.
     */
    public final mz2 stateC;
    /**
     * Captured by the last row action in mode 0. In mode 1 it holds the chosen expiry LocalDate,
     * with null meaning none.
     */
    public final mz2 stateD;

    /**
     * Stores each argument straight into a field: callback2 becomes selected and composeDialogSpec
     * becomes details.
     */
    public RecordListContent(List list, List list2, WorkspaceRepository workspaceRepository, xp0 coroutineScope, ek1 callback, pk1 callback2, String str, String str2, ComposeDialogSpec composeDialogSpec, mz2 composeState, mz2 composeState2, mz2 composeState3, mz2 composeState4) {
        this.mode = (byte) 0;
        this.entries = list;
        this.notices = list2;
        this.callbacks = workspaceRepository;
        this.navigator = coroutineScope;
        this.onAction = callback;
        this.selected = callback2;
        this.title = str;
        this.subtitle = str2;
        this.details = composeDialogSpec;
        this.stateA = composeState;
        this.stateB = composeState2;
        this.stateC = composeState3;
        this.stateD = composeState4;
    }

    /**
     * Stores the fourth through eighth states in stateD, notices, selected, title and subtitle in
     * that order, so the field names do not describe what the form reads from them.
     */
    public RecordListContent(ModifierSource modifierSource, xp0 coroutineScope, WorkspaceRepository workspaceRepository, ek1 callback, mz2 composeState, mz2 composeState2, mz2 composeState3, mz2 composeState4, mz2 composeState5, mz2 composeState6, mz2 composeState7, mz2 composeState8, ek1 callback2) {
        this.mode = (byte) 1;
        this.entries = modifierSource;
        this.navigator = coroutineScope;
        this.callbacks = workspaceRepository;
        this.onAction = callback;
        this.stateA = composeState;
        this.stateB = composeState2;
        this.stateC = composeState3;
        this.stateD = composeState4;
        this.notices = composeState5;
        this.selected = composeState6;
        this.title = composeState7;
        this.subtitle = composeState8;
        this.details = callback2;
    }

    /**
     * Reads the changed flags boxed in changedArg and returns v55.a on every path; scopeArg is
     * never read.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        v55 unit = v55.a;
        // The value a composer slot holds before anything is stored in it. Every cached action
        // below is built fresh when its slot still equals this value.
        nf0 empty = yk0.a;
        // Used to build a new layout node when composer.S is set; otherwise the existing node is
        // reused through o0.
        n32 nodeFactory = d72.Z;
        switch (this.mode) {
            case 0: {
                List accessGrants = (List) this.entries;
                List requests = (List) this.notices;
                pk1 onSelect = (pk1) this.selected;
                String name = (String) this.title;
                String secondName = (String) this.subtitle;
                ComposeDialogSpec dialogSpec = (ComposeDialogSpec) this.details;
                ml1 composer = (ml1) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when R returns true. R's second argument is false exactly
                // when the bits 0x11 of changed equal 16: changed 16 gives false, while 17 or 0
                // give true. When the body is skipped, U is called instead.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // One scroll state per composition, given to eo2.V with true so the whole
                    // column scrolls.
                    uz3 scrollState = eo2.R(composer);
                    qr2 modifier = qr2.h;
                    tr2 columnModifier = v75.X(eo2.V(modifier, scrollState, true), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    lg0 columnPolicy = jg0.a(q40.d, x9.u, composer, 0);
                    // The hash of composer.T is taken before the node opens and later written onto
                    // the node through x9.K.
                    int keyHash = Long.hashCode(composer.T);
                    rf3 locals = composer.l();
                    tr2 materialized = yd0.Q(composer, columnModifier);
                    // Opens the column node. It stays open until the p(true) at the end of the
                    // body, so every item emitted in between becomes its child.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // Policy, locals, key hash, the x9.L step and the modifier are applied to the
                    // node just opened, so they must come after f0 and k or o0.
                    u93.F(x9.J, composer, columnPolicy);
                    u93.F(x9.I, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    u93.F(x9.K, composer, boxedKeyHash);
                    u93.B(composer, x9.L);
                    u93.F(x9.H, composer, materialized);
                    le0.D(u93.J(R.string.access_title, composer), null, composer, 0, 2);
                    // The placeholder text appears only when both lists are empty. The other
                    // branch opens an empty group with a different key, so both paths stay
                    // balanced for the shared p(false) that follows.
                    if (accessGrants.isEmpty() && requests.isEmpty()) {
                        composer.b0(1284827396);
                        mt4.b(u93.J(R.string.access_none, composer), v75.U(modifier, 20.0F, 8.0F), ((zn2) composer.j(co2.b)).a.s, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    } else {
                        composer.b0(1175089686);
                    }
                    composer.p(false);
                    // Group around the grant items, closed right after the loop; one list item is
                    // emitted per grant, in list order.
                    composer.b0(1284833357);
                    xp0 navigator = this.navigator;
                    WorkspaceRepository repository = this.callbacks;
                    ek1 onAction = this.onAction;
                    Iterator iterator = accessGrants.iterator();
                    while (iterator.hasNext()) {
                        AccessGrant grant = (AccessGrant) iterator.next();
                        // Headline and supporting content both come from u7 for the same grant,
                        // told apart by the last byte, 0 and 1.
                        dj0 headline = ue0.D(-903268111, new u7(grant, (byte) 0), composer);
                        dj0 supporting = ue0.D(130421966, new u7(grant, (byte) 1), composer);
                        // Trailing content uses AccessRowTrailingButton, the same class as the request items; the byte
                        // 0 here, against 1 there, picks the grant variant.
                        AccessRowTrailingButton trailing = new AccessRowTrailingButton(navigator, onAction, onSelect, repository, name, grant, (byte) 0);
                        nf2.a(headline, null, supporting, null, ue0.D(819548684, trailing, composer), gf0.t(of0.g, composer), composer, 199686, 406);
                    }
                    composer.p(false);
                    composer.b0(1284853632);
                    for (AccessRequest request : (List<AccessRequest>) requests) {
                        // Requests for which i12.y matches kind with "update" get target-based
                        // text; every other request gets status-based text.
                        boolean isUpdate = i12.y(request.kind, "update");
                        // Default kept when target or status is null, so the formatting call below
                        // never receives null.
                        String value = "";
                        String supportingText;
                        if (isUpdate) {
                            composer.b0(130970848);
                            String target = request.target;
                            if (target != null) {
                                value = target;
                            }
                            supportingText = u93.K(R.string.access_request_change, new Object[]{value}, composer);
                            composer.p(false);
                        } else {
                            // For a granted request the text comes from g93.h, which receives its
                            // own group key and false. Otherwise an empty group is opened and
                            // closed, and status is used when it is non-null.
                            composer.b0(130973835);
                            if (request.granted) {
                                value = g93.h(composer, 130975755, R.string.access_granted, composer, false);
                            } else {
                                composer.b0(130977988);
                                composer.p(false);
                                String status = request.status;
                                if (status != null) {
                                    value = status;
                                }
                            }
                            supportingText = u93.K(R.string.access_request_status, new Object[]{value}, composer);
                            composer.p(false);
                        }
                        // Headline shows supportingText through PlainTextContent, supporting content comes from
                        // AccessRequestKindText with the request, and trailing content uses AccessRowTrailingButton with byte 1.
                        nf2.a(ue0.D(1236395993, new PlainTextContent(supportingText, (byte) 1), composer), null,
                                ue0.D(324823388, new AccessRequestKindText(request, (byte) 3), composer), null,
                                ue0.D(-282891682, new AccessRowTrailingButton(navigator, onAction, onSelect, repository, name, request, (byte) 1), composer),
                                gf0.t(of0.g, composer), composer, 199686, 406);
                    }
                    composer.p(false);
                    le0.D(u93.J(R.string.access_requests, composer), null, composer, 0, 2);
                    // Content from l4 over dialogSpec, placed by yd0.e with the same padding and
                    // hv argument as the busy-state row further down.
                    yd0.e(v75.V(modifier, 16.0F, 0.0F, 2), new hv(8.0F, true, new c((byte) 1)), null, null, 0, 0,
                            ue0.D(-923752089, new l4(dialogSpec, (byte) 1), composer), composer, 1572918, 60);
                    le0.D(u93.J(R.string.access_grant, composer), null, composer, 0, 2);
                    // The pick action is rebuilt only when repository changes. It also captures
                    // stateA, which is not part of the key, so a new state holder alone does not
                    // rebuild it.
                    boolean repositoryChanged = composer.h(repository);
                    Object pickAction = composer.O();
                    if (repositoryChanged || pickAction == empty) {
                        pickAction = new OpenMemberPickerAction(repository, this.stateA, (byte) 0);
                        composer.l0(pickAction);
                    }
                    // hh5.t attaches the cached pick action to the modifier of the item whose
                    // headline AccessMemberPickHeadline builds from stateB.
                    tr2 pickModifier = hh5.t(modifier, false, null, (ek1) pickAction, 15);
                    long containerColor = of0.g;
                    hf2 pickColors = gf0.t(containerColor, composer);
                    mz2 targetState = this.stateB;
                    nf2.a(ue0.D(804132622, new AccessMemberPickHeadline(targetState, (byte) 6), composer), pickModifier, null, q40.B, null, pickColors, composer, 24582,
                            428);
                    mz2 busyState = this.stateC;
                    yd0.e(v75.V(modifier, 16.0F, 0.0F, 2), new hv(8.0F, true, new c((byte) 1)), null, null, 0, 0,
                            ue0.D(982848848, new AccessBusyProgress(busyState, (byte) 1), composer), composer, 1572918, 60);
                    // The grant button is enabled only while stateB holds a non-null value. Its GrantAccessAction
                    // action also receives stateC, name and dialogSpec.
                    boolean hasTarget = targetState.getValue() != null;
                    tr2 grantModifier = v75.U(modifier, 16.0F, 8.0F);
                    // The key covers navigator, onAction, onSelect, repository and name, but not
                    // the state holders or dialogSpec. The non-short-circuit | makes every h and f
                    // call run, even after one reports a change.
                    boolean grantChanged = composer.h(navigator) | composer.f(onAction) | composer.f(onSelect) | composer.h(repository) | composer.f(name);
                    Object grantAction = composer.O();
                    if (grantChanged || grantAction == empty) {
                        grantAction = new GrantAccessAction(targetState, repository, name, busyState, dialogSpec, navigator, onAction, onSelect);
                        composer.l0(grantAction);
                    }
                    iq3.a((ek1) grantAction, grantModifier, hasTarget, null, null, null, null, null, q40.C, composer, 805306416, 504);
                    le0.D(u93.J(R.string.access_support, composer), null, composer, 0, 2);
                    hf2 supportColors = gf0.t(containerColor, composer);
                    // Same key as the grant action; the StudySetGrantAction support action captures the same
                    // values, plus dialogSpec.
                    boolean supportChanged = composer.h(navigator) | composer.f(onAction) | composer.f(onSelect) | composer.h(repository) | composer.f(name);
                    Object supportAction = composer.O();
                    if (supportChanged || supportAction == empty) {
                        supportAction = new StudySetGrantAction(repository, name, dialogSpec, navigator, onAction, onSelect, (byte) 0);
                        composer.l0(supportAction);
                    }
                    tr2 supportModifier = hh5.t(modifier, false, null, (ek1) supportAction, 15);
                    nf2.a(q40.D, supportModifier, null, q40.E, null, supportColors, composer, 24582, 428);
                    // This row exists only when secondName is non-null. The null branch opens and
                    // closes an empty group under another key, so the two cases occupy different
                    // groups.
                    if (secondName != null) {
                        composer.b0(1178528702);
                        hf2 secondColors = gf0.t(containerColor, composer);
                        boolean secondChanged = composer.h(navigator) | composer.f(onAction) | composer.f(onSelect) | composer.h(repository) | composer.f(name) | composer.f(secondName);
                        Object secondAction = composer.O();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new w3(repository, name, secondName, dialogSpec, navigator, onAction, onSelect);
                            composer.l0(secondAction);
                        }
                        tr2 secondModifier = hh5.t(modifier, false, null, (ek1) secondAction, 15);
                        nf2.a(q40.F, secondModifier, null, q40.G, null, secondColors, composer, 24582, 428);
                        composer.p(false);
                    } else {
                        composer.b0(1178920790);
                        composer.p(false);
                    }
                    hf2 lastColors = gf0.t(containerColor, composer);
                    // This key includes secondName, which may be null here, plus onSelect, but not
                    // onAction or name, matching what ChooseStudySetAction captures along with stateD.
                    boolean lastChanged = composer.h(navigator) | composer.h(repository) | composer.f(secondName) | composer.f(onSelect);
                    Object lastAction = composer.O();
                    if (lastChanged || lastAction == empty) {
                        lastAction = new ChooseStudySetAction(navigator, repository, secondName, this.stateD, onSelect, (byte) 1);
                        composer.l0(lastAction);
                    }
                    tr2 lastModifier = hh5.t(modifier, false, null, (ek1) lastAction, 15);
                    nf2.a(q40.H, lastModifier, null, q40.I, null, lastColors, composer, 24582, 428);
                    // Closes the column node opened at the start of the body.
                    composer.p(true);
                    return unit;
                }
                // Skipped path: no children are emitted and the unit value is still returned.
                composer.U();
                return unit;
            }
            default: {
                // Node setters shared by every layout node below. The key hash goes through g93.p
                // together with keyUpdater instead of separate u93.F calls.
                yj0 modifierUpdater = x9.H;
                vc0 keyUpdater = x9.L;
                yj0 hashUpdater = x9.K;
                yj0 localsUpdater = x9.I;
                yj0 policyUpdater = x9.J;
                ModifierSource focusSource = (ModifierSource) this.entries;
                mz2 firstState = (mz2) this.notices;
                mz2 secondState = (mz2) this.selected;
                mz2 menuState = (mz2) this.title;
                mz2 pickerState = (mz2) this.subtitle;
                ek1 onCancel = (ek1) this.details;
                ml1 composer = (ml1) composerArg;
                int changed = (Integer) changedArg;
                // Vertical alignment shared by the expiry label row and the button row.
                i00 verticalAlignment = x9.s;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    le0.x(0, composer);
                    qr2 modifier = qr2.h;
                    tr2 columnModifier = a45.D(v75.X(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7));
                    lg0 columnPolicy = jg0.a(q40.d, x9.u, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    rf3 locals = composer.l();
                    tr2 materialized = yd0.Q(composer, columnModifier);
                    // Opens the outer column node, closed by the second-to-last p(true). The box
                    // and the three rows below open and close inside it.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u93.F(policyUpdater, composer, columnPolicy);
                    u93.F(localsUpdater, composer, locals);
                    g93.p(keyHash, composer, hashUpdater, composer, keyUpdater);
                    u93.F(modifierUpdater, composer, materialized);
                    String heading = le0.M(u93.J(R.string.section_heading_02ce, composer));
                    ku4 headingStyle = ne0.J(composer).f;
                    mt4.b(heading, v75.V(modifier, 20.0F, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, headingStyle, composer, 48, 0, 131068);
                    // The p93.c call with an oa4.d modifier sits between heading and field; the
                    // same pattern uses 12 and 8 further down.
                    p93.c(composer, oa4.d(modifier, 16.0F));
                    mz2 textState = this.stateA;
                    String text = (String) textState.getValue();
                    // The field modifier is tied to focusSource through i12.C.
                    tr2 fieldModifier = i12.C(v75.V(oa4.c(modifier, 1.0F), 20.0F, 0.0F, 2), focusSource);
                    ku4 fieldStyle = ne0.J(composer).j;
                    mw3 fieldShape = ne0.I(composer).c;
                    dp4 fieldColors = l22.l(0L, 0L, 0L, 0L, 0L, ne0.z(composer).B, composer, 2147479551);
                    l52 keyboardOptions = new l52(0, 7, 119);
                    xp0 navigator = this.navigator;
                    // Only navigator, repository and onAction decide when the submit action is
                    // rebuilt; the state holders it captures are not part of the key.
                    boolean scopeChanged = composer.h(navigator);
                    WorkspaceRepository repository = this.callbacks;
                    boolean repositoryChanged = scopeChanged | composer.h(repository);
                    ek1 onAction = this.onAction;
                    boolean submitChanged = repositoryChanged | composer.f(onAction);
                    Object submitAction = composer.O();
                    mz2 targetState = this.stateB;
                    mz2 busyState = this.stateC;
                    mz2 dateState = this.stateD;
                    if (submitChanged || submitAction == empty) {
                        // l7 captures the same values, in the same order, as the create button's
                        // AccessFormCreateAction, so the keyboard action and the button read and write one set of
                        // states.
                        submitAction = new l7(navigator, targetState, textState, busyState, repository, dateState, firstState, secondState, onAction);
                        composer.l0(submitAction);
                    }
                    pk1 onDone = (pk1) submitAction;
                    // The submit action goes in j52's first slot, and the other three slots stay
                    // null.
                    j52 keyboardActions = new j52(onDone, null, null, null, 62);
                    // Built once with no key; StateValueSetter writes the new text into textState.
                    Object onTextChange = composer.O();
                    if (onTextChange == empty) {
                        onTextChange = new StateValueSetter(textState, (byte) 13);
                        composer.l0(onTextChange);
                    }
                    ha3.c(text, (pk1) onTextChange, fieldModifier, false, false, fieldStyle, null, i12.Z, null, null, null, false, null, keyboardOptions, keyboardActions,
                            true, 0, 0, fieldShape, fieldColors, composer, 12582960, 12779520, 1867608);
                    p93.c(composer, oa4.d(modifier, 12.0F));
                    // Box node holding the dropdown anchor and its menu; the p(true) after the
                    // menu closes it.
                    np2 boxPolicy = b50.c(x9.i, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    rf3 boxLocals = composer.l();
                    tr2 boxModifier = yd0.Q(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u93.F(policyUpdater, composer, boxPolicy);
                    u93.F(localsUpdater, composer, boxLocals);
                    g93.p(boxKeyHash, composer, hashUpdater, composer, keyUpdater);
                    u93.F(modifierUpdater, composer, boxModifier);
                    String targetLabel = u93.J(R.string.access_target, composer);
                    tr2 targetModifier = v75.V(modifier, 4.0F, 0.0F, 2);
                    // openMenu and closeMenu are both AccessFormPopupClick over menuState, cached without a key;
                    // the byte, 9 against 5, picks which one.
                    Object openMenu = composer.O();
                    if (openMenu == empty) {
                        openMenu = new AccessFormPopupClick(menuState, (byte) 9);
                        composer.l0(openMenu);
                    }
                    le0.u(targetLabel, targetModifier, (ek1) openMenu, null, null, false, i12.a0,
                            ue0.D(-1729396883, new GrantTargetText(repository, targetState, (byte) 1), composer), false, composer, 114819504, 56);
                    // The expanded flag is read from menuState on each composition. The menu items
                    // from u3 receive repository, targetState and menuState.
                    boolean menuExpanded = (Boolean) menuState.getValue();
                    Object closeMenu = composer.O();
                    if (closeMenu == empty) {
                        closeMenu = new AccessFormPopupClick(menuState, (byte) 5);
                        composer.l0(closeMenu);
                    }
                    gu0.d(menuExpanded, (ek1) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                            ue0.D(-502648923, new u3(repository, targetState, menuState, (byte) 3), composer), composer, 48, 2044);
                    composer.p(true);
                    iq3.c(null, 0.0F, ne0.z(composer).B, composer, 0, 3);
                    // Row node for the expiry label: an icon from qf0.z and a text from g93.i,
                    // closed by the p(true) after the text.
                    tr2 expiryRowModifier = v75.X(modifier, 20.0F, 12.0F, 0.0F, 4.0F, 4);
                    zw3 expiryRowPolicy = yw3.a(q40.b, verticalAlignment, composer, 48);
                    int expiryKeyHash = Long.hashCode(composer.T);
                    rf3 expiryLocals = composer.l();
                    tr2 expiryMaterialized = yd0.Q(composer, expiryRowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u93.F(policyUpdater, composer, expiryRowPolicy);
                    u93.F(localsUpdater, composer, expiryLocals);
                    g93.p(expiryKeyHash, composer, hashUpdater, composer, keyUpdater);
                    u93.F(modifierUpdater, composer, expiryMaterialized);
                    hu1.a(qf0.z(), null, oa4.l(modifier, 20.0F), ne0.z(composer).s, composer, 432, 0);
                    mt4.b(g93.i(modifier, 12.0F, composer, R.string.no_due_date, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, ne0.J(composer).j, composer, 0, 0, 131070);
                    composer.p(true);
                    // The chips row gets its own scroll state from eo2.R and passes false to
                    // eo2.V, where the list screen passed true.
                    tr2 chipsModifier = v75.U(eo2.V(modifier, eo2.R(composer), false), 20.0F, 4.0F);
                    zw3 chipsPolicy = yw3.a(new hv(6.0F, true, new c((byte) 1)), x9.r, composer, 6);
                    int chipsKeyHash = Long.hashCode(composer.T);
                    rf3 chipsLocals = composer.l();
                    tr2 chipsMaterialized = yd0.Q(composer, chipsModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u93.F(policyUpdater, composer, chipsPolicy);
                    u93.F(localsUpdater, composer, chipsLocals);
                    g93.p(chipsKeyHash, composer, hashUpdater, composer, keyUpdater);
                    u93.F(modifierUpdater, composer, chipsMaterialized);
                    // preset expiry choices: none, today, tomorrow, in a week
                    bd3[] presets = new bd3[4];
                    // Read once per composition. The custom-date check below compares against this
                    // same value, so presets and custom detection agree within one pass.
                    LocalDate today = LocalDate.now();
                    // Group around the preset chips, closed right after the loop.
                    composer.b0(-711727809);
                    Integer noneLabel = R.string.date_none;
                    presets[0] = new bd3(null, noneLabel);
                    Integer todayLabel = R.string.today;
                    presets[1] = new bd3(today, todayLabel);
                    LocalDate tomorrow = today.plusDays(1L);
                    Integer tomorrowLabel = R.string.tomorrow;
                    presets[2] = new bd3(tomorrow, tomorrowLabel);
                    LocalDate nextWeek = today.plusDays(7L);
                    Integer nextWeekLabel = R.string.date_next_week;
                    presets[3] = new bd3(nextWeek, nextWeekLabel);
                    // A chip is chosen when i12.y matches dateState's value with the chip's date;
                    // the none preset carries a null date.
                    for (bd3 preset : (List<bd3>) gf0.Q(presets)) {
                        LocalDate presetDate = (LocalDate) preset.h;
                        String presetLabel = u93.J(((Number) preset.i).intValue(), composer);
                        boolean chosen = i12.y(dateState.getValue(), presetDate);
                        // The click handler is rebuilt when this chip's date changes, for example
                        // when a recomposition happens on a later day than the cached one.
                        boolean dateChanged = composer.h(presetDate);
                        Object chooseDate = composer.O();
                        if (dateChanged || chooseDate == empty) {
                            chooseDate = new ChooseValueAction(presetDate, dateState, (byte) 11);
                            composer.l0(chooseDate);
                        }
                        le0.r(0, 18, (ek1) chooseDate, composer, null, null, presetLabel, chosen);
                    }
                    composer.p(false);
                    // a chosen date that matches no preset is shown on the custom chip
                    LocalDate customDate = (LocalDate) dateState.getValue();
                    // Example: today is the 10th. A stored 11th or 17th matches a preset and
                    // becomes null here, while a stored 12th stays as customDate.
                    if (customDate == null || customDate.equals(today) || customDate.equals(today.plusDays(1L))
                            || customDate.equals(today.plusDays(7L))) {
                        customDate = null;
                    }
                    String customLabel;
                    // A date label is formatted in its own group only when a custom date exists;
                    // the other branch opens an empty group under the neighbouring key.
                    if (customDate == null) {
                        composer.b0(-588447528);
                        composer.p(false);
                        customLabel = null;
                    } else {
                        composer.b0(-588447527);
                        customLabel = le0.K(customDate, composer);
                        composer.p(false);
                    }
                    // With no custom date, the label comes from g93.h, which handles its own
                    // group. Otherwise an empty group keeps the two paths balanced.
                    if (customLabel == null) {
                        customLabel = g93.h(composer, -711718057, R.string.date_pick, composer, false);
                    } else {
                        composer.b0(-711719049);
                        composer.p(false);
                    }
                    // The custom chip shows as chosen exactly when the stored date matched none of
                    // the presets.
                    boolean customChosen = customDate != null;
                    xu1 customIcon = q40.V();
                    Object openPicker = composer.O();
                    if (openPicker == empty) {
                        // Cached once with no key; AccessFormPopupClick over pickerState is the custom chip's click
                        // handler.
                        openPicker = new AccessFormPopupClick(pickerState, (byte) 6);
                        composer.l0(openPicker);
                    }
                    le0.r(3072, 2, (ek1) openPicker, composer, customIcon, null, customLabel, customChosen);
                    composer.p(true);
                    p93.c(composer, oa4.d(modifier, 8.0F));
                    String firstLabel = u93.J(R.string.access_option_first, composer);
                    // The first checkbox is always shown; StateValueSetter with byte 11 toggles firstState and
                    // is cached without a key.
                    boolean firstChecked = (Boolean) firstState.getValue();
                    Object toggleFirst = composer.O();
                    if (toggleFirst == empty) {
                        toggleFirst = new StateValueSetter(firstState, (byte) 11);
                        composer.l0(toggleFirst);
                    }
                    le0.F(firstLabel, firstChecked, (pk1) toggleFirst, null, null, false, false, composer, 384, 120);
                    // The second checkbox appears only when repository.isRestricted() is false.
                    // Its state is still captured by the submit and create actions either way.
                    if (!repository.isRestricted()) {
                        composer.b0(-657976576);
                        String secondLabel = u93.J(R.string.access_option_second, composer);
                        boolean secondChecked = (Boolean) secondState.getValue();
                        Object toggleSecond = composer.O();
                        if (toggleSecond == empty) {
                            toggleSecond = new StateValueSetter(secondState, (byte) 12);
                            composer.l0(toggleSecond);
                        }
                        le0.F(secondLabel, secondChecked, (pk1) toggleSecond, null, null, false, false, composer, 384, 120);
                    } else {
                        composer.b0(1077639506);
                    }
                    composer.p(false);
                    iq3.c(null, 0.0F, ((zn2) composer.j(co2.b)).a.B, composer, 0, 3);
                    // Row node holding the cancel and create buttons, closed by the first of the
                    // two final p(true) calls.
                    tr2 buttonsModifier = v75.X(oa4.c(modifier, 1.0F), 20.0F, 12.0F, 20.0F, 0.0F, 8);
                    zw3 buttonsPolicy = yw3.a(q40.c_2, verticalAlignment, composer, 54);
                    int buttonsKeyHash = Long.hashCode(composer.T);
                    rf3 buttonsLocals = composer.l();
                    tr2 buttonsMaterialized = yd0.Q(composer, buttonsModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u93.F(policyUpdater, composer, buttonsPolicy);
                    u93.F(localsUpdater, composer, buttonsLocals);
                    g93.p(buttonsKeyHash, composer, hashUpdater, composer, keyUpdater);
                    u93.F(modifierUpdater, composer, buttonsMaterialized);
                    // Cancel calls the constructor's callback directly; no cached wrapper is
                    // built.
                    iq3.h(onCancel, null, false, null, null, null, i12.b0, composer, 805306368, 510);
                    p93.c(composer, oa4.p(modifier, 8.0F));
                    // Keyed like the submit action, on navigator, repository and onAction only.
                    boolean createChanged = composer.h(navigator) | composer.h(repository) | composer.f(onAction);
                    Object createAction = composer.O();
                    if (createChanged || createAction == empty) {
                        createAction = new AccessFormCreateAction(navigator, targetState, textState, busyState, repository, dateState, firstState, secondState, onAction);
                        composer.l0(createAction);
                    }
                    // enabled once text is entered, a target is picked and nothing is in progress
                    iq3.a((ek1) createAction, null,
                            !lg4.q0((String) textState.getValue()) && targetState.getValue() != null
                            && !(Boolean) busyState.getValue(), null, null, null, null, null, i12.c0, composer, 805306368, 506);
                    // Closes the button row and then the outer column; the box and the other rows
                    // were closed right after their contents.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Skipped path: the form is not emitted and the unit value is still returned.
                    composer.U();
                }
                return unit;
            }
        }
    }
}
