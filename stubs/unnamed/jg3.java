// Stand-in for androidx.compose.ui.layout.Placeable (bundled Compose ui) under its renamed name:
// the measured width h and height i.
package unnamed;

public class jg3 {
    public int h;
    public int i;
}
