// Stand-in for the settings of kotlinx.serialization.json.JsonConfiguration that the app sets
// (bundled kotlinx.serialization); the others keep kotlinx.serialization's defaults.
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class JsonOptions {
    public final boolean ignoreUnknownKeys;
    public final boolean explicitNulls;
    public final boolean coerceInputValues;
    public final ClassDiscriminatorMode mode;
    public final boolean relaxed;

    public JsonOptions(boolean ignoreUnknownKeys, boolean explicitNulls, boolean coerceInputValues, ClassDiscriminatorMode mode, boolean relaxed) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.explicitNulls = explicitNulls;
        this.coerceInputValues = coerceInputValues;
        this.mode = mode;
        this.relaxed = relaxed;
    }
}
