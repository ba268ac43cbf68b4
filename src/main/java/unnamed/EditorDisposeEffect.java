/*
 * The event editor's load effect (EventEditor.RecurrenceEditor, keyed by the event id): runs
 * ReminderStateLoader over the form's states. As a suspend block it runs the loader in the caller's
 * coroutine; as an effect it launches the loader in the view model's scope and stops it when the
 * editor leaves.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.time.ZoneId;

public final class EditorDisposeEffect implements Lambda1 {
    private final ReminderStateLoader loader;
    private final WorkspaceViewModel viewModel;

    public EditorDisposeEffect(String fieldKey, WorkspaceViewModel viewModel, ZoneId zone, MutableValue isLoaded, MutableValue error, MutableValue title,
            MutableValue allDay, MutableValue start, MutableValue end, MutableValue advancedRepeat, MutableValue repeat, MutableValue interval,
            MutableValue until, MutableValue description, MutableValue notes, kotlin.coroutines.Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.loader = new ReminderStateLoader(fieldKey, viewModel, zone, (MutableState) isLoaded, (MutableState) error, (MutableState) title,
                (MutableState) allDay, (MutableState) start, (MutableState) end, (MutableState) advancedRepeat, (MutableState) repeat,
                (MutableState) interval, (MutableState) until, (MutableState) description, (MutableState) notes);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        if (arg instanceof kotlin.coroutines.Continuation) {
            return loader.invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) arg);
        }
        kotlinx.coroutines.Job job = RepositoryRequestsKt.launchInScope(viewModel, (scope, continuation) ->
                loader.invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
        return (Effects.DisposeResult) () -> job.cancel(null);
    }
}
