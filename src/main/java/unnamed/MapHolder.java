/*
 * Wraps one insertion-ordered map that each holder creates empty and never replaces.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
