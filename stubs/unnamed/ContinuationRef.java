// Stand-in for kotlin.coroutines.Continuation under its renamed name ContinuationRef (bundled Kotlin stdlib).
package unnamed;

public interface ContinuationRef extends Continuation {
}
