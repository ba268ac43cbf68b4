/*
 * The assistant screens of the navigation graph, entered from ActionDispatcher with the repository and the
 * controller's callbacks, in plain stand-in nodes. ShowUpdateSheet ("ai"): the user's
 * conversations (GET /api/ai/conversations, last changed first) and the assistant connections
 * (GET /api/ai/connections), both loaded by ConnectionsLoader; a tap opens a conversation, Delete
 * removes one (RemoteSyncCoroutine's deleteConversation, its failure in the snackbar), "New
 * conversation" opens a conversation under a new id (the server makes it with its first message).
 * The rows are ScreenLambdas tag 9. ShowPageSheet ("ai/{id}"): the conversation's title
 * (ComposeLambdaWrapper kind 2) and its messages (GET .../{id}/messages, read as AiMessage values;
 * ListItemContent kind 6 draws each, the
 * user's own highlighted, the others titled), and ScreenContent2 variant 1's message row (Send is
 * enabled once the text is not blank), which hands the message to SendMessageCoroutine's
 * sendMessage: its streaming handler (aiStreamHandler, reading each line with
 * AssistantStreamHandler) grows the reply as the answer arrives, and a failed send shows as an
 * error entry. SuggestionPanel is still a placeholder.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.UUID;

import io.github.melnetia.looty.R;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AssistantUiKt {
    private static final ItemRowScope ROW_SCOPE = new ItemRowScope() {
    };
    private static final ContentScope CONTENT_SCOPE = new ContentScope() {
    };

    /** The assistant's suggestion panel (ContentLambda kind 2, which no caller in the tree constructs): one row per suggestion; still to be written in full. */
    public static void SuggestionPanel(WorkspaceRepository repository, String title, java.util.List suggestions, java.util.List details, Callback onOpen,
            Callback2 onPick, Callback onClose, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = title;
        composer.endNode();
    }

    /** Entry composable of the "ai" route (ActionDispatcher): the conversations and the connections. */
    public static void ShowUpdateSheet(WorkspaceRepository repository, ek1 onBack, pk1 onNavigate, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Lists lists = SettingsContent.remember(composer, Lists::new);
        Effects.CompositionScope scope = SettingsContent.remember(composer, () -> ComposeSurface.rememberCoroutineScope(composer));
        SnackbarState snackbar = SettingsContent.remember(composer, SnackbarState::new);
        Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                lists.loader(repository).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), composer, repository);
        SettingsContent.button(composer, context.getString(R.string.chat_back), true, onBack::a);
        SettingsContent.text(composer, context.getString(R.string.section_assistant));
        SettingsContent.button(composer, context.getString(R.string.chat_new), true, () -> onNavigate.h("ai/" + UUID.randomUUID()));
        List<?> conversations = (List<?>) lists.conversations.getValue();
        List<?> connections = (List<?>) lists.connections.getValue();
        composer.startReplaceableGroup(1);
        if (conversations.isEmpty()) {
            SettingsContent.text(composer, context.getString((Boolean) lists.loading.getValue() ? R.string.widget_loading
                    : (Boolean) lists.hasError.getValue() ? R.string.chat_list_error : R.string.chat_list_empty));
        }
        for (Object item : conversations) {
            ConversationDto conversation = (ConversationDto) item;
            ComposeEmptyKey row = composer.emit("Row", ComposeEmptyKey.nodeFactory);
            new ScreenLambdas(conversation, new Action0() {
                @Override
                public Object invoke() {
                    onNavigate.h("ai/" + conversation.id);
                    return kotlin.Unit.INSTANCE;
                }
            }, (byte) 9).invoke(ROW_SCOPE, composer, 0);
            SettingsContent.button(composer, context.getString(R.string.delete), true, () -> {
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, c) -> RemoteSyncCoroutineKt.deleteConversation((AppViewModel) repository, conversation, lists.conversations, snackbar, context, c));
                return kotlin.Unit.INSTANCE;
            });
            composer.endNode();
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(2);
        if (!connections.isEmpty()) {
            SettingsContent.text(composer, context.getString(R.string.chat_connections));
        }
        for (Object item : connections) {
            SettingsContent.text(composer, ((ConnectionDto) item).name);
        }
        composer.endReplaceableGroup();
        new SnackbarHostLambda(snackbar, (byte) 10).invoke(composer, 0);
    }

    /** Entry composable of the "ai/{id}" route (ActionDispatcher): one conversation, its messages, a field and Send. */
    public static void ShowPageSheet(WorkspaceRepository repository, String id, ek1 onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Lists lists = SettingsContent.remember(composer, Lists::new);
        Chat chat = SettingsContent.remember(composer, Chat::new);
        Effects.CompositionScope scope = SettingsContent.remember(composer, () -> ComposeSurface.rememberCoroutineScope(composer));
        Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> {
            chat.load(repository, id);
            return lists.loader(repository).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }, composer, id);
        SettingsContent.button(composer, context.getString(R.string.chat_back), true, onBack::a);
        ConversationDto conversation = null;
        for (Object item : (List<?>) lists.conversations.getValue()) {
            if (((ConversationDto) item).id.equals(id)) {
                conversation = (ConversationDto) item;
            }
        }
        // A titled conversation shows its title through ComposeLambdaWrapper kind 2.
        if (conversation != null && conversation.title != null && !conversation.title.isBlank()) {
            new ComposeLambdaWrapper(conversation, (byte) 2).invoke(composer, 0);
        } else {
            SettingsContent.text(composer, context.getString(R.string.chat_untitled));
        }
        Access access = SettingsContent.remember(composer, Access::new);
        SettingsContent.button(composer, context.getString(R.string.chat_manage_access), true, () -> access.toggle(repository, id, scope));
        composer.startReplaceableGroup(3);
        if ((Boolean) access.open.getValue()) {
            access.sheet(repository, id, scope, composer);
        }
        composer.endReplaceableGroup();
        boolean loaded = (Boolean) chat.loaded.getValue();
        composer.startReplaceableGroup(1);
        if (!loaded) {
            SettingsContent.text(composer, context.getString(R.string.widget_loading));
        } else if (chat.items.isEmpty()) {
            SettingsContent.text(composer, context.getString(R.string.chat_empty));
        }
        List<Object> entries = new java.util.ArrayList<>();
        for (Object item : chat.items) {
            ChatMessage message = (ChatMessage) item;
            FileEntry entry = new FileEntry(null, message.getId(), false);
            entry.highlighted = message.getMine();
            entry.title = context.getString(message.getError() ? R.string.chat_error : R.string.section_assistant);
            entry.content = message.getText();
            entries.add(entry);
        }
        new bc2(composer).S(entries.size(), null, null, new ComposeIconKey(-1252382292, true, new ListItemContent(entries, repository, context, (byte) 6)));
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(2);
        new ScreenContent2(chat.focus, new Callback1() {
            @Override
            public Object invoke(Object text) {
                chat.send(repository, id, scope, context, lists, (String) text);
                return kotlin.Unit.INSTANCE;
            }
        }, chat.input, (byte) 1).invoke(CONTENT_SCOPE, composer, 0);
        composer.endReplaceableGroup();
    }

    /**
     * The conversation's access sheet: RecordListContent's access list (mode 0: the members given
     * access, each with Revoke; the study-grant lifetime; a member to pick and Grant; the study
     * rows) and, while a member is picked, its form (mode 1). The grants are read when the sheet
     * opens and after each change; a failed change shows its text.
     */
    static final class Access {
        final SnapshotState open = new SnapshotState(false);
        final SnapshotState grants = new SnapshotState(List.of());
        final SnapshotState studyGrants = new SnapshotState(List.of());
        final SnapshotState error = new SnapshotState(null);
        final ComposeDialogSpec minutes = new ComposeDialogSpec(60);
        final SnapshotState picking = new SnapshotState(false);
        final SnapshotState target = new SnapshotState(null);
        final SnapshotState busy = new SnapshotState(false);
        final SnapshotState choosingSet = new SnapshotState(false);
        final ModifierSource focus = new ModifierSource();
        final SnapshotState text = new SnapshotState("");
        final SnapshotState date = new SnapshotState(null);
        final SnapshotState viewing = new SnapshotState(true);
        final SnapshotState editing = new SnapshotState(false);
        final SnapshotState menu = new SnapshotState(false);
        final SnapshotState datePicker = new SnapshotState(false);

        Object toggle(WorkspaceRepository repository, String id, xp0 scope) {
            boolean opening = !(Boolean) open.getValue();
            open.setValue(opening);
            if (opening) {
                reload(repository, id, scope);
            }
            return kotlin.Unit.INSTANCE;
        }

        void reload(WorkspaceRepository repository, String id, xp0 scope) {
            error.setValue(null);
            new ActionTask(scope, grants, repository, id, studyGrants, (byte) 0).run();
        }

        void sheet(WorkspaceRepository repository, String id, xp0 scope, Composer composer) {
            ek1 reload = () -> {
                reload(repository, id, scope);
                return kotlin.Unit.INSTANCE;
            };
            pk1 showError = message -> {
                error.setValue(message);
                return kotlin.Unit.INSTANCE;
            };
            new RecordListContent((List) grants.getValue(), List.of(), repository, scope, reload, showError, id, repository.workspaceId(),
                    minutes, picking, target, busy, choosingSet).e(CONTENT_SCOPE, composer, 0);
            if (error.getValue() != null) {
                SettingsContent.text(composer, (String) error.getValue());
            }
            if ((Boolean) choosingSet.getValue()) {
                UiState sets = (UiState) repository.studySets.getValue();
                for (Object item : sets.data instanceof List ? (List<?>) sets.data : List.of()) {
                    StudySet set = (StudySet) item;
                    SettingsContent.button(composer, set.title, true, () -> {
                        choosingSet.setValue(false);
                        AssistantChatKt.runAccessRequest(scope, busy, reload, showError,
                                c -> new MultiStepSuspendAction(repository, id, set, minutes, null, (byte) 1).invoke(c));
                        return kotlin.Unit.INSTANCE;
                    });
                }
            }
            if ((Boolean) picking.getValue()) {
                ek1 close = () -> {
                    picking.setValue(false);
                    return kotlin.Unit.INSTANCE;
                };
                new RecordListContent(focus, scope, repository, close, text, target, busy, date, viewing, editing, menu, datePicker, close)
                        .e(CONTENT_SCOPE, composer, 0);
            }
        }
    }

    /** ConnectionsLoader's states: loading, the connections, the conversations, whether the last load failed. */
    static final class Lists {
        final SnapshotState loading = new SnapshotState(false);
        final SnapshotState connections = new SnapshotState(List.of());
        final SnapshotState conversations = new SnapshotState(List.of());
        final SnapshotState hasError = new SnapshotState(false);

        ConnectionsLoader loader(WorkspaceRepository repository) {
            return new ConnectionsLoader(repository, loading, connections, conversations, hasError);
        }
    }

    /**
     * One conversation's states: its messages (SendMessageCoroutine's list; loaded is false until
     * the ones stored are read), the typed message, whether a send runs, and the holders and id
     * counter that sendMessage and its streaming handler share.
     */
    static final class Chat {
        final ud4 items = new ud4();
        final SnapshotState loaded = new SnapshotState(false);
        final SnapshotState input = new SnapshotState("");
        final FocusHandle focus = new FocusHandle();
        final SnapshotState sending = new SnapshotState(false);
        final SnapshotState userId = new SnapshotState(null);
        final SnapshotState replyId = new SnapshotState(null);
        final SnapshotState streamingError = new SnapshotState(null);
        final ComposeDialogSpec idCounter = new ComposeDialogSpec(0);

        /** Loads the conversation's messages (AiMessage values); a conversation not made yet has none. */
        @SuppressWarnings("unchecked")
        void load(WorkspaceRepository repository, String id) {
            if (id.isEmpty()) {
                loaded.setValue(true);
                return;
            }
            repository.requestAsync("GET", "/api/ai/conversations/" + id + "/messages", null, answer -> {
                items.clear();
                for (Object item : (List<Object>) repository.api.json.b(new nv(AiMessage.Companion.serializer()), answer)) {
                    AiMessage message = (AiMessage) item;
                    items.add(new ChatMessage(message.id, "user".equals(message.role), message.content, false));
                }
                loaded.setValue(true);
            });
        }

        /**
         * Shows the typed message as the user's and sends it with SendMessageCoroutine's
         * sendMessage (with the open workspace), whose handler applies the streamed answer; the
         * conversations are read again when it ends, for the title the answer gave.
         */
        void send(WorkspaceRepository repository, String id, Effects.CompositionScope scope, Context context, Lists lists, String typed) {
            String text = typed.trim();
            sending.setValue(true);
            String uid = "u-" + idCounter.get();
            idCounter.setValue(idCounter.get() + 1);
            userId.setValue(uid);
            // A new exchange: its answer starts a new reply, even before the last one's done arrives.
            replyId.setValue(null);
            items.add(new ChatMessage(uid, true, text, false));
            kotlinx.coroutines.Job job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> SendMessageCoroutineKt.sendMessage(repository, id, items, context, text, repository.workspaceId(),
                            userId, replyId, streamingError, sending, idCounter, c));
            job.invokeOnCompletion(failure -> {
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, c) -> lists.loader(repository).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) c));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
