// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name if1
// (kotlinx.coroutines).
package unnamed;

public interface if1 extends FlowCollector {
}
