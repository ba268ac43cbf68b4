/*
 * The event editor's top bar (EventEditor.RecurrenceEditor's Scaffold): Back (onChange), the
 * screen's title, and its action, Save: TaskListPanel kind 1 over the same values (enabled once
 * the event is loaded, while the form is valid and nothing is being saved; its SaveAction sends the
 * form and goes back through onChange).
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;
import io.github.melnetia.looty.R;

/**
 * Draws the event editor's top bar as one full-width row: a Back button, the title taking the free
 * width, then the Save action. The constructor builds the Save action once. Each composition emits
 * the row node and its three children in that order.
 */
public final class EditorTopBar implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Lambda0 onChange;
    private final TaskListPanel save;

    /**
     * The Back handler and the Save panel are built here once, so every recomposition reuses the
     * same Save action over the same state objects.
     */
    public EditorTopBar(WorkspaceViewModel viewModel, CoroutineScopeHandle scope, Lambda0 onChange, MutableValue title, MutableValue allDay,
            MutableValue description, MutableValue notes, MutableValue repeat, MutableValue interval, MutableValue until, MutableValue isLoaded,
            MutableValue saving, MutableValue error, String fieldKey, LocalDateTime start, LocalDateTime end, ZoneId zone, boolean isValid) {
        this.onChange = onChange;
        // The Save panel takes an ActionHandler rather than a Lambda0, so onChange is wrapped;
        // running it after a save goes back like the Back button.
        ActionHandler back = new ActionHandler() {
            @Override
            public Object invoke() {
                return onChange.invoke();
            }
        };
        // Each MutableValue is cast to ComposeState and the scope to ScopeHandle; an object of
        // another type fails here with ClassCastException.
        this.save = new TaskListPanel(viewModel, (ScopeHandle) scope, back, (ComposeState) title, (ComposeState) allDay,
                (ComposeState) description, (ComposeState) notes, (ComposeState) repeat, (ComposeState) interval, (ComposeState) until,
                (ComposeState) isLoaded, (ComposeState) saving, (ComposeState) error, fieldKey, start, end, zone, isValid);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // With changed's low two bits equal to 2 the second argument is false, and bit 0 goes in
        // as the first. Skipping must call skipToGroupEnd so the composer's groups stay aligned.
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        RowPolicy rowPolicy = RowLayouts.rowPolicy(Overflows.startArrangement, NodeDefaults.centerVertically, composer, 48);
        // A fresh node is created while inserting and the existing one is reused otherwise.
        // Measure policy and modifier are set afterwards, so both paths end the same.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeDefaults.setMeasurePolicy, composer, rowPolicy);
        NodeUpdater.set(NodeDefaults.setModifier, composer, ModifierMaterializer.materialize(composer, SizeModifiers.fillMaxWidth));
        Buttons.textButton(onChange, null, false, null, null, null, null, ButtonLabels.backContent, composer, 805306368, 510);
        // Weight 1.0 with fill true gives the title all the width the button and Save leave, which
        // pushes Save to the row's end.
        TextKt.text(StringResources.string(R.string.event_title, composer), new WeightModifier(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, ThemeAccess.typography(composer).titleLarge, composer, 0, 0, 131068);
        save.invoke(null, composer, 0);
        // Closes the node opened by startReusableNode.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
