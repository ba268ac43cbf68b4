/*
 * Measures a layout in one of two ways, chosen by kind. Kind 0 takes the full maximum width and
 * height of the constraints and places every child. Any other kind, when content is non-null,
 * measures the first child whose layout id is "text" and sizes around it. The width is that
 * child's width, and the height is the larger of 48dp and 20sp plus the text height. The text's
 * first and last baselines are passed to the place action.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SizedMeasurePolicy implements LayoutMeasurePolicy {
    public final byte kind;
    public final LambdaBase content;

    public SizedMeasurePolicy(LambdaBase content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // unnamed.LayoutMeasurePolicy
    public final MeasureOutcome measure(LayoutMeasureScope scope, List list, long constraints) {
        EmptyAlignmentLines emptyLines = EmptyAlignmentLines.instance;
        switch (this.kind) {
            case 0:
                return scope.layout(ConstraintsUtil.maxWidth(constraints), ConstraintsUtil.maxHeight(constraints), emptyLines, new PlaceAllAction(list, this, (byte) 3));
            default:
                PlacedItem textPlaceable;
                // A non-null content means a child tagged "text" must exist; reaching the end of
                // the list without one throws the error built by noSuchElement.
                if (((Lambda1) this.content) != null) {
                    Iterator iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            throw KotlinHelpers.noSuchElement("Collection contains no element matching the predicate.");
                        }
                        MeasurableItem measurable = (MeasurableItem) iterator.next();
                        if (Equality.areEqual(LayoutIds.layoutId(measurable), "text")) {
                            textPlaceable = measurable.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 11));
                            break;
                        }
                    }
                } else {
                    // Without content there is no text child, so the width is 0 and the height is
                    // the 48dp minimum.
                    textPlaceable = null;
                }
                int width = Math.max(textPlaceable != null ? textPlaceable.width : 0, 0);
                ItemDefaults defaults = DefaultsHolder.defaults;
                int minHeightPx = scope.dpToPx(48.0f);
                int textHeight = 0 + (textPlaceable != null ? textPlaceable.height : 0);
                // Example at 2 pixels per dp and per sp: 48dp is 96px, and a 30px text gives 40 +
                // 30 = 70, so the height is 96. A 70px text gives 110 instead.
                int height = Math.max(minHeightPx, scope.spToPx(LayoutUtils.sp(20)) + textHeight);
                // Baselines are null when there is no text child.
                Integer firstBaseline = textPlaceable != null ? Integer.valueOf(textPlaceable.alignmentLine(Baselines.first)) : null;
                Integer lastBaseline = textPlaceable != null ? Integer.valueOf(textPlaceable.alignmentLine(Baselines.last)) : null;
                return scope.layout(width, height, emptyLines, new PlaceTextAction(textPlaceable, null, scope, width, height, firstBaseline, lastBaseline));
        }
    }
}
