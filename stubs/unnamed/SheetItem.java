// Stand-in for the item a Material3 bottom sheet event applies to (renamed).
package unnamed;

public class SheetItem {
}
