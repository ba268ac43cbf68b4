// Stand-in for androidx.webkit's WebMessageCompat under its renamed name: a string or an
// ArrayBuffer message.
package unnamed;

public class WebMessageData {
    public final String text;
    public final byte[] bytes;
    public final boolean isArrayBuffer;

    public WebMessageData(String text) {
        this.text = text;
        this.bytes = null;
        this.isArrayBuffer = false;
    }

    public WebMessageData(byte[] bytes) {
        this.text = null;
        this.bytes = bytes;
        this.isArrayBuffer = true;
    }
}
