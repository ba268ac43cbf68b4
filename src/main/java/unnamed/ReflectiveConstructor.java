/*
 * A constructor lookup for the given class. Building one may throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveConstructor extends ConstructorLookup {
    public ReflectiveConstructor(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
