// Stand-in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope; bundled Compose runtime) under the renamed bag Effects, which holds
// them for all their names (ComposeSurface, EffectsAndClicks, EffectHelpers ...). They are built
// on RememberedObject: the composer tells a remembered effect when it enters the composition
// (after the pass) and when its group leaves or its keys change (forgotten).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class Effects {
    /** Group keys of the effects' own groups. */
    private static final int LAUNCHED = 1036442245;
    private static final int DISPOSABLE = -1371986847;

    /** The result of a DisposableEffect block: undoes what the effect did. */
    public interface DisposeResult {
        void dispose();
    }

    /**
     * rememberCoroutineScope's scope: Dispatchers.Main plus a Job, seen under the renamed scope
     * names; cancelled when its slot leaves the composition.
     */
    public static final class CompositionScope implements CoroutineScope, xp0, TaskScreenScope, fa0, TaskScope, ScopeHandle,
            CoroutineScopeHandle, CoroutineScopeRef, ServiceScope, CoroutineScope2, RememberedObject {
        private final CoroutineContext context = Dispatchers.getMain().plus(JobKt.Job(null));

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** LaunchedEffect's remembered object: launches block when remembered, cancels when forgotten. */
    static final class Launched implements RememberedObject {
        private final Object block;
        private kotlinx.coroutines.Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            kotlin.jvm.functions.Function2 body = block instanceof kotlin.jvm.functions.Function2
                    ? (kotlin.jvm.functions.Function2) block
                    : (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) ->
                            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(cont);
            job = kotlinx.coroutines.BuildersKt.launch(new ContextScope(Dispatchers.getMain()),
                    EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, ContextScope.block(body));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** DisposableEffect's remembered object: runs effect when remembered, its result when forgotten. */
    static final class Disposable implements RememberedObject {
        private final kotlin.jvm.functions.Function1<Object, Object> effect;
        private DisposeResult result;

        Disposable(kotlin.jvm.functions.Function1<Object, Object> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposeResult) effect.invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }

    /** SideEffect's remembered object: runs the effect after the pass that remembered it. */
    static final class Side implements RememberedObject {
        private final kotlin.jvm.functions.Function0<?> effect;

        Side(kotlin.jvm.functions.Function0<?> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            effect.invoke();
        }
    }

    /** Remembers the object made by factory in a group of key, anew whenever one of keys changed. */
    private static void rememberKeyed(int key, Composer composer, Object[] keys, kotlin.jvm.functions.Function0<RememberedObject> factory) {
        composer.startReplaceableGroup(key);
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.changed(k);
        }
        Object current = composer.rememberedValue();
        if (changed || current == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(factory.invoke());
        }
        composer.endReplaceableGroup();
    }

    /** LaunchedEffect(key) { block }: block is a suspend lambda (receiver scope, continuation). */
    public static void launched(Object block, Composer composer, Object key) {
        rememberKeyed(LAUNCHED, composer, new Object[] {key}, () -> new Launched(block));
    }

    /** LaunchedEffect with two keys. */
    public static void launched(Object block, Composer composer, Object key1, Object key2) {
        rememberKeyed(LAUNCHED, composer, new Object[] {key1, key2}, () -> new Launched(block));
    }

    /** DisposableEffect(key) { effect }: effect takes the EffectScope and returns a DisposeResult. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object effect, Composer composer, Object... keys) {
        rememberKeyed(DISPOSABLE, composer, keys, () -> new Disposable((kotlin.jvm.functions.Function1<Object, Object>) effect));
    }

    /** SideEffect { effect }: runs effect after every pass. */
    public static void sideEffect(kotlin.jvm.functions.Function0<?> effect, Composer composer) {
        composer.rememberedValue();
        composer.updateRememberedValue(new Side(effect));
    }

    /** rememberCoroutineScope's scope; the caller remembers it (and so cancels it when forgotten). */
    public static CompositionScope createScope(Composer composer) {
        return new CompositionScope();
    }
}
