// Stand-in for androidx.navigation.Navigator (bundled navigation) under its renamed name: a
// navigator and its state, whose transitions hold the entries still moving in or out (a
// StateFlow of a List); markComplete takes an entry off it. The stand-in controller navigates
// without navigators, so nothing is put in transitions here.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RouteNavigator {
    public static final class Transitions {
        public final MutableStateFlow<List<Object>> flow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }

    public static final class State {
        public final Transitions transitions = new Transitions();

        public void markComplete(Object entry) {
            ArrayList<Object> list = new ArrayList<>(transitions.flow.getValue());
            list.remove(entry);
            transitions.flow.setValue(Collections.unmodifiableList(list));
        }
    }

    private final State state = new State();

    public State getState() {
        return state;
    }
}
