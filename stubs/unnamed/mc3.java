// Stand-in for a bag of kotlinx.coroutines helpers under the renamed name mc3 (bundled
// kotlinx.coroutines); R8 merged other libraries' helpers into it as well.
package unnamed;

public final class mc3 {
    private mc3() {
    }

    /** MutableStateFlow(value). */
    public static UiStateFlow<Object> K(Object value) {
        return StateFlows.of(value);
    }

    /** CircularProgressIndicator with its defaults (R8-merged here). */
    public static void a(int changed, Composer composer) {
        StateOps.progressIndicator(changed, composer);
    }
}
