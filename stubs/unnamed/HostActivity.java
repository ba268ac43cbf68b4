// Stand-in for androidx.core.app.ComponentActivity (the base of AndroidX activity's
// ComponentActivity) under a renamed name: the common supertype of the app's web activities.
package unnamed;

import android.app.Activity;

public class HostActivity extends Activity {
}
