// Part of the small working replacement of the app's own server (see BackendServer): the AI
// assistant, as a STAND-IN with no model behind it. It has one connection (this stand-in), keeps
// the users' conversations and their messages in memory, and answers a message with the message's
// own words, echoed back one by one as the stream's "text" events (API.md section 8). A
// conversation is made by its first message (the id is the client's), titled by that message.
package server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Assistant {
    private static final String CONNECTION = "echo";

    record Message(String id, String role, String content) {
    }

    private static final class Conversation {
        final String id;
        final String userId;
        final String workspaceId;
        String title = "";
        Instant updatedAt = Instant.now();
        final List<Message> messages = new ArrayList<>();

        Conversation(String id, String userId, String workspaceId) {
            this.id = id;
            this.userId = userId;
            this.workspaceId = workspaceId;
        }
    }

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private int nextMessageId = 1;

    /** GET /api/ai/connections: the one connection. */
    List<Object> connectionsJson() {
        return List.of(Store.obj("id", CONNECTION, "name", "Echo (stand-in assistant)"));
    }

    /** GET /api/ai/conversations: the user's conversations, the last changed first. */
    synchronized List<Object> conversationsJson(String userId) {
        List<Object> list = new ArrayList<>();
        conversations.values().stream().filter(c -> c.userId.equals(userId))
                .sorted(Comparator.comparing((Conversation c) -> c.updatedAt).reversed())
                .forEach(c -> list.add(Store.obj("id", c.id, "connection_id", CONNECTION,
                        "context_kind", c.workspaceId == null ? "none" : "workspace", "context_id", c.workspaceId,
                        "title", c.title, "updated_at", c.updatedAt.toString())));
        return list;
    }

    /** GET /api/ai/conversations/{cid}/messages: [{id, role, content}] oldest first; empty for a conversation not made yet. */
    synchronized List<Object> messagesJson(String userId, String cid) {
        List<Object> list = new ArrayList<>();
        Conversation c = conversations.get(cid);
        if (c != null && c.userId.equals(userId)) {
            for (Message m : c.messages) list.add(Store.obj("id", m.id(), "role", m.role(), "content", m.content()));
        }
        return list;
    }

    /** DELETE /api/ai/conversations/{cid}: false when the user has no such conversation. */
    synchronized boolean delete(String userId, String cid) {
        Conversation c = conversations.get(cid);
        if (c == null || !c.userId.equals(userId)) return false;
        conversations.remove(cid);
        return true;
    }

    /**
     * POST /api/ai/conversations/{cid}/messages: stores the user's message (making the conversation
     * on its first one) and the reply, and answers the reply's stream events in order: one "text"
     * delta per word, a "title" for a new conversation, "done". Null when cid is another user's.
     */
    synchronized List<Map<String, Object>> send(String userId, String cid, String content, String workspaceId) {
        Conversation c = conversations.get(cid);
        if (c != null && !c.userId.equals(userId)) return null;
        boolean made = c == null;
        if (made) {
            c = new Conversation(cid, userId, workspaceId);
            conversations.put(cid, c);
        }
        c.messages.add(new Message("m" + nextMessageId++, "user", content));
        List<Map<String, Object>> events = new ArrayList<>();
        String[] words = content.trim().split("\\s+");
        for (int i = 0; i < words.length; i++) {
            events.add(Store.obj("type", "text", "delta", (i == 0 ? "" : " ") + words[i]));
        }
        c.messages.add(new Message("m" + nextMessageId++, "assistant", String.join(" ", words)));
        if (made) {
            c.title = String.join(" ", List.of(words).subList(0, Math.min(6, words.length)));
            events.add(Store.obj("type", "title", "title", c.title));
        }
        c.updatedAt = Instant.now();
        events.add(Store.obj("type", "done"));
        return events;
    }
}
