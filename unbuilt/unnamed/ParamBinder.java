/*
 * Captures eleven values plus a kind byte. When invoked with a composer and an integer, it
 * forwards all eleven to BinderContent.render together with the composer and flags derived from
 * kind. No step reads the captured fields before that call, so their values reach render
 * unchanged.
 */
package unnamed;

public final class ParamBinder implements CoroutineBodyFunction {
    public final ScopeState scope;
    public final Long deadline;
    public final Callback start;
    public final Callback end;
    public final TaskScheduler scheduler;
    public final IntSpan range;
    public final DateFormatCache config;
    public final SelectionPolicy policy;
    public final EventHandler handler;
    public final ValueSink sink;
    public final PointerState source;
    public final byte kind;
    public ParamBinder(ScopeState scope, Long deadline, Callback start, Callback end, TaskScheduler scheduler, IntSpan range, DateFormatCache config, SelectionPolicy policy, EventHandler handler, ValueSink sink, PointerState source, int kind) {
        // The int is narrowed to a byte, so out-of-range values wrap; for example, 256 becomes 0
        // and 200 becomes -56.
        this.kind = (byte) kind;
        this.scope = scope;
        this.deadline = deadline;
        this.start = start;
        this.end = end;
        this.scheduler = scheduler;
        this.range = range;
        this.config = config;
        this.policy = policy;
        this.handler = handler;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        // Only a default branch exists, so every kind value takes the same path.
        switch (this.kind) {
            default -> {
                // o must be a UiComposer, or a ClassCastException is thrown. The next line
                // requires i to be a non-null Integer, since getClass on null throws
                // NullPointerException.
                UiComposer composer = (UiComposer) o;
                ((Integer) i).getClass();
                ScopeState scope = this.scope;
                Long interval = this.deadline;
                Callback start = this.start;
                Callback end = this.end;
                TaskScheduler scheduler = this.scheduler;
                IntSpan range = this.range;
                DateFormatCache config = this.config;
                SelectionPolicy policy = this.policy;
                EventHandler handler = this.handler;
                ValueSink sink = this.sink;
                PointerState source = this.source;
                // Bit 0 is forced on before merging: kind 0 passes 1 and kind 2 passes 3 to
                // mergeFlags.
                int flags = Checks2.mergeFlags(this.kind | 1);
                BinderContent.render(scope, interval, start, end, scheduler, range, config, policy, handler, sink, source, composer, flags);
                // The result of the call is the shared marker, not anything produced by render.
                return SuspendMarker.INSTANCE;
            }
        }
    }
}
