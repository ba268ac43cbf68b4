// Stand-in for kotlinx.coroutines.flow.Flow under the renamed name ScrollFlow (kotlinx.coroutines).
package unnamed;

public interface ScrollFlow extends Flow {
}
