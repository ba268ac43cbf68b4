// Stand-in for WorkManager's NetworkRequestConstraintController listener (bundled WorkManager) under
// the renamed name NetworkRequestListener.
package unnamed;

public interface NetworkRequestListener {
}
