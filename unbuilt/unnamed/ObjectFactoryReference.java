/*
 * Zero-argument function-reference object for the ObjectFactory constructor. Each invoke returns a
 * newly built ObjectFactory.
 */
package unnamed;

public final class ObjectFactoryReference extends FunctionRefBase implements Callback {

    public static final ObjectFactoryReference INSTANCE = new ObjectFactoryReference(0, ObjectFactory.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ObjectFactory();
    }

    public ObjectFactoryReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
