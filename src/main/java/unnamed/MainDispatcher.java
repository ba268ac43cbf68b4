/*
 * Chooses the dispatcher held in the static field once, at class initialization:
 * DefaultDispatchers.r by default, or MainDispatcherLoader.a when the property allows it and that
 * value is non-null.
 */
package unnamed;

public abstract class MainDispatcher {
    public static final aw0 dispatcher;

    static {
        int configValue = CoroutineConfig.a;
        String delayProperty = null;
        try {
            // A SecurityException leaves delayProperty null, which counts as absent.
            delayProperty = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {}
        aw0 chosen;
        // The main dispatcher is used only when the property is explicitly true
        if (delayProperty != null ? !Boolean.parseBoolean(delayProperty) : true) {
            chosen = DefaultDispatchers.r;
        } else {
            DispatcherHolder holder = DispatcherRegistry.a;
            MainDispatcherImpl loaded = MainDispatcherLoader.a;
            chosen = loaded;
            MainDispatcherImpl mainDispatcher = loaded != null ? loaded.m : null;
            if (chosen == null) {
                chosen = DefaultDispatchers.r;
            }
        }
        dispatcher = chosen;
    }
}
