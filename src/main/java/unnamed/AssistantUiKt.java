/*
 * The assistant screens of the navigation graph, entered from ActionDispatcher with the repository and the
 * controller's callbacks, in plain stand-in nodes. ShowUpdateSheet ("ai"): the user's
 * conversations (GET /api/ai/conversations, last changed first) and the assistant connections
 * (GET /api/ai/connections), both loaded by ConnectionsLoader; a tap opens a conversation, Delete
 * removes one (RemoteSyncCoroutine's deleteConversation, its failure in the snackbar), "New
 * conversation" opens a conversation under a new id (the server makes it with its first message).
 * ShowPageSheet ("ai/{id}"): the conversation's title and messages (GET .../{id}/messages), a
 * Message field and Send: the message is posted as SendMessageCoroutine posts it
 * (POST .../{id}/messages {content, workspace_id}) and the answer's JSON lines (AssistantStreamHandler's
 * events) are applied as they arrive: text deltas grow the reply, a title renames the
 * conversation, a tool use and an error show as lines, a page change reloads the pages.
 * SuggestionPanel is still a placeholder.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class AssistantUiKt {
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
        SettingsContent.button(composer, "Back", true, onBack::a);
        SettingsContent.text(composer, "Assistant");
        SettingsContent.button(composer, "New conversation", true, () -> onNavigate.h("ai/" + UUID.randomUUID()));
        List<?> conversations = (List<?>) lists.conversations.getValue();
        List<?> connections = (List<?>) lists.connections.getValue();
        composer.startReplaceableGroup(1);
        if (conversations.isEmpty()) {
            SettingsContent.text(composer, (Boolean) lists.loading.getValue() ? "Loading\u2026"
                    : (Boolean) lists.hasError.getValue() ? "The conversations could not be loaded" : "No conversations yet");
        }
        for (Object item : conversations) {
            ConversationDto conversation = (ConversationDto) item;
            ComposeEmptyKey row = composer.emit("Row", ComposeEmptyKey.nodeFactory);
            ItemLabels.row(composer, title(context, conversation.title), () -> onNavigate.h("ai/" + conversation.id), null);
            if (conversation.updatedAt != null) {
                SettingsContent.text(composer, UiHelpers2.formatDisplayValue(context, conversation.updatedAt));
            }
            SettingsContent.button(composer, "Delete", true, () -> {
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, c) -> RemoteSyncCoroutineKt.deleteConversation((AppViewModel) repository, conversation, lists.conversations, snackbar, context, c));
                return kotlin.Unit.INSTANCE;
            });
            composer.endNode();
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(2);
        if (!connections.isEmpty()) {
            SettingsContent.text(composer, "Connections");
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
        SettingsContent.button(composer, "Back", true, onBack::a);
        String title = (String) chat.title.getValue();
        for (Object item : (List<?>) lists.conversations.getValue()) {
            if (title == null && ((ConversationDto) item).id.equals(id)) {
                title = ((ConversationDto) item).title;
            }
        }
        SettingsContent.text(composer, title(context, title));
        List<?> lines = (List<?>) chat.lines.getValue();
        composer.startReplaceableGroup(1);
        if (lines == null) {
            SettingsContent.text(composer, "Loading\u2026");
        } else if (lines.isEmpty()) {
            SettingsContent.text(composer, "No messages yet");
        }
        for (Object item : lines != null ? lines : List.of()) {
            Line line = (Line) item;
            SettingsContent.text(composer, switch (line.role) {
                case "user" -> "You: ";
                case "assistant" -> "Assistant: ";
                case "error" -> "Error: ";
                default -> "";
            } + line.text);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(2);
        boolean sending = (Boolean) chat.sending.getValue();
        SettingsContent.field(composer, "Message", chat.input);
        SettingsContent.button(composer, sending ? "Sending\u2026" : "Send", !sending && !((String) chat.input.getValue()).isBlank()
                && lines != null && !id.isEmpty(), () -> {
                    chat.send(repository, id, scope, context);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

    private static String title(Context context, String title) {
        return title == null || title.isBlank() ? context.getString(io.github.melnetia.looty.R.string.chat_untitled) : title;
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

    /** A shown message: role "user", "assistant", "tool" or "error", and its text. */
    record Line(String role, String text) {
    }

    /** One conversation's states: its messages (null until loaded), a title the stream gave, the typed message, whether a send runs. */
    static final class Chat {
        final SnapshotState lines = new SnapshotState(null);
        final SnapshotState title = new SnapshotState(null);
        final SnapshotState input = new SnapshotState("");
        final SnapshotState sending = new SnapshotState(false);
        /** Whether the last line is the reply being streamed in (text deltas go on it). */
        boolean replying;

        /** Loads the conversation's messages ({id, role, content}); a conversation not made yet has none. */
        void load(WorkspaceRepository repository, String id) {
            if (id.isEmpty()) {
                lines.setValue(List.of());
                return;
            }
            repository.requestAsync("GET", "/api/ai/conversations/" + id + "/messages", null, answer -> {
                List<Object> loaded = new ArrayList<>();
                for (JsonObject m : SettingsContent.objects(SettingsContent.parse(answer), "messages")) {
                    String content = SettingsContent.str(m, "content");
                    loaded.add(new Line(String.valueOf(SettingsContent.str(m, "role")), content == null ? "" : content));
                }
                lines.setValue(loaded);
            });
        }

        void add(Line line) {
            List<Object> all = new ArrayList<>((List<?>) lines.getValue());
            all.add(line);
            lines.setValue(all);
        }

        /**
         * Posts the typed message as SendMessageCoroutine's sendMessage does ({content, workspace_id}
         * when a workspace is open), reading the streamed answer line by line on the IO dispatcher;
         * each line is applied on the main thread. A refused or failed request adds an error line;
         * the sending flag is cleared at the end in every case.
         */
        void send(WorkspaceRepository repository, String id, Effects.CompositionScope scope, Context context) {
            String text = ((String) input.getValue()).trim();
            input.setValue("");
            sending.setValue(true);
            replying = false;
            add(new Line("user", text));
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("content", text);
            if (repository.workspaceId() != null) {
                fields.put("workspace_id", repository.workspaceId());
            }
            String body = SettingsContent.json(fields);
            Handler main = new Handler(Looper.getMainLooper());
            ApiClient api = repository.api;
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
                Throwable failure = null;
                try {
                    Request request = new Request.Builder().url(api.baseUrl() + "/api/ai/conversations/" + id + "/messages")
                            .post(RequestBody.Companion.create(body, MediaType.Companion.get("application/json"))).build();
                    try (Response response = api.httpClient.newCall(request).execute()) {
                        if (!response.isSuccessful()) {
                            String code = SettingsContent.str(asObject(response.body().string()), "error");
                            failure = new NetworkException(response.code(), code != null ? code : "http_" + response.code());
                        } else {
                            okio.BufferedSource source = response.body().source();
                            for (String line; (line = source.readUtf8Line()) != null; ) {
                                String event = line;
                                main.post(() -> apply(repository, event));
                            }
                        }
                    }
                } catch (ApiException | IOException | RuntimeException e) {
                    failure = e;
                }
                Throwable error = failure;
                main.post(() -> {
                    if (error != null) {
                        add(new Line("error", RemoteSyncSupportKt.errorMessage(context, error)));
                    }
                    sending.setValue(false);
                });
                return kotlin.Unit.INSTANCE;
            });
        }

        /** One event line of the answer (AssistantStreamHandler's parseEvent shapes); lines that are no event are dropped. */
        private void apply(WorkspaceRepository repository, String raw) {
            JsonObject event = asObject(raw);
            String type = SettingsContent.str(event, "type");
            if (type == null) {
                return;
            }
            switch (type) {
                case "text" -> {
                    String delta = SettingsContent.str(event, "delta");
                    delta = delta == null ? "" : delta;
                    List<Object> all = new ArrayList<>((List<?>) lines.getValue());
                    if (replying && !all.isEmpty()) {
                        Line last = (Line) all.remove(all.size() - 1);
                        all.add(new Line(last.role, last.text + delta));
                    } else {
                        all.add(new Line("assistant", delta));
                        replying = true;
                    }
                    lines.setValue(all);
                }
                case "title" -> title.setValue(SettingsContent.str(event, "title"));
                case "tool" -> {
                    String page = SettingsContent.str(event, "page_id");
                    add(new Line("tool", "Used " + SettingsContent.str(event, "name") + (page != null ? " on page " + page : "")
                            + (SettingsContent.bool(event, "ok", true) ? "" : " (failed)")));
                    replying = false;
                }
                case "error" -> {
                    String message = SettingsContent.str(event, "message");
                    add(new Line("error", message == null ? "" : message));
                    replying = false;
                }
                case "page_changed" -> repository.refreshPages();
                case "done" -> replying = false;
                default -> {
                }
            }
        }

        private static JsonObject asObject(String text) {
            try {
                JsonElement element = SettingsContent.parse(text);
                return element instanceof JsonObject ? (JsonObject) element : null;
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
}
