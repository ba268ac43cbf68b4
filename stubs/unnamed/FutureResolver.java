// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (bundled AndroidX
// concurrent-futures) under a renamed name: it is handed the completer and answers a debug tag.
package unnamed;

public interface FutureResolver {
    Object attachCompleter(FutureCompleter completer);
}
