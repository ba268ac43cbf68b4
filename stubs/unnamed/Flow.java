// Stand-in for kotlinx.coroutines.flow.Flow under its renamed name (kotlinx.coroutines).
package unnamed;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
