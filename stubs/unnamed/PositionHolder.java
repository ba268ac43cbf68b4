// Stand-in for a Compose foundation drag/offset holder (bundled Compose foundation) under a
// renamed name: its position, packed as two floats (x high, y low). PendingAction kind 24 named it
// AngleWheelController, the name of the time picker's wheel controller (AngleWheelController.kt).
package unnamed;

public class PositionHolder {
    public long position;
}
