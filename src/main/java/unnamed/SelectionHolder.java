// The members picked in a member sheet (ScreenLambdas tag 17): their ids.
package unnamed;

import java.util.Collection;

public class SelectionHolder {
    public Collection selectedIds = java.util.Collections.emptyList();
}
