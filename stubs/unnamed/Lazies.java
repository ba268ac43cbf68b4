// Stand-in for kotlin.LazyKt (lazy { }) under a renamed name (bundled Kotlin stdlib); it is LazyKt.
package unnamed;

public class Lazies extends LazyKt {
}
