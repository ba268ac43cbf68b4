// Stand-in for Glance's time source (bundled Glance) under the renamed name Clock.
package unnamed;

public interface Clock {
}
