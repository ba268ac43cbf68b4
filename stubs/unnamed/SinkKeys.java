// Stand-in for Compose ui's SemanticsProperties keys (bundled Compose) under the renamed name
// SinkKeys: the properties that SinkHelpers writes.
package unnamed;

public final class SinkKeys {
    public static final String DEFAULT_KEY = "Default";
    public static final String NAME = "ContentDescription";
    public static final String FLAG = "Role";
    public static final String DESCRIPTION = "StateDescription";
    public static final String SCORE = "ProgressBarRangeInfo";
    public static final String DOCUMENT = "EditableText";
    public static final String COUNT = "LiveRegion";
}
