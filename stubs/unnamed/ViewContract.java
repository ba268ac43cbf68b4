// Stand-in for an interface of a bundled library that BaseView's views implement (renamed); it
// declares nothing that the code calls.
package unnamed;

public interface ViewContract {
}
