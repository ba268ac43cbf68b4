/*
 * qk0 subclass whose o returns whatever the wrapped u9's d yields.
 */
package unnamed;

public final class SourceProvider extends qk0 {
    public final u9 source;

    public SourceProvider(u9 source) {
        this.source = source;
    }

    @Override
    public final yt2 o() {
        return this.source.d();
    }
}
