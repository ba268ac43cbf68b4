/*
 * Each call builds a new Registry seeded with Defaults.INITIAL.
 */
package unnamed;

public class ObjectFactory {
    public static Registry create() {
        return new Registry(Defaults.INITIAL);
    }
}
