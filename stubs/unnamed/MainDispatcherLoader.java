// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its renamed name
// (kotlinx.coroutines): a is the loaded main dispatcher, or null when there is none or it is no
// Delay.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainDispatcherImpl a = load();

    private MainDispatcherLoader() {
    }

    private static MainDispatcherImpl load() {
        MainCoroutineDispatcher main = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
        if (kotlinx.coroutines.internal.MainDispatchersKt.isMissing(main) || !(main instanceof kotlinx.coroutines.Delay)) {
            return null;
        }
        return new MainDispatcherImpl(main);
    }
}
