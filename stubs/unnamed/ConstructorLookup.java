// Stand-in for the base of a bundled library's reflective factory under the renamed name
// ConstructorLookup: it looks up the class's no-argument constructor once.
package unnamed;

import java.lang.reflect.Constructor;

public abstract class ConstructorLookup {
    public final Constructor<?> constructor;

    protected ConstructorLookup(Class<?> cls) throws NoSuchMethodException {
        this.constructor = cls.getDeclaredConstructor();
    }
}
