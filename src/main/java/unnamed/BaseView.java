/*
 * Abstract View base; its static initializer sets defaultFlags to zero and constructs one
 * StyleHolder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements ViewContract {
   public static final int defaultFlags;

   static {
      defaultFlags = 0;
      new StyleHolder((byte) 4);
   }

   protected BaseView(Context context) {
      super(context);
   }
}
