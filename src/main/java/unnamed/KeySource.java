/*
 * Exposes a set of keys through a single accessor.
 */
package unnamed;

import java.util.Set;

public interface KeySource {
    Set getKeys();
}
