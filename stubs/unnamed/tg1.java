// Stand-in for kotlinx.coroutines.JobNode under its renamed name tg1 (kotlinx.coroutines): m is
// onCancelling, n is invoke and l is the job the node is installed on.
package unnamed;

public abstract class tg1 extends kotlinx.coroutines.JobNode {
    public abstract boolean m();

    public abstract void n(Throwable cause);

    /** The job this node belongs to, under the renamed job name. */
    public final yg1 l() {
        return (yg1) Job.of(getJob());
    }

    @Override
    public final boolean getOnCancelling() {
        return m();
    }

    @Override
    public final void invoke(Throwable cause) {
        n(cause);
    }
}
