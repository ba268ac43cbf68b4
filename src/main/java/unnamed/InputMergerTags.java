/*
 * Holds the prefixed log tag for input-merger messages, computed once at class load.
 */
package unnamed;

public abstract class InputMergerTags {
   public static final String TAG = LogHelper.tagWithPrefix("InputMerger");
}
