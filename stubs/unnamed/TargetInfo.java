// Stand-in for a Compose foundation layout target (bundled Compose foundation): what resolves the
// target's layout (resolver with its three arguments), a flag, and the last resolved layout.
package unnamed;

public final class TargetInfo {
    public interface Resolver {
        ComposeStrings resolve(Object arg1, Object arg2, Object arg3);
    }

    public final Resolver resolver;
    public final boolean flag;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public ComposeStrings resolved;

    public TargetInfo(Resolver resolver, boolean flag, Object arg1, Object arg2, Object arg3) {
        this.resolver = resolver;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
