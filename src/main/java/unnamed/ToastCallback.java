// The toast callback of the drive screen: a(message) shows a message.
package unnamed;

public interface ToastCallback {
    void a(String message);
}
