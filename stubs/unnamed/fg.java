// Stand-in for the platform's text-field magnifier/view helper kept in a view's tag under the
// renamed name fg (bundled Compose foundation): holds its view.
package unnamed;

import android.view.View;

public final class fg implements jk3 {
    public final View view;

    public fg(View view) {
        this.view = view;
    }
}
