// Stand-in for an R8-merged static bag of bundled libraries under the renamed name SharedUtils:
// DELETED is androidx.collection's marker of a removed slot in a sparse array (LongObjectMap);
// parametersOf is Glance's actionParametersOf; materializeModifier is Compose ui's (ModifierCore);
// async is kotlinx.coroutines' async$default.
package unnamed;

public final class SharedUtils {
    public static final Object DELETED = new Object();

    /** Glance's actionParametersOf(pairs). */
    public static ActionParameters parametersOf(ActionParameter[] pairs) {
        return new ActionParameters(java.util.List.of(pairs));
    }

    private SharedUtils() {
    }

    /** scope.async(context, start, block); bit 0 of defaults leaves the context out. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Deferred<Object> async(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, StartMode start, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.async(scope,
                (defaults & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, StartMode.of(start), block);
    }

    public static ComposeModifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierCore.materialize(composer, modifier);
    }
}
