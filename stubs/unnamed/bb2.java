// Stand-in for material3's SheetState under the renamed name bb2 (bundled Compose material3): the
// bottom sheet state handed to the sheet's drag handle measure lambda (i72).
package unnamed;

public class bb2 {
}
