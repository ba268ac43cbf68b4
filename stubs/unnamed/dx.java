// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under its obfuscated name.
package unnamed;

public class dx extends kotlinx.coroutines.channels.ChannelResult.Failed {
}
