// Stand-in for kotlin.collections.builders.ListBuilder (the list that buildList fills; bundled Kotlin
// stdlib) under a renamed name; reaches ListBuilder as a subclass.
package unnamed;

public class ArrayListBuilder extends ListBuilder {
    @Override
    public ArrayListBuilder build() {
        super.build();
        return this;
    }
}
