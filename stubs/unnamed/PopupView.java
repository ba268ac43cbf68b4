// Stand-in for Compose ui's PopupLayout (renamed): the view a popup is shown in, with its window manager and layout params.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class PopupView extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public NoArgCallback onDismissRequest;
    public PopupOptions options;
    public String testTag;
    public Direction direction;

    public PopupView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public final void updateParameters(NoArgCallback onDismissRequest, PopupOptions options, String testTag, Direction direction) {
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.testTag = testTag;
        this.direction = direction;
    }
}
