/*
 * Singleton callback whose create returns a fresh Target on each call; the constructor arguments
 * describe Target's no-argument constructor to el1.
 */
package unnamed;

public final class NewInstanceRef extends el1 implements Callback {
    public static final NewInstanceRef INSTANCE = new NewInstanceRef(0, Target.class, "<init>", "<init>()V", 0);

    @Override
    public final Object create() {
        return new Target();
    }

    public NewInstanceRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
