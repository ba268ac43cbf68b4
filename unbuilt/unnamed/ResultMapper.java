/*
 * A Function that casts each input to InputItem and maps it through the owner's delegate with the
 * fixed key given at construction.
 */
package unnamed;

import java.util.function.Function;

public final class ResultMapper implements Function {

    public final MapperOwner owner;

    public final MappingKey mapper;

    public ResultMapper(MapperOwner owner, MappingKey mapper) {
        this.owner = owner;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        // An input that is not an InputItem throws ClassCastException before any mapping takes
        // place.
        InputItem item = (InputItem) obj;
        return owner.delegate.map(mapper, item);
    }
}
