// Stand-in for androidx.compose.ui.graphics.ShaderBrush (bundled Compose ui graphics): a brush
// that paints with a platform Shader.
package unnamed;

import android.graphics.Shader;

public class ShaderBrush extends Brush {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }
}
