// Stand-in for the text cursor's draw step (drawWithContent body) under the renamed name j3
// (bundled Compose foundation, kind 15): nothing is drawn, so it does nothing.
package unnamed;

public final class j3 implements pk1 {
    public final dr0 cursorState;
    public final p63 offsetMapping;
    public final ws4 value;
    public final fd2 state;
    public final ge4 brush;
    public final byte kind;

    public j3(dr0 cursorState, p63 offsetMapping, ws4 value, fd2 state, ge4 brush, byte kind) {
        this.cursorState = cursorState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object h(Object drawScope) {
        return v55.a;
    }
}
