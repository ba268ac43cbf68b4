// Stand-in for the Compose runtime's snapshot mutable state (what mutableStateOf returns), under
// every renamed state name at once (ComposeState and the chain above it). Reading it while a
// composition runs subscribes that composition; writing a different value recomposes it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public class SnapshotState implements ComposeState {
    private Object value;
    /** Whether a new value is the same as the old one; null compares with equals. */
    EquivalencePolicy policy;
    final LinkedHashSet<Composition> readers = new LinkedHashSet<>();

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.current();
        if (composer != null) {
            composer.recordRead(this);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy != null ? policy.areEquivalent(this.value, value) : Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (Composition c : readers.toArray(new Composition[0])) {
            c.invalidate();
        }
    }

    public Object component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
