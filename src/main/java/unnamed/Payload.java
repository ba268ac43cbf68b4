/*
 * A JSON request body for ApiClient.submit: its toString() is the text that is sent.
 */
package unnamed;

public interface Payload {
}
