// Stand-in for material3's ListItemColors under the renamed name hf2 (bundled Compose material3):
// the container colour (a plain value; nothing is drawn).
package unnamed;

public final class hf2 {
    public final long containerColor;

    public hf2(long containerColor) {
        this.containerColor = containerColor;
    }
}
