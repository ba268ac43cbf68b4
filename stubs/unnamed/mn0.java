// Stand-in for WorkManager's ConstraintsState (androidx.work.impl.constraints, bundled WorkManager)
// under its obfuscated name: met, or not met with a reason (ConstraintsNotMet).
package unnamed;

public abstract class mn0 {
}
