// Stand-in for the ModalBottomSheet host's launch block (bundled Compose material3) under its
// obfuscated name: it settles the host; nothing more is kept here.
package unnamed;

@SuppressWarnings("rawtypes")
public final class mq implements kotlin.jvm.functions.Function2 {
    public final yc host;

    public mq(yc host, Object completion, byte kind) {
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
