// Stand-in for Compose foundation's gesture-detection blocks run in a coroutineScope (renamed,
// bundled Compose foundation). No pointer input reaches this stand-in, so a block ends at once.
package unnamed;

public final class ScopedBlock implements Function2 {
    public final Object scope;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ScopedBlock(Object scope, Object first, Object second, Object third, Object continuation, byte kind) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ScopedBlock(Object scope, Object first, Object second, Object third, Object continuation) {
        this(scope, first, second, third, continuation, (byte) 0);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
