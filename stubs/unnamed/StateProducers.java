// Stand-in for produceState (bundled Compose runtime) under the renamed bag StateProducers: a
// remembered state, set by the producer (a suspend lambda on a ProduceStateScope) that a
// LaunchedEffect of the key runs.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class StateProducers {
    private static final int KEY = 10454275;

    /** ProduceStateScope: the produced state and the coroutine scope the producer runs in. */
    static final class Scope implements ComposeState, CoroutineScope {
        private final SnapshotState state;
        private final CoroutineContext context;

        Scope(SnapshotState state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /** produceState(initialValue = null, key) { producer }. */
    @SuppressWarnings("unchecked")
    public static SnapshotState produceState(Object key, kotlin.jvm.functions.Function2<?, ?, ?> producer, Composer composer, int changed) {
        composer.startReplaceableGroup(KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new SnapshotState(null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState result = (SnapshotState) remembered;
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (kotlin.jvm.functions.Function2<Object, Object, Object>) producer;
        Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) ->
                body.invoke(new Scope(result, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), cont), composer, key);
        composer.endReplaceableGroup();
        return result;
    }
}
