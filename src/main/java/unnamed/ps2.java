// The toast callback of the drive screen: a(message) shows a message.
package unnamed;

public interface ps2 {
    void a(String message);
}
