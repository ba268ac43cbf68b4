// Stand-in under the renamed name CoroutineKeys (listed with kotlinx.coroutines): KEY is the key that
// OffsetUpdateCoroutine, which nothing builds, hands to WidgetScopeRunner.get to find its
// PointerState. The code does not show its kind; only its identity counts here.
package unnamed;

public final class CoroutineKeys {
    public static final Object KEY = new Object();

    private CoroutineKeys() {
    }
}
