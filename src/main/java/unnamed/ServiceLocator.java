/*
 * Declares lookup of services by class: a presence check and resolution.
 */
package unnamed;

import android.app.Service;

public interface ServiceLocator {
    boolean isRegistered(Class clazz);
    Service resolve(Class clazz);
}
