// Stand-in for Compose's rememberComposableLambda (bundled Compose runtime) under its obfuscated
// name; hands on to ComposeLambdaCache. R8 merged an app lambda in too: the keyboard Done of the
// access form's text field (RecordListContent mode 1), the same action as its Create (AccessFormCreateAction).
package unnamed;

public final class l7 implements pk1 {
    private final AccessFormCreateAction create;

    private l7() {
        this.create = null;
    }

    public l7(xp0 scope, mz2 target, mz2 text, mz2 busy, WorkspaceRepository repository, mz2 date, mz2 first, mz2 second, ek1 onAction) {
        this.create = new AccessFormCreateAction(scope, target, text, busy, repository, date, first, second, onAction);
    }

    @Override
    public Object h(Object keyboardScope) {
        return create.a();
    }

    public static ComposeIconKey F0(int key, Object block, Composer composer) {
        return ComposeLambdaCache.composableLambda(key, block, composer);
    }
}
