/*
 * On cancellation, hands the error from channel.s to the dispatch state of the channel. If that
 * fails, it cancels the channel through n and then q.
 */
package unnamed;

public final class ResumeOnCancel extends tg1 {
    public final yv channel;

    public ResumeOnCancel(yv channel) {
        this.channel = channel;
    }

    @Override
    public boolean m() {
        return true;
    }

    @Override
    public void n(Throwable cause) {
        yg1 job = this.l();
        yv continuation = this.channel;
        Throwable error = continuation.s(job);
        if (continuation.A()) {
            ni0 dispatched = (ni0)continuation.k;
            long offset = ni0.o;

            // Hand the error to a pending dispatch, or clear the state and cancel directly.
            cancel:
            while(true) {
                // Volatile read and compare-and-swap via vj.a; a state equal to marker is swapped
                // for error, and the handler stops.
                Object state = vj.a.getObjectVolatile(dispatched, offset);
                ip0 marker = oi0.b;
                if (!nw.i(state, marker)) {
                    // A Throwable already stored ends the handler with nothing more done.
                    if (state instanceof Throwable) {
                        return;
                    }

                    do {
                        if (vj.a.compareAndSwapObject(dispatched, ni0.o, state, null)) {
                            break cancel;
                        }
                    } while(vj.a.getObjectVolatile(dispatched, offset) == state);
                } else if (vj.a.compareAndSwapObject(dispatched, ni0.o, marker, error)) {
                    return;
                }
            }
        }

        continuation.n(error);
        // q runs only when A returns false after n.
        if (continuation.A()) {
            return;
        }

        continuation.q();
    }
}
