// Stand-in for the action a step timer runs for a step (renamed, bundled library code).
package unnamed;

public interface StepAction extends Callback0 {
}
