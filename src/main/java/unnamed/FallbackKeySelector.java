/*
 * The key of the course list's default sort, "last opened" (kind 0). The courses the server
 * sends carry no time they were last opened, so every course has none and the list keeps the
 * name order it falls back to.
 */
package unnamed;

public final class FallbackKeySelector implements Callback2 {
    public final byte kind;

    public FallbackKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object course) {
        return null;
    }
}
