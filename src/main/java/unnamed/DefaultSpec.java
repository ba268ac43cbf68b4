/*
 * An operation whose execute step only resets the slot writer it is given. A shared DEFAULT
 * instance is built from 0, 0 and 3.
 */
package unnamed;

public final class DefaultSpec extends Operation {
    public static final DefaultSpec DEFAULT;

    static {
        DefaultSpec defaultSpec1 = new DefaultSpec(0, 0, 3);
        DEFAULT = defaultSpec1;
    }

    @Override
    public final void execute(OperationArgs ctx, Applier parent, SlotWriter sink, RememberManager size, ErrorContext source) {
        sink.reset();
    }

    public DefaultSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
