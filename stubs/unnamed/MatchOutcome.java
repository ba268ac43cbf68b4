// Stand-in for a bundled match result that DispatchRunnable kind 3 named Result (a name
// that would hide kotlin.Result from the package's Kotlin files): Success with a
// value, or Empty (DispatchRunnable kind 3).
package unnamed;

public interface MatchOutcome {
}
