// Stand-in for an R8-merged static bag of bundled libraries under the renamed name SharedUtils:
// DELETED is androidx.collection's marker of a removed slot in a sparse array (LongObjectMap);
// parametersOf is Glance's actionParametersOf; materializeModifier is Compose ui's (ModifierCore).
package unnamed;

public final class SharedUtils {
    public static final Object DELETED = new Object();

    /** Glance's actionParametersOf(pairs). */
    public static ActionParameters parametersOf(ActionParameter[] pairs) {
        return new ActionParameters(java.util.List.of(pairs));
    }

    private SharedUtils() {
    }

    public static ComposeModifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierCore.materialize(composer, modifier);
    }
}
