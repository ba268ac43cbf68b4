/*
 * Callback whose invoke writes one fixed value into a single ComposeState and returns Unit. The
 * mode byte given at construction picks the value. Most modes store null, FALSE or TRUE, and one
 * mode toggles the current Boolean. The state reference is held, so every call writes to the same
 * holder that other code reads.
 */
package unnamed;

public final class StateSetAction implements Callback {
    /**
     * Selects the action in invoke. Values outside 0 to 28, including negative bytes, fall to the
     * default branch and store TRUE.
     */
    public final byte mode;
    public final ComposeState state;
    /**
     * Keeps the state reference so every invocation writes to the same holder; mode fixes which
     * write happens.
     */
    public StateSetAction(ComposeState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Mode groups, traced from the branches below: null for 0, 2 to 7, 9, 10, 12, 22 and 28;
        // FALSE for 1, 14, 15, 16, 21, 24 and 26; TRUE for 8, 11, 13, 17, 19, 20, 23, 25, 27 and
        // any other value; 18 toggles.
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposeState state = this.state;
        switch (mode) {
            case 0: {
                state.setValue(null);

                return unit;
            }
            case 1: {
                Boolean valueOf = Boolean.FALSE;
                state.setValue(valueOf);

                return unit;
            }
            case 2: {
                state.setValue(null);

                return unit;
            }
            case 3: {
                state.setValue(null);

                return unit;
            }
            case 4: {
                state.setValue(null);

                return unit;
            }
            case 5: {
                state.setValue(null);

                return unit;
            }
            case 6: {
                state.setValue(null);

                return unit;
            }
            case 7: {
                state.setValue(null);

                return unit;
            }
            case 8: {
                Boolean valueOf = Boolean.TRUE;
                state.setValue(valueOf);

                return unit;
            }
            case 9: {
                state.setValue(null);

                return unit;
            }
            case 10: {
                state.setValue(null);

                return unit;
            }
            case 11: {
                Boolean valueOf = Boolean.TRUE;
                state.setValue(valueOf);

                return unit;
            }
            case 12: {
                state.setValue(null);

                return unit;
            }
            case 13: {
                Boolean valueOf = Boolean.TRUE;
                state.setValue(valueOf);

                return unit;
            }
            case 14: {
                Boolean valueOf = Boolean.FALSE;
                state.setValue(valueOf);

                return unit;
            }
            case 15: {
                Boolean valueOf = Boolean.FALSE;
                state.setValue(valueOf);

                return unit;
            }
            case 16: {
                Boolean valueOf = Boolean.FALSE;
                state.setValue(valueOf);

                return unit;
            }
            case 17: {
                Boolean valueOf = Boolean.TRUE;
                state.setValue(valueOf);

                return unit;
            }
            case 18: {
                // Toggles the stored flag, so the state must already hold a Boolean. A null value
                // throws on unboxing and a non-Boolean value throws on the cast. For example a
                // stored TRUE becomes FALSE.
                Boolean valueOf = !(Boolean) state.getValue();
                state.setValue(valueOf);

                return unit;
            }
            case 19: {
                Boolean valueOf = Boolean.TRUE;
                state.setValue(valueOf);

                return unit;
            }
            case 20: {
                Boolean valueOf = Boolean.TRUE;
                state.setValue(valueOf);

                return unit;
            }
            case 21: {
                Boolean valueOf = Boolean.FALSE;
                state.setValue(valueOf);

                return unit;
            }
            case 22: {
                state.setValue(null);

                return unit;
            }
            case 23: {
                Boolean valueOf = Boolean.TRUE;
                state.setValue(valueOf);

                return unit;
            }
            case 24: {
                Boolean valueOf = Boolean.FALSE;
                state.setValue(valueOf);

                return unit;
            }
            case 25: {
                Boolean valueOf = Boolean.TRUE;
                state.setValue(valueOf);

                return unit;
            }
            case 26: {
                Boolean valueOf = Boolean.FALSE;
                state.setValue(valueOf);

                return unit;
            }
            case 27: {
                Boolean valueOf = Boolean.TRUE;
                state.setValue(valueOf);

                return unit;
            }
            case 28: {
                state.setValue(null);
                return unit;
            }
            // Any unlisted mode, such as 29 or -1, stores TRUE rather than failing.
            default: {
                Boolean valueOf = Boolean.TRUE;
                state.setValue(valueOf);
                return unit;
            }
        }
    }
}
