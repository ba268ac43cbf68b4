// Stand-in for a step of a step timer (renamed, bundled library code): its duration (a kotlin.time.Duration).
package unnamed;

public final class TimedStep {
    public final long duration;

    public TimedStep(long duration) {
        this.duration = duration;
    }
}
