/*
 * Sends a single-field settings change for one action request through the workspace repository.
 * kind picks the field: 0 the description string, 1 is_per_person, and anything else
 * require_all_validations. Each call builds a fresh one-entry JSON map and passes it to
 * applyAction together with a matching update object carrying the same value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SettingsUpdater implements Callback2 {
    public final byte kind;
    public final WorkspaceRepository repository;
    public final ActionRequest request;

    public SettingsUpdater(WorkspaceRepository WorkspaceRepository, ActionRequest actionRequest, byte kind) {
        this.kind = kind;
        this.repository = WorkspaceRepository;
        this.request = actionRequest;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        WorkspaceRepository WorkspaceRepository = this.repository;
        ActionRequest actionRequest = this.request;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                LinkedHashMap map = new LinkedHashMap<>();
                // The description is added to the map through HtmlBuilder.put, unlike the boolean
                // cases, which use Map.put with JsonAccess.of.
                JsonNode previous = (JsonNode) HtmlBuilder.put(str, map, "description");
                // The raw string goes both into the JSON body and into DescriptionUpdate, so both
                // carry the same value.
                WorkspaceRepository.applyAction(actionRequest, new JsonBody(map), new DescriptionUpdate(str, (byte) 1));
                break;
            }
            case 1: {
                Boolean flag = (Boolean) obj;
                // Unboxing here throws on a null Boolean before any request is made.
                boolean booleanValue = flag;
                Map map = new LinkedHashMap<>();
                JsonNode previous = (JsonNode) map.put("is_per_person", JsonAccess.of(flag));
                // FlagUpdate gets 0 for is_per_person; the default branch passes 1 for
                // require_all_validations.
                WorkspaceRepository.applyAction(actionRequest, new JsonBody(map), new FlagUpdate((byte) 0, booleanValue));
                break;
            }
            default: {
                Boolean flag = (Boolean) obj;
                boolean booleanValue = flag;
                Map map = new LinkedHashMap<>();
                // Same flow as case 1 under a different key, reached by every kind other than 0
                // and 1.
                JsonNode previous = (JsonNode) map.put("require_all_validations", JsonAccess.of(flag));
                WorkspaceRepository.applyAction(actionRequest, new JsonBody(map), new FlagUpdate((byte) 1, booleanValue));
                break;
            }
        }
        return unit;
    }
}
