// Stand-in for the flow source that LoaderCoroutine collects (a bundled library's, its callers
// unnamed): load() hands the flow.
package unnamed;

public interface LoaderSource {
    kotlinx.coroutines.flow.Flow<Object> load();
}
