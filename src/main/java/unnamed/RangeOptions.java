/*
 * The range options ScreenContentLambda2 kind 2 lists before its custom one (name and label
 * resource pairs). The list is absent from the source and no route shows that kind, so it
 * holds none.
 */
package unnamed;

import java.util.List;

public final class RangeOptions {
    public static final List DEFAULTS = List.of();

    private RangeOptions() {
    }
}
