// Stand-in under the renamed name ResumeOwner for the owner of a suspend method t that
// ResumeContinuation re-enters (bundled library code; nothing builds one here).
package unnamed;

public interface ResumeOwner {
    Object t(Continuation2 continuation);
}
