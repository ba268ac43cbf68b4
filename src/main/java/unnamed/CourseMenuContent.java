/*
 * A course's menu in the course list (ProjectScreenKt): the course's name, then favourite or not
 * and hide or show (FlagToggleCoroutine.kt's toggles: the list entry changes once the server took
 * it), customize (its dialog, ResetCallback) and move to a folder (the folder picker, ContentLambda2
 * kind 6). Each closes the menu.
 */
package unnamed;

import io.github.melnetia.looty.R;

/**
 * Builds one course's menu body: the course's shown name as a title line, then four icon items.
 * The favourite and hide labels follow the course's current flags, and their toggles run as
 * coroutines in the repository's scope, handed the loaded course list they update. Three taps
 * clear menuState themselves; customize instead passes it, with the course and customizeState, to
 * ResetCallback. Move sets moveState to the course so the folder picker opens for it.
 */
public final class CourseMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final CourseStore store;
    private final CourseListSerializers course;
    private final WorkspaceRepository repository;
    private final MutableState menuState;
    private final MutableState courses;
    private final MutableState customizeState;
    private final MutableState moveState;

    public CourseMenuContent(CourseStore store, CourseListSerializers course, WorkspaceRepository repository, MutableState menuState,
            MutableState courses, MutableState customizeState, MutableState moveState) {
        this.store = store;
        this.course = course;
        this.repository = repository;
        this.menuState = menuState;
        this.courses = courses;
        this.customizeState = customizeState;
        this.moveState = moveState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SettingsContent.text(composer, store.displayName(course));
        // The same courses state, cast to a typed list state so the toggles can read and replace
        // the list; the cast through Object converts nothing.
        androidx.compose.runtime.MutableState<java.util.List<CourseListSerializers>> list =
                (androidx.compose.runtime.MutableState<java.util.List<CourseListSerializers>>) (Object) courses;
        // The label reflects the flag as it was when the menu was composed, so a favourite course
        // offers unfavourite. menuState is cleared before the request starts, so the menu closes
        // at once instead of after the server answers.
        ProjectScreenKt.IconMenuItem(FilledIcons.star(), course.favourite ? R.string.course_unfavourite : R.string.course_favourite, false, Callbacks.of(() -> {
            ((ComposeState) menuState).setValue(null);
            repository.launch((s, continuation) -> FlagToggleCoroutineKt.toggleFavourite(repository, course, list,
                    (kotlin.coroutines.Continuation) continuation));
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 4);
        // Same pattern for the hidden flag: a hidden course offers show, a shown one hide.
        ProjectScreenKt.IconMenuItem(TextFieldsAndIcons.visibilityOff(), course.hidden ? R.string.course_show : R.string.course_hide, false, Callbacks.of(() -> {
            ((ComposeState) menuState).setValue(null);
            repository.launch((s, continuation) -> FlagToggleCoroutineKt.toggleHidden(repository, course, list,
                    (kotlin.coroutines.Continuation) continuation));
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 4);
        // The menu and dialog states go to ResetCallback kind 0 along with the course, instead of
        // being set here.
        ProjectScreenKt.IconMenuItem(new VectorIcon("Filled.Palette", java.util.List.of()), R.string.course_customize, false,
                Callbacks.of(new ResetCallback(course, (mz2) menuState, (mz2) customizeState, (byte) 0)::a), composer, 0, 4);
        // Clearing menuState and then setting moveState to this course swaps the menu for the
        // folder picker.
        ProjectScreenKt.IconMenuItem(new VectorIcon("Filled.DriveFileMove", java.util.List.of()), R.string.move_to, false, Callbacks.of(() -> {
            ((ComposeState) menuState).setValue(null);
            ((ComposeState) moveState).setValue(course);
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
