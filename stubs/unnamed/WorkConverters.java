// Stand-in for androidx.work.impl.model.WorkTypeConverters (bundled WorkManager) under a renamed
// name: a work spec's column values. The stand-in's constraints carry no network request and no
// content URI triggers; "none" is stored as no bytes, as WorkManager does.
package unnamed;

import androidx.work.NetworkType;

import java.util.Set;

public class WorkConverters {
    public static int stateToInt(WorkStatus state) {
        switch (state) {
            case ENQUEUED:
                return 0;
            case RUNNING:
                return 1;
            case SUCCEEDED:
                return 2;
            case FAILED:
                return 3;
            case BLOCKED:
                return 4;
            default:
                return 5;
        }
    }

    public static int networkTypeToInt(NetworkType type) {
        return type == NetworkType.CONNECTED ? 1 : 0;
    }

    public static byte[] networkRequestToBytes(Object request) {
        if (request != null) {
            throw new IllegalArgumentException("unsupported network request: " + request);
        }
        return new byte[0];
    }

    public static byte[] triggersToBytes(Set<?> triggers) {
        if (!triggers.isEmpty()) {
            throw new IllegalArgumentException("unsupported content URI triggers: " + triggers);
        }
        return new byte[0];
    }

    public static byte[] contentUriTriggersToBytes(Set<?> triggers) {
        return triggersToBytes(triggers);
    }
}
