// Stand-in for the receiver whose numbered sinks LoaderCoroutine collects into (a bundled
// library's, its callers unnamed): sink(n) is the collector for slot n.
package unnamed;

public interface LoaderTarget {
    kotlinx.coroutines.flow.FlowCollector<Object> sink(int slot);
}
