// Stand-in for kotlin.coroutines.Continuation under its renamed name Resumable (bundled Kotlin stdlib).
package unnamed;

public interface Resumable extends Continuation {
}
