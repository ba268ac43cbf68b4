// Stand-in for Compose ui's MeasureScope (bundled) under the renamed name MeasureContext.
package unnamed;

public interface MeasureContext {
    boolean isLookahead();

    Object layout(int width, int height, java.util.Map alignmentLines, PlaceAction place);
}
