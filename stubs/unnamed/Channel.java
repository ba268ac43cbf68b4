// Stand-in for kotlinx.coroutines.channels.Channel under its renamed name (kotlinx.coroutines).
package unnamed;

public interface Channel extends kotlinx.coroutines.channels.Channel<Object> {
}
