package unnamed;

/**
 * This spec ignores all inputs and only resets the sink. DEFAULT is built with (0, 0, 3).
 */
public final class DefaultSpec extends SpecBase {
    public static final DefaultSpec DEFAULT;

    static {
        DefaultSpec defaultSpec1 = new DefaultSpec(0, 0, 3);
        DEFAULT = defaultSpec1;
    }

    @Override
    public final void apply(ApplyContext ctx, ParentNode parent, SpecSink sink, SizeSpec size, ItemSource source) {
        sink.reset();
    }

    public DefaultSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
