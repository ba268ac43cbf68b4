// Stand-in for kotlin.coroutines.Continuation under its renamed name no0 (bundled Kotlin stdlib).
package unnamed;

public interface no0 extends Continuation {
}
