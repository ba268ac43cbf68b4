/*
 * Abstract ComposeBrush base whose four intrinsic measurement calls all fail with
 * IllegalStateException carrying the stored message; subclasses supply the remaining members.
 */
package unnamed;

import java.util.List;

public abstract class ErrorPlaceholder implements ComposeBrush {
    public final String message;

    public ErrorPlaceholder(String message) {
        this.message = message;
    }

    @Override
    public int minIntrinsicWidth(DirectionalDensity density, List measurables, int height) {
        // Every intrinsic query, width or height, min or max, throws the same message without
        // looking at the density, measurables or size passed in.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public int maxIntrinsicWidth(DirectionalDensity density, List measurables, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public int minIntrinsicHeight(DirectionalDensity density, List measurables, int width) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public int maxIntrinsicHeight(DirectionalDensity density, List measurables, int width) {
        throw new IllegalStateException(this.message.toString());
    }
}
