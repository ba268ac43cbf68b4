// Stand-in for a child entry of a bundled Compose source-information tree under the renamed name
// Child: resolve(timestamp) gives its resolved value.
package unnamed;

public interface Child {
    Object resolve(long timestamp);
}
