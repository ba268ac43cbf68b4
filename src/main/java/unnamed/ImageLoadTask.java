// The avatar's image producer: leaves the produced image empty, so the avatar shows the initials
// (the stand-in draws no images).
package unnamed;

public final class ImageLoadTask implements SuspendFunction2 {
    private final String imageKey;

    public ImageLoadTask(WorkspaceRepository repository, Object continuation, String imageKey) {
        this.imageKey = imageKey;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
