/*
 * A no-argument callback (Function0) as the Callback0 the course list's composables take.
 */
package unnamed;

final class Callbacks {
    private Callbacks() {
    }

    static Callback0 of(kotlin.jvm.functions.Function0<?> action) {
        return new Callback0() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }
}
