// Stand-in for material3's ProgressIndicatorDefaults drawStopIndicator lambda under the renamed
// name ProgressDrawLambda (bundled Compose material3): nothing is drawn here.
package unnamed;

public final class ProgressDrawLambda implements Callback1 {
    public final byte kind;

    public ProgressDrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
