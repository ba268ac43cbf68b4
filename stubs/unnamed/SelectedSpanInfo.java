// Stand-in for a captured boolean `var` of Compose foundation code (kotlin.jvm.internal.Ref.BooleanRef, renamed).
package unnamed;

public final class SelectedSpanInfo {
    public boolean isTransitioning;
}
