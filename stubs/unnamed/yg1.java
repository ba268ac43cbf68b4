// Stand-in for kotlinx.coroutines.Job under its renamed name yg1 (kotlinx.coroutines).
package unnamed;

public interface yg1 extends Job {
}
