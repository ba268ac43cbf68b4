// Stand-in for a renamed lock-guarded state holder (library internal): a state code and an error, changed together under lock.
package unnamed;

public class StateMachine {
    public final Object lock = new Object();
    public int state;
    public Throwable error;
}
