// Stand-in for androidx.work.Constraints (bundled WorkManager): what a work needs to run.
package unnamed;

public final class Constraints {
    public static final Constraints NONE = new Constraints();
}
