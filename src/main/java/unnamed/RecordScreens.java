/*
 * The study screens of the navigation graph, entered from ActionDispatcher with the repository and the
 * controller's callbacks. "study" (RecordListScreen): the workspace's study sets, the repository's
 * studySets (loadStudySets: the copy StartupTask kind 3 reads back first, then GET
 * /api/workspaces/{ws}/study-sets), drawn by these pieces: CaseCallback kind 3's
 * section (LambdaRenderer's default) lists them as SectionContentComposable's study cards (title,
 * kind, number of cards); a tap opens "study/{id}". "study/{id}"
 * (RecordDetailScreen): the review of the set's cards. Their review states load through ListLoader
 * (GET /api/study-sets/{id}/cards, read with CardStateSerializer); the first card due shows its front,
 * "Show answer" its back, and a grade (Again, Hard, Good, Easy) goes to the server through
 * AssistantStreamHandler's submit (the repository's submitAttempt, POST /api/study-sets/{id}/attempts),
 * whose answer is the card's new state (ease, interval, due). Then each card's schedule, and the set as LambdaRenderer kind 7 draws
 * it (its items; the quiz types with their two tabs). Plain stand-in nodes, as the settings screens.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.github.melnetia.looty.R;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class RecordScreens {
    private static final String[] GRADES = {"again", "hard", "good", "easy"};
    private static final int[] GRADE_LABELS = {R.string.study_grade_again, R.string.study_grade_hard, R.string.study_grade_good, R.string.study_grade_easy};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private RecordScreens() {
    }

    /** Entry composable of the "study" route (ActionDispatcher): the workspace's study sets. */
    public static void RecordListScreen(WorkspaceRepository repository, ek1 onBack, pk1 onNavigate, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
            repository.loadStudySets();
            return kotlin.Unit.INSTANCE;
        }, composer, repository.currentWorkspaceId());
        SettingsContent.button(composer, context.getString(R.string.chat_back), true, onBack::a);
        SettingsContent.text(composer, context.getString(R.string.study_sets_title));
        UiState state = (UiState) repository.studySets.getValue();
        List<?> sets = state.data instanceof List<?> list ? list : Collections.emptyList();
        if (sets.isEmpty()) {
            SettingsContent.text(composer, context.getString(state.loading ? R.string.widget_loading : R.string.study_nothing));
        }
        List<StudyItem> cards = new ArrayList<>();
        for (Object item : sets) {
            StudySet set = (StudySet) item;
            cards.add(new StudyItem(set.id, set.title, set.type, set.items.size(), null, null, null));
        }
        if (!cards.isEmpty()) {
            // One group of sets: CaseCallback kind 3's section (LambdaRenderer's default), whose card
            // lists them as SectionContentComposable's study cards.
            new CaseCallback(List.of(java.util.Map.entry("sets", cards)), new java.util.LinkedHashMap<>(), new OpenSet(onNavigate), (byte) 3)
                    .invoke(new bc2(composer));
        }
        if (state.error != null) {
            SettingsContent.text(composer, context.getString(R.string.study_sets_error, state.error));
        }
    }

    /** A study card's tap (SectionContentComposable hands the set's id): opens "study/{id}". */
    private static final class OpenSet implements Callback, Callback2, ComposeCallback, ValueHandler {
        private final pk1 onNavigate;

        OpenSet(pk1 onNavigate) {
            this.onNavigate = onNavigate;
        }

        @Override
        public void accept(Object id) {
            onNavigate.h("study/" + id);
        }

        @Override
        public Object invoke(Object id) {
            accept(id);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public void dispose() {
        }

        @Override
        public void attachContent(ContentSlot content, SourceHolder source) {
        }
    }

    /** Entry composable of the "study/{id}" route (ActionDispatcher): the review of a set's cards. */
    public static void RecordDetailScreen(WorkspaceRepository repository, String id, ek1 onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new Review();
            composer.updateRememberedValue(remembered);
        }
        Review review = (Review) remembered;
        Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
            if (!(((UiState) repository.studySets.getValue()).data instanceof List)) {
                repository.loadStudySets();
            }
            loadCards(repository, id, review, context);
            return kotlin.Unit.INSTANCE;
        }, composer, id);
        SettingsContent.button(composer, context.getString(R.string.chat_back), true, onBack::a);
        UiState state = (UiState) repository.studySets.getValue();
        StudySet set = find(state, id);
        composer.startReplaceableGroup(1);
        if (set != null) {
            SettingsContent.text(composer, title(context, set));
            reviewSection(repository, set, review, context, composer);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(2);
        new LambdaRenderer(set, new SnapshotState(!state.loading), review.tab, (AppViewModel) repository, review.answers)
                .invoke(new Padding4(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        composer.endReplaceableGroup();
    }

    /** The review: the first card due (front; back once shown, with the grades), then every card's schedule. */
    private static void reviewSection(WorkspaceRepository repository, StudySet set, Review review, Context context, Composer composer) {
        List<?> cards = (List<?>) review.cards.getValue();
        Object error = review.error.getValue();
        if (cards == null) {
            SettingsContent.text(composer, error != null ? context.getString(R.string.study_cards_error, error) : context.getString(R.string.widget_loading));
            return;
        }
        Instant now = Instant.now();
        List<CardState> due = new ArrayList<>();
        for (Object card : cards) {
            CardState state = (CardState) card;
            if (state.dueAt.isEmpty() || !Instant.parse(state.dueAt).isAfter(now)) {
                due.add(state);
            }
        }
        SettingsContent.text(composer, context.getString(R.string.study_due, due.size(), cards.size()));
        if (!due.isEmpty()) {
            CardState card = due.get(0);
            JsonElement item = item(set, card.itemId);
            SettingsContent.text(composer, field(item, "front", "question", "term"));
            if (!(Boolean) review.revealed.getValue()) {
                SettingsContent.button(composer, context.getString(R.string.study_show_answer), true, () -> {
                    review.revealed.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                });
            } else {
                SettingsContent.text(composer, field(item, "back", "answer", "definition"));
                boolean idle = !(Boolean) review.busy.getValue();
                for (int i = 0; i < GRADES.length; i++) {
                    String grade = GRADES[i];
                    SettingsContent.button(composer, context.getString(GRADE_LABELS[i]), idle, () -> grade(repository, set.id, card, grade, review, context));
                }
            }
        }
        if (error != null) {
            SettingsContent.text(composer, error.toString());
        }
        for (Object card : cards) {
            CardState state = (CardState) card;
            String front = field(item(set, state.itemId), "front", "question", "term");
            SettingsContent.text(composer, state.dueAt.isEmpty() ? context.getString(R.string.study_card_new, front)
                    : context.getString(R.string.study_card_due, front, TIME.format(Instant.parse(state.dueAt).atZone(ZoneId.systemDefault())),
                            state.intervalDays, state.ease));
        }
    }

    /** Loads the set's cards with their review state through ListLoader (its cards list), on the IO dispatcher. */
    @SuppressWarnings("unchecked")
    private static void loadCards(WorkspaceRepository repository, String id, Review review, Context context) {
        ItemsResponse target = new ItemsResponse(id);
        Launcher.launch(Scopes.scopeOf(repository), Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
            try {
                return ListLoaderKt.loadListItems((byte) 0, repository, target, review.cards, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont);
            } catch (Exception e) {
                review.error.setValue(UiHelpers2.errorMessageFor(context, e));
                return kotlin.Unit.INSTANCE;
            }
        }, 2);
    }

    /**
     * Sends the grade of the card with AssistantStreamHandler's submit (the card's item id as the
     * holder's config, the grade as the answer: submitAttempt), which sets the card's new state, or
     * the error, and clears busy; the new state then replaces the card in the list and the next
     * card due shows.
     */
    private static Object grade(WorkspaceRepository repository, String id, CardState card, String grade, Review review, Context context) {
        review.busy.setValue(Boolean.TRUE);
        review.error.setValue(null);
        FlowHolder holder = new FlowHolder();
        holder.put("config", card.itemId);
        SnapshotState result = new SnapshotState(null);
        kotlinx.coroutines.Job job = Launcher.launch(Scopes.scopeOf(repository), Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) ->
                new AssistantStreamHandler(repository).submit(new ItemsResponse(id), holder, new SnapshotState(grade), result, review.error, review.busy, context,
                        (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), 2);
        job.invokeOnCompletion(failure -> {
            if (result.getValue() instanceof CardState updated) {
                List<Object> cards = new ArrayList<>((List<?>) review.cards.getValue());
                cards.replaceAll(c -> ((CardState) c).itemId.equals(updated.itemId) ? updated : c);
                review.cards.setValue(cards);
                review.revealed.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The detail screen's remembered state: the cards (ListLoader's list), the shown back, the set view's tab and answers. */
    private static final class Review {
        final SnapshotState cards = new SnapshotState(null);
        final SnapshotState revealed = new SnapshotState(Boolean.FALSE);
        final SnapshotState busy = new SnapshotState(Boolean.FALSE);
        final SnapshotState error = new SnapshotState(null);
        final TabState tab = new TabState(0);
        final SnapshotState answers = new SnapshotState(null);
    }

    private static StudySet find(UiState state, String id) {
        if (state.data instanceof List<?> sets) {
            for (Object set : sets) {
                if (((StudySet) set).id.equals(id)) {
                    return (StudySet) set;
                }
            }
        }
        return null;
    }

    /** The set's item with this id (its "id" field), or null. */
    private static JsonElement item(StudySet set, String itemId) {
        for (JsonElement item : set.items) {
            if (item instanceof JsonObject object && object.get("id") instanceof JsonPrimitive p && p.getContent().equals(itemId)) {
                return item;
            }
        }
        return null;
    }

    /** The first of keys present in the item, as text ("" when none). */
    private static String field(JsonElement item, String... keys) {
        if (item instanceof JsonObject object) {
            for (String key : keys) {
                JsonElement value = object.get(key);
                if (value instanceof JsonPrimitive p && !(value instanceof JsonNull)) {
                    return p.getContent();
                }
            }
        }
        return "";
    }

    /** The set's title; a blank one is "Untitled", as the study cards show it. */
    private static String title(Context context, StudySet set) {
        return set.title == null || set.title.isBlank() ? context.getString(R.string.untitled) : set.title;
    }
}
