// Stand-in for androidx.activity's EdgeToEdgeImpl (AndroidX activity) under the renamed name
// ThemeApplier: applies the status and navigation bar styles to the window.
package unnamed;

import android.view.View;
import android.view.Window;

public interface ThemeApplier {
    void apply(ThemeSpec statusBarStyle, ThemeSpec navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
