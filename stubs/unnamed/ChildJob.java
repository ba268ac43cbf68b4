// Stand-in for kotlinx.coroutines.ChildJob under its renamed name (kotlinx.coroutines).
package unnamed;

public interface ChildJob extends Job, kotlinx.coroutines.ChildJob {
}
