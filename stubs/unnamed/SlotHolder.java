// Stand-in for a Compose material3 holder under a renamed name; AngleWheelController keeps four of
// them and nothing reads a member of it.
package unnamed;

public class SlotHolder {
}
