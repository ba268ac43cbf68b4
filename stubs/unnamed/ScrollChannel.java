// Stand-in for kotlinx.coroutines.channels.Channel under the renamed name ScrollChannel
// (kotlinx.coroutines).
package unnamed;

public interface ScrollChannel extends Channel {
}
