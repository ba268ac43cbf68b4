/*
 * Declares lookup of services by class: a presence check and resolution.
 */
package unnamed;

public interface ServiceLocator {
    boolean isRegistered(Class clazz);
    Service resolve(Class clazz);
}
