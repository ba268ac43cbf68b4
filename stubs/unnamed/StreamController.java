// Stand-in for the controller of a stream view (renamed library type): shows the view of a source.
package unnamed;

public interface StreamController {
    void show(kotlinx.coroutines.CoroutineScope scope, StreamSource source, ValueStream stream, android.content.Context context,
            ViewTarget target, ViewOptions options, ViewCallbacks callbacks);
}
