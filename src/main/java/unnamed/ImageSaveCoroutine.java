/*
 * Coroutine body that writes an image's bytes to the repository's file store under a key built
 * from "img-" and the image id. invoke makes a fresh copy through create, bound to the given
 * continuation, and runs it at once. create copies the same repository, id, array and kind. Both
 * kinds follow identical paths, so kind changes nothing about what is saved.
 */
package unnamed;

public final class ImageSaveCoroutine extends SuspendLambda2 implements SuspendFunction2 {
    public final byte kind;
    public final WorkspaceRepository container;
    public final String imageId;
    public final byte[] bytes;

    public ImageSaveCoroutine(WorkspaceRepository workspaceRepository, String str, byte[] bArr, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.container = workspaceRepository;
        this.imageId = str;
        this.bytes = bArr;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                ((ImageSaveCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ImageSaveCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.ContinuationImpl
    public final Continuation create(Continuation completion, Object value) {
        switch (this.kind) {
            case 0:
                // The same array reference is passed on, not copied, so the copy saves whatever
                // the array holds when it runs.
                byte[] bArr = this.bytes;
                return new ImageSaveCoroutine(this.container, this.imageId, bArr, completion, (byte) 0);
            default:
                byte[] bArr2 = this.bytes;
                return new ImageSaveCoroutine(this.container, this.imageId, bArr2, completion, (byte) 1);
        }
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        byte[] bytes = this.bytes;
        String imageId = this.imageId;
        WorkspaceRepository container = this.container;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows a failed resumption result before any write happens. The
                // body has no suspension point, so it finishes in one call and returns Unit.
                ResultKt.throwOnFailure(result);
                container.fileStore.save(HtmlFormat.concat("img-", imageId), bytes);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                container.fileStore.save(HtmlFormat.concat("img-", imageId), bytes);
                return unit;
        }
    }
}
