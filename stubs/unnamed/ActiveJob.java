// Stand-in for kotlinx.coroutines.Job under its renamed name ActiveJob (kotlinx.coroutines).
package unnamed;

public interface ActiveJob extends Job {
}
