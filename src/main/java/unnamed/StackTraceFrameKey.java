/*
 * Value key for a composition stack frame, made of a group key and an optional offset. The source
 * info argument is accepted but dropped, so equality, hashing and text output all ignore it.
 */
package unnamed;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public StackTraceFrameKey(int n, SourceInfo composeSourceInfo, Integer num) {
        this.groupKey = n;
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StackTraceFrameKey)) {
            return false;
        }
        StackTraceFrameKey other = (StackTraceFrameKey) object;
        // Group keys are compared first; offsets are then compared, with null treated as equal to
        // null.
        if (this.groupKey != other.groupKey) {
            return false;
        }
        if (!AppWidgetUtils.objectEquals(null, null)) {
            return false;
        }
        if (!AppWidgetUtils.objectEquals(this.groupOffset, other.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The source info is never kept, so it contributes 0.
        int n = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        Integer groupOffset = this.groupOffset;
        // Example: groupKey 5 and a null offset give (5 * 31 + 0) * 31 = 4805.
        return n + (groupOffset != null ? groupOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
