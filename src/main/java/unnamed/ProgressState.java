// Where a running download reports how far it is (the fraction done, or -1 when the size is unknown).
package unnamed;

public interface ProgressState {
    void update(Object fraction);
}
