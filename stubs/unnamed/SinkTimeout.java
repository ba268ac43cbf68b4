// Stand-in for okio.Timeout under another name; the timeout is Timeout.
package unnamed;

public class SinkTimeout extends Timeout {
}
