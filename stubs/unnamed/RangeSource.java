// Stand-in for the source value that TimedRange holds, under the renamed name RangeSource (library
// unknown); no member of it is used.
package unnamed;

public interface RangeSource {
}
