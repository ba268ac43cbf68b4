/*
 * The course detail screen of the navigation graph, entered from ActionDispatcher with the repository and the
 * controller's callbacks. EntryDetailScreen ("moodle/course/{id}") is one course of the linked Moodle
 * account: its content (GET /api/moodle/courses/{id}, a MoodleCourseContent whose sections hold their
 * modules) read as a Course of CourseSections of MoodleModules, shown by the course
 * list (LazyListEntries kind 4: the title, then per section its header, SectionHeaderContent, and its
 * modules, SectionItemsContent, where a tap opens the module in Moodle).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class EntryScreens {
    /** Entry composable of the "moodle/course/{id}?name={name}" route (ActionDispatcher): Back and the course under its name. */
    public static void EntryDetailScreen(WorkspaceRepository repository, long id, String name, ek1 onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SnapshotState)) {
            remembered = new SnapshotState(null);
            composer.updateRememberedValue(remembered);
        }
        // The Course, null while loading, FALSE when it could not be loaded.
        SnapshotState course = (SnapshotState) remembered;
        // The course list's other states (syncing, snackbar, list state), which its module rows keep.
        Object others = composer.rememberedValue();
        if (!(others instanceof SnapshotState[])) {
            others = new SnapshotState[]{new SnapshotState(false), new SnapshotState(null), new SnapshotState(null)};
            composer.updateRememberedValue(others);
        }
        SnapshotState[] states = (SnapshotState[]) others;
        xp0 scope = hh5.w(composer);
        Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> {
            repository.requestAsync("GET", "/api/moodle/courses/" + id, null, answer -> course.setValue(answer == null ? Boolean.FALSE : read(repository, answer, name)));
            return kotlin.Unit.INSTANCE;
        }, composer, id);
        SettingsContent.button(composer, "Back", true, onBack::a);
        composer.startReplaceableGroup(course.getValue() instanceof Course ? 1 : 2);
        if (course.getValue() instanceof Course) {
            LazyLists.lazyColumn(null, null, null, null, null, null, true, null,
                    new LazyListEntries(repository, scope, course, states[0], states[1], states[2], context, name), composer, 0, 0);
        } else {
            SettingsContent.text(composer, name);
            SettingsContent.text(composer, course.getValue() == null ? "Loading\u2026" : "The course could not be loaded");
        }
        composer.endReplaceableGroup();
    }

    /** The course content's answer as a Course under name: each section {id, name, modules} a CourseSection of its MoodleModules. */
    private static Course read(WorkspaceRepository repository, String answer, String name) {
        MoodleCourseContent content = (MoodleCourseContent) repository.api.json.json.decodeFromString(MoodleCourseContentSerializer.INSTANCE, answer);
        List<CourseSection> sections = new ArrayList<>();
        for (Object element : content.sections) {
            JsonObject section = (JsonObject) element;
            List<MoodleModule> modules = new ArrayList<>();
            JsonElement list = section.get("modules");
            if (list != null) {
                for (JsonElement module : (kotlinx.serialization.json.JsonArray) list) {
                    modules.add((MoodleModule) repository.api.json.json.decodeFromJsonElement(MoodleModuleSerializer.INSTANCE, module));
                }
            }
            sections.add(new CourseSection(SettingsContent.str(section, "id"), SettingsContent.str(section, "name"), modules));
        }
        return new Course(String.valueOf(content.id), name, sections);
    }
}
