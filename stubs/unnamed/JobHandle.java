// Stand-in for kotlinx.coroutines.Job under its renamed name JobHandle (kotlinx.coroutines).
package unnamed;

public interface JobHandle extends Job {
}
