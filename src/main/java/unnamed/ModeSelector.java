/*
 * Context element whose behaviour depends on tag only in getKey: tag 0 answers the shared typeKey,
 * and any other tag answers the instance itself. B, p and s delegate to je0 helpers, and x calls
 * operation.f(initial, this), the same way for every tag.
 */
package unnamed;

public final class ModeSelector implements u90, v90 {
    public static final so3 typeKey = new so3((byte) 28);
    /**
     * Tag 1, so this shared instance acts as its own key.
     */
    public static final ModeSelector alternate = new ModeSelector((byte) 1);
    public final byte tag;

    public ModeSelector(byte tag) {
        this.tag = tag;
    }

    @Override
    public final w90 B(v90 key) {
        switch (this.tag) {
            case 0:
                return je0.H(this, key);
            default:
                return je0.H(this, key);
        }
    }

    @Override
    public final v90 getKey() {
        switch (this.tag) {
            case 0:
                return typeKey;
            default:
                return this;
        }
    }

    @Override
    public final w90 p(w90 context) {
        switch (this.tag) {
            case 0:
                return je0.M(this, context);
            default:
                return je0.M(this, context);
        }
    }

    @Override
    public final u90 s(v90 key) {
        switch (this.tag) {
            case 0:
                return je0.y(this, key);
            default:
                return je0.y(this, key);
        }
    }

    @Override
    public final Object x(j11 operation, Object initial) {
        switch (this.tag) {
            case 0:
                // Applies the operation once to initial and this element, returning its result.
                return operation.f(initial, this);
            default:
                return operation.f(initial, this);
        }
    }
}
