// Stand-in under the renamed name ResultChannel (listed with kotlinx.coroutines), known only as the
// type of SlotInfo.pending, which MeasureScopeDelegate tests against null.
package unnamed;

public interface ResultChannel {
}
