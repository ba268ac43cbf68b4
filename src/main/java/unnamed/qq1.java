// The back action of the validation screen's header (kind 2). It holds the screen's v73 (a
// coroutine scope in its other callers); the screen is left through the system back, so the
// click itself has nothing more to do here.
package unnamed;

public final class qq1 implements ek1 {
    public final v73 navigator;
    public final byte kind;

    public qq1(v73 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return v55.a;
    }
}
