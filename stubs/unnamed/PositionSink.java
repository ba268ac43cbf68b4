// Stand-in for the scroll position that a Compose lazy list's state restore writes (bundled Compose
// foundation) under the renamed name PositionSink; ListState is one.
package unnamed;

public interface PositionSink {
    void setIndex(int index);

    void setOffset(int offset);
}
