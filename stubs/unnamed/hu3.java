// Stand-in for okio.Timeout under another name; the timeout is Timeout.
package unnamed;

public class hu3 extends Timeout {
}
