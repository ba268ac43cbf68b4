/*
 * The course screens of the navigation graph, entered from ActionDispatcher with the repository and the
 * controller's callbacks. ItemListScreen ("moodle") is the user's linked Moodle account, through the
 * app's server: with nothing linked, the site to link (GET /api/moodle/sites) and its sign-in
 * (PendingAction kind 8 opens MoodleLoginActivity on the site's launch URL; the answer comes back
 * through StateLambda kind 11, whose LinkAction posts the link to POST /api/moodle/link, and the list
 * reloads); once linked, the course list (ProjectScreenKt.CourseListScreen; a
 * course's tap opens the course) and the assignment deadlines (a tap opens the module). ItemDetailScreen
 * ("moodle/{id}") is one module (GET /api/moodle/modules/{id}) in the module sheet
 * (ScreenContent kind 2 with BookActionHandler kind 1), and "Open in Moodle", which opens it as
 * SuspendTask.openUrl does (openModule). Plain stand-in nodes, as the settings screens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.github.melnetia.looty.MoodleLoginActivity;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ItemScreens {
    /**
     * Entry composable of the "moodle" route (ActionDispatcher): Back, then either the link step
     * (not linked) or the course list (ProjectScreenKt.CourseListScreen). onOpenCourse and onOpenItem
     * take (id, name): the course and module routes (NavPairDispatcher); the course list opens courses.
     */
    public static void ItemListScreen(WorkspaceRepository repository, ek1 onBack, tk1 onOpenCourse, tk1 onOpenItem, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Courses)) {
            remembered = new Courses();
            composer.updateRememberedValue(remembered);
        }
        Courses courses = (Courses) remembered;
        NoArgCallback reload = new NoArgCallback() {
            @Override
            public Object run() {
                courses.load(repository);
                return kotlin.Unit.INSTANCE;
            }
        };
        // The sign-in's answer (StateLambda kind 11): the link goes to LinkAction, then the list reloads.
        ActivityLauncher launcher = AppWidgetUtils.rememberLauncher(new CheckSpec((byte) 1),
                new StateLambda(repository, courses.linking, courses.linkError, reload, context, (byte) 11), composer, 0);
        Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            courses.load(repository);
            return kotlin.Unit.INSTANCE;
        }, composer, repository);
        SettingsContent.button(composer, "Back", true, onBack::a);
        Boolean linked = (Boolean) courses.linked.getValue();
        composer.startReplaceableGroup(1);
        if (linked == null) {
            SettingsContent.text(composer, (Boolean) courses.loading.getValue() ? "Loading\u2026" : "The courses could not be loaded");
        } else if (!linked) {
            SettingsContent.text(composer, "Your Moodle account is not linked.");
            boolean linking = (Boolean) courses.linking.getValue();
            for (MoodleSite site : (List<MoodleSite>) courses.sites.getValue()) {
                SettingsContent.button(composer, "Link " + (site.siteName != null ? site.siteName : site.baseUrl), !linking && site.launchUrl != null, () -> {
                    courses.login.setValue(new LoginParams(site.launchUrl));
                    return new PendingAction(launcher, context, courses.login, (byte) 8).run();
                });
            }
            Object error = courses.linkError.getValue();
            if (linking || error != null) {
                SettingsContent.text(composer, linking ? "Linking\u2026" : "Could not link: " + error);
            }
        }
        composer.endReplaceableGroup();
        // Once linked, the course list: a course's tap opens the course's route. The
        // repository's bits say "same" (2), as it is one object throughout, so the screen reads its
        // slots the same way on every pass.
        composer.startReplaceableGroup(2);
        if (Boolean.TRUE.equals(linked)) {
            ProjectScreenKt.CourseListScreen(repository, new Callback2() {
                @Override
                public Object invoke(Object course) {
                    CourseListSerializers opened = (CourseListSerializers) course;
                    return onOpenCourse.f(String.valueOf(opened.id), opened.fullName != null ? opened.fullName : opened.shortName);
                }
            }, composer, 2);
        }
        composer.endReplaceableGroup();
        // The assignment deadlines (GET /api/moodle/assignments): a tap opens the module's route. The
        // course list uses them only to sort; until the course's own page lists them, this is the
        // way to a module.
        composer.startReplaceableGroup(3);
        List<JsonObject> deadlines = Boolean.TRUE.equals(linked) ? (List<JsonObject>) courses.assignments.getValue() : null;
        if (deadlines != null && !deadlines.isEmpty()) {
            SettingsContent.text(composer, "Deadlines");
            for (JsonObject assignment : deadlines) {
                String id = SettingsContent.str(assignment, "id");
                String title = SettingsContent.str(assignment, "name");
                String due = SettingsContent.str(assignment, "due_date");
                ItemLabels.row(composer, title + (due != null ? " \u00b7 due " + UiHelpers2.formatDisplayValue(context, due) : "")
                        + (SettingsContent.bool(assignment, "completed", false) ? " \u00b7 done" : ""), () -> onOpenItem.f(id, title), null);
            }
        }
        composer.endReplaceableGroup();
    }

    /**
     * The link step's states: whether the account is linked (null before the answer), the sites to
     * link (MoodleSite), the assignments (JSON objects; null before loaded), the sign-in's
     * LoginParams, and the link step's running flag and error (StateLambda kind 11).
     */
    static final class Courses {
        final SnapshotState linked = new SnapshotState(null);
        final SnapshotState sites = new SnapshotState(List.of());
        final SnapshotState assignments = new SnapshotState(null);
        final SnapshotState loading = new SnapshotState(false);
        final SnapshotState login = new SnapshotState(null);
        final SnapshotState linking = new SnapshotState(false);
        final SnapshotState linkError = new SnapshotState(null);

        /** Loads the sites, and whether one is linked; when one is, the assignments. */
        void load(WorkspaceRepository repository) {
            loading.setValue(true);
            repository.requestAsync("GET", "/api/moodle/sites", null, answer -> {
                loading.setValue(false);
                if (answer == null) {
                    return;
                }
                List<MoodleSite> list = new ArrayList<>();
                boolean any = false;
                for (JsonElement site : (JsonArray) SettingsContent.parse(answer)) {
                    list.add((MoodleSite) repository.api.json.json.decodeFromJsonElement(MoodleSiteSerializer.INSTANCE, site));
                    any |= SettingsContent.bool((JsonObject) site, "linked", false);
                }
                sites.setValue(list);
                linked.setValue(any);
                if (any) {
                    repository.requestAsync("GET", "/api/moodle/assignments", null, deadlines -> {
                        if (deadlines != null) {
                            assignments.setValue(SettingsContent.objects(SettingsContent.parse(deadlines), "assignments"));
                        }
                    });
                }
            });
        }
    }

    /**
     * Entry composable of the "moodle/{id}?name={name}" route (ActionDispatcher): Back and the
     * module (GET /api/moodle/modules/{id}, read as an ItemDetail) in the module
     * sheet, ScreenContent kind 2, whose list is BookActionHandler kind 1; an entry's tap opens its
     * url, and the assignment's submission (an entry of null) and "Open in Moodle" the module's, as
     * SuspendTask.openUrl does (openModule). The route's name shows until the module has loaded.
     */
    public static void ItemDetailScreen(WorkspaceRepository repository, long id, String name, ek1 onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        // The module (null while loading, FALSE when it could not be loaded), the list's message and the assignment's state.
        SnapshotState[] states = SettingsContent.remember(composer, () -> new SnapshotState[]{new SnapshotState(null), new SnapshotState(null), new SnapshotState(null)});
        Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            repository.requestAsync("GET", "/api/moodle/modules/" + id, null, answer -> {
                ItemDetail detail = answer == null ? null : ItemDetail.read(repository, answer);
                if (detail != null && detail.module.done != null) {
                    states[2].setValue(detail.module.done ? "Done" : "Not done yet");
                }
                states[0].setValue(detail == null ? Boolean.FALSE : detail);
            });
            return kotlin.Unit.INSTANCE;
        }, composer, id);
        SettingsContent.button(composer, "Back", true, onBack::a);
        if (!(states[0].getValue() instanceof ItemDetail detail)) {
            SettingsContent.text(composer, name);
            SettingsContent.text(composer, states[0].getValue() == null ? "Loading\u2026" : "The item could not be loaded");
            return;
        }
        pk1 onEntryClick = entry -> {
            String url = entry == null ? detail.module.url : ((DetailEntry) entry).url;
            if (url != null && !url.isEmpty()) {
                openModule(repository, context, url);
            }
            return kotlin.Unit.INSTANCE;
        };
        new ScreenContent(repository, onEntryClick, detail, states[1], states[2], new BoardCache(), context).invoke(new ColumnScope() {
        }, composer, 0);
        SettingsContent.button(composer, "Open in Moodle", !detail.module.url.isEmpty(), () -> onEntryClick.h(null));
    }

    /**
     * SuspendTask.openUrl: the server's sign-in link for the url (openLink, POST
     * /api/moodle/autologin {"url"} answering {"url"}), shown in MoodleLoginActivity as a browse
     * (no link is returned); nothing opens when the server gives none. The course screen's module
     * rows (SectionItemsContent) and the module screen open modules with it.
     */
    static void openModule(WorkspaceRepository repository, Context context, String url) {
        repository.requestAsync("POST", "/api/moodle/autologin", SettingsContent.json(Map.of("url", url)), answer -> {
            String resolved = answer == null ? null : SettingsContent.str((JsonObject) SettingsContent.parse(answer), "url");
            if (resolved != null) {
                context.startActivity(new Intent(context, MoodleLoginActivity.class).putExtra("url", resolved).putExtra("browse", true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
    }
}
