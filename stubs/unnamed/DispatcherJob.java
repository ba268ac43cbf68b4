// Stand-in for kotlinx.coroutines.Job under its renamed name DispatcherJob (kotlinx.coroutines).
package unnamed;

public interface DispatcherJob extends Job, DispatcherElement {
}
