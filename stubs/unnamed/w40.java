// Stand-in for androidx.compose.foundation.layout.BoxChildDataNode (bundled Compose foundation)
// under its renamed name: w is matchParentSize.
package unnamed;

public class w40 {
    public boolean w;
}
