// Stand-in for a Material3 bottom sheet event (renamed).
package unnamed;

public class SheetEvent {
}
