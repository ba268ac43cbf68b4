// Stand-in for Compose foundation's KeyboardActions under the renamed name j52 (bundled Compose
// foundation): the done, go, next and previous actions (null when not set) and the defaults mask.
package unnamed;

public final class j52 {
    public final pk1 onDone;
    public final pk1 onGo;
    public final pk1 onNext;
    public final pk1 onPrevious;

    public j52(pk1 onDone, pk1 onGo, pk1 onNext, pk1 onPrevious, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
    }
}
