// App closure class (lambda kinds selected by a byte): the initial values of the board screen's
// saveable filter states (kinds 2-6) and BackHandler's first, empty handler (kind 17).
package unnamed;

import java.util.ArrayList;

public final class ReturnCallback implements Callback {
    public final byte kind;

    public ReturnCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: // "mine only" off
            case 6: // "show done" off
                return StateHelpers.mutableStateOf(Boolean.FALSE);
            case 3: // assignee filter: no ids
            case 4: // member filter: no ids
                return StateHelpers.mutableStateOf(new ArrayList<>());
            case 5: // search text
                return StateHelpers.mutableStateOf("");
            case 17:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReturnCallback kind " + kind);
        }
    }
}
