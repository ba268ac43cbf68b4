/*
 * A folder name dialog as the lambda groups make it (ActionTask kind 8): it is a FolderNameDraft.
 */
package unnamed;

public class StringSpec extends FolderNameDraft {
    public StringSpec(int titleRes, String name, kotlin.jvm.functions.Function1 action) {
        super(titleRes, name, action);
    }
}
