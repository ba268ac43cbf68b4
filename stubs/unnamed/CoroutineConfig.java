// Stand-in for kotlinx.coroutines.internal.SystemPropsKt under a renamed name (kotlinx.coroutines):
// a is AVAILABLE_PROCESSORS (MainDispatcher reads it only to initialise that file).
package unnamed;

public final class CoroutineConfig {
    public static final int a = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();

    private CoroutineConfig() {
    }
}
