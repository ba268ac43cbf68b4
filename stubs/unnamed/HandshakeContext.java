// Stand-in for the ECH config provider under the name of another copy of the socket adapter code;
// it is an EchProvider.
package unnamed;

public interface HandshakeContext extends EchProvider {
}
