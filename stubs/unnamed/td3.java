// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its renamed name td3
// (kotlinx.coroutines). Raw, as Java cannot name both of the Kotlin collect signatures.
package unnamed;

@SuppressWarnings("rawtypes")
public interface td3 extends kotlinx.coroutines.flow.MutableStateFlow {
}
