// What an option chip hands its key to when it is picked.
package unnamed;

public interface OptionCallback extends Callback1 {
}
