// Stand-in for kotlin.coroutines.Continuation under its renamed name v80 (bundled Kotlin stdlib).
package unnamed;

public interface v80 extends Continuation {
}
