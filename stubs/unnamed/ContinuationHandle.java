// Stand-in for kotlin.coroutines.Continuation under its renamed name ContinuationHandle (bundled Kotlin stdlib).
package unnamed;

public interface ContinuationHandle extends Continuation {
}
