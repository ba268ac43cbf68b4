// Stand-in for androidx.navigation.NavBackStackEntry under its renamed name ItemRecord (bundled
// navigation); see NavBackStackEntry. The entries on a controller's back stack are ItemRecords.
package unnamed;

import android.os.Bundle;

public class ItemRecord extends q03 {
    public ItemRecord(String id, Destination destination, String route, Bundle arguments) {
        super(id, destination, route, arguments);
    }
}
