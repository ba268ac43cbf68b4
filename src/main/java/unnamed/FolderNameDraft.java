/*
 * The course list's folder name dialog (ProjectScreenKt): its title (a string resource, the
 * TextResource it is, which ComposeLambdaWrapper kind 25 shows), the name
 * it starts with, and what its confirm does with the name typed (a new folder, a rename, a new
 * folder for a course). The lambda groups make it as a StringSpec.
 */
package unnamed;

public class FolderNameDraft extends TextResource {
    public final int titleRes;
    public final String name;
    public final kotlin.jvm.functions.Function1 action;

    public FolderNameDraft(int titleRes, String name, kotlin.jvm.functions.Function1 action) {
        super(titleRes);
        this.titleRes = titleRes;
        this.name = name;
        this.action = action;
    }
}
