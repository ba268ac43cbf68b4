/*
 * A course row's progress bar value (ProjectScreenKt.CourseRow): the course's percentage as the
 * fraction the bar takes.
 */
package unnamed;

public final class ProgressProvider implements Callback0 {
    public final double progress;

    public ProgressProvider(double progress) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return (float) (progress / 100.0);
    }
}
