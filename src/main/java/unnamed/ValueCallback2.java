/*
 * Callback contract with a no-argument onComplete and an onEvent taking an int code and an Object
 * value.
 */
package unnamed;

public interface ValueCallback2 {
    void onComplete();

    void onEvent(int code, Object value);
}
