// Stand-in for material3's TimePickerState under a renamed name (Compose material3): a clock
// dial's primary index (hour) and secondary index (minute), and which of them is selected (0 the
// primary, 1 the secondary). AngleWheelController wraps one and turns the indices into angles.
package unnamed;

public interface WheelState {
    int primaryIndex();

    int secondaryIndex();

    int selected();

    void setPrimary(int primary);

    void setSecondary(int secondary);

    /** Sets the primary index through the wrapper (which also moves its angle). */
    void updatePrimary(int primary);

    /** Sets the secondary index through the wrapper (which also moves its angle). */
    void updateSecondary(int secondary);

    /** The primary index as shown. */
    int displayIndex();
}
