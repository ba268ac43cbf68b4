// Stand-in for material3's SingleChoiceSegmentedButtonRowScope (bundled Compose material3) under a
// renamed name.
package unnamed;

public class SegmentRowScope {
    public static final SegmentRowScope INSTANCE = new SegmentRowScope();
}
