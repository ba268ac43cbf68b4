/*
 * Turns the post editor's form state into one JSON object and submits it asynchronously. It marks
 * the form as submitting, then reads title, body, pinned flag, audience sets and poll state and
 * assembles the JSON in that order. Finally it hands the JSON, the repository, the original poll
 * and the completion callback to a coroutine launched in the scope.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CreatePostAction implements Callback {
    public final ComposeState submittingState;
    public final CoroutineScope scope;
    public final ComposeState groupsState;
    public final ComposeState pollEnabledState;
    public final Callback onComplete;
    public final WorkspaceRepository repository;
    public final PollSource poll;
    public final ComposeState pollOptionsState;
    public final ComposeState bodyState;
    public final ComposeState sendState;
    public final ComposeState pinnedState;
    public final OptionList pollSettings;
    public final ComposeState usersState;
    public final ComposeState titleState;
    public final ComposeState draftState;

    public CreatePostAction(CoroutineScope coroutineScope, ComposeState composeState, PollSource poll, ComposeState composeState2, ComposeState composeState3, ComposeState composeState4, ComposeState composeState5, ComposeState composeState6, ComposeState composeState7, ComposeState composeState8, OptionList pollSettings, ComposeState composeState9, ComposeState composeState10, WorkspaceRepository repository, Callback callback2) {
        this.scope = coroutineScope;
        this.submittingState = composeState;
        this.poll = poll;
        this.titleState = composeState2;
        this.bodyState = composeState3;
        this.pinnedState = composeState4;
        this.groupsState = composeState5;
        this.usersState = composeState6;
        this.pollEnabledState = composeState7;
        this.pollOptionsState = composeState8;
        this.pollSettings = pollSettings;
        this.draftState = composeState9;
        this.sendState = composeState10;
        this.repository = repository;
        this.onComplete = callback2;
    }

    // Builds the post JSON from the form state and submits it in the coroutine scope.
    @Override
    public final Object invoke() {
        Boolean b = Boolean.TRUE;
        ComposeState submittingState = this.submittingState;
        // Set before any JSON is built. The submit lambda also receives this same state.
        submittingState.setValue(b);
        JsonObjectBuilder jsonObject = new JsonObjectBuilder();
        // Only the title is trimmed; the body goes through HtmlUtils.joinParagraphs with an empty
        // list.
        JsonPutHelper.put(jsonObject, "title", StringTrims.trim((String) this.titleState.getValue()).toString());
        Set allowedTags = HtmlUtils.allowedTags;
        JsonPutHelper.put(jsonObject, "body", HtmlUtils.joinParagraphs((String) this.bodyState.getValue(), EmptyList.INSTANCE));
        Boolean pinned = (Boolean) this.pinnedState.getValue();
        // Unboxing here throws NullPointerException if the pinned state holds null.
        pinned.booleanValue();
        jsonObject.set(JsonElements.fromBoolean(pinned), "pinned");
        // LinkedHashMap keeps insertion order, so groups is always written before users in the
        // audience object.
        Map<String, JsonElement> audience = new LinkedHashMap<>();
        JsonArrayBuilder groups = new JsonArrayBuilder();
        // An empty set yields an empty array, so both keys are always present even when no
        // audience is selected.
        for (String s : (Set<String>) this.groupsState.getValue()) {
            JsonPutHelper.addString(groups, s);
        }
        audience.put("groups", new JsonArray(groups.values));
        JsonArrayBuilder users = new JsonArrayBuilder();
        for (String s : (Set<String>) this.usersState.getValue()) {
            JsonPutHelper.addString(users, s);
        }
        audience.put("users", new JsonArray(users.values));
        jsonObject.set(new JsonObject(audience), "audience");
        boolean pollEnabled = (Boolean) this.pollEnabledState.getValue();
        PollSource poll = this.poll;
        // Three outcomes. Enabled writes a poll object built by PollBuilderLambda. Disabled with
        // an existing poll that has options writes JSON null. Disabled with no prior poll, or a
        // poll without options, leaves the key out entirely.
        if (pollEnabled) {
            JsonPutHelper.putObject(jsonObject, "poll", new StateLambda(poll, this.pollOptionsState, this.pollSettings, this.draftState, this.sendState, (byte) 3));
        } else if ((poll != null ? poll.poll : null) != null) {
            // An existing poll is cleared explicitly.
            jsonObject.set(JsonNull.INSTANCE, "poll");
        }
        JsonObject body = jsonObject.build();
        SubmitPostLambda submit = new SubmitPostLambda(this.repository, poll, body, this.onComplete, submittingState, null, (byte) 1);
        // Returns at once while the submission runs later in the scope, so the caller gets Unit
        // before the submission finishes.
        CoroutineBuilders.launch$default(this.scope, null, null, submit, 3);
        return Unit.INSTANCE;
    }
}
