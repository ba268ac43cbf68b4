// Stand-in for a renamed holder of a suspended waiter (coroutines internal), cancelled and cleared on failure.
package unnamed;

public class Holder2 {
    public Suspension job;
}
