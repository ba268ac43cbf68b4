// Stand-in for a measure result of Compose ui (renamed): the scope, configuration and the measure
// and place callbacks it was built from (nothing is measured or placed).
package unnamed;

public final class MeasuredLayout {
    public final MeasuringScope scope;
    public final LayoutConfig config;
    public final Callback2 measure;
    public final Callback2 place;

    public MeasuredLayout(MeasuringScope scope, LayoutConfig config, Callback2 measure, Callback2 place) {
        this.scope = scope;
        this.config = config;
        this.measure = measure;
        this.place = place;
    }
}
