// Stand-in for kotlinx.coroutines.Delay under its renamed name aw0 (kotlinx.coroutines).
package unnamed;

public interface aw0 extends kotlinx.coroutines.Delay {
}
