// Part of the small working replacement of the app's own server (see BackendServer): the AI
// assistant, as a STAND-IN with no model behind it. It has one connection (this stand-in), keeps
// the users' conversations and their messages in memory, and answers a message with the message's
// own words, echoed back one by one as the stream's "text" events (API.md section 8). A
// conversation is made by its first message (the id is the client's), titled by that message.
// A conversation's owner grants other users access to it, and grants the assistant access to
// study sets (personal, a workspace's or one set), for some minutes; both are listed and revoked.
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

    record Grant(String id, String userId, String name, String createdAt) {
    }

    record StudyGrant(String id, String scope, String targetId, String expiresAt) {
    }

    private static final class Conversation {
        final String id;
        final String userId;
        final String workspaceId;
        String title = "";
        Instant updatedAt = Instant.now();
        final List<Message> messages = new ArrayList<>();
        final List<Grant> grants = new ArrayList<>();
        final List<StudyGrant> studyGrants = new ArrayList<>();

        Conversation(String id, String userId, String workspaceId) {
            this.id = id;
            this.userId = userId;
            this.workspaceId = workspaceId;
        }
    }

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private int nextMessageId = 1;
    private int nextGrantId = 1;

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

    /** The user's own conversation, or null. */
    private Conversation own(String userId, String cid) {
        Conversation c = conversations.get(cid);
        return c != null && c.userId.equals(userId) ? c : null;
    }

    /** GET /api/ai/conversations/{cid}/grants: [{id, user_id, name, created_at}]; null when it is not the user's. */
    synchronized List<Object> grantsJson(String userId, String cid) {
        Conversation c = own(userId, cid);
        if (c == null) return null;
        List<Object> list = new ArrayList<>();
        for (Grant g : c.grants) list.add(Store.obj("id", g.id(), "user_id", g.userId(), "name", g.name(), "created_at", g.createdAt()));
        return list;
    }

    /** POST /api/ai/conversations/{cid}/grants {"user_id"}: grants that user access (once); null when it is not the user's. */
    synchronized Map<String, Object> grant(String userId, String cid, String targetId, String targetName) {
        Conversation c = own(userId, cid);
        if (c == null) return null;
        Grant g = c.grants.stream().filter(x -> x.userId().equals(targetId)).findFirst().orElse(null);
        if (g == null) {
            g = new Grant("g" + nextGrantId++, targetId, targetName, Instant.now().toString());
            c.grants.add(g);
        }
        return Store.obj("id", g.id(), "user_id", g.userId(), "name", g.name(), "created_at", g.createdAt());
    }

    /** GET /api/ai/conversations/{cid}/study-grants: [{id, scope, workspace_id?, set_id?, expires_at}], the expired left out. */
    synchronized List<Object> studyGrantsJson(String userId, String cid) {
        Conversation c = own(userId, cid);
        if (c == null) return null;
        c.studyGrants.removeIf(g -> Instant.parse(g.expiresAt()).isBefore(Instant.now()));
        List<Object> list = new ArrayList<>();
        for (StudyGrant g : c.studyGrants) {
            Map<String, Object> json = Store.obj("id", g.id(), "scope", g.scope(), "expires_at", g.expiresAt());
            if (g.scope().equals("workspace")) json.put("workspace_id", g.targetId());
            if (g.scope().equals("set")) json.put("set_id", g.targetId());
            list.add(json);
        }
        return list;
    }

    /** POST .../study-grants {"personal":true | "workspace_id" | "set_id", "expires_in_minutes"}; null when it is not the user's. */
    synchronized Map<String, Object> studyGrant(String userId, String cid, String scope, String targetId, long minutes) {
        Conversation c = own(userId, cid);
        if (c == null) return null;
        StudyGrant g = new StudyGrant("s" + nextGrantId++, scope, targetId, Instant.now().plusSeconds(minutes * 60).toString());
        c.studyGrants.add(g);
        return Store.obj("id", g.id(), "scope", scope, "expires_at", g.expiresAt());
    }

    /** DELETE .../grants/{id} or .../study-grants/{id}: false when there is no such grant of the user's conversation. */
    synchronized boolean revoke(String userId, String cid, boolean study, String grantId) {
        Conversation c = own(userId, cid);
        if (c == null) return false;
        return study ? c.studyGrants.removeIf(g -> g.id().equals(grantId)) : c.grants.removeIf(g -> g.id().equals(grantId));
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
