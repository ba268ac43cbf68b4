// Stand-in for a Compose foundation drag/offset holder (bundled Compose foundation) under a
// renamed name: its position, packed as two floats (x high, y low).
package unnamed;

public class AngleWheelController {
    public long position;
}
