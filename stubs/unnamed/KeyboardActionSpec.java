// Stand-in for Compose foundation's KeyboardActions (bundled Compose foundation) under the renamed
// name KeyboardActionSpec: the callbacks of the IME actions (onDone, onGo, onNext, onSearch).
package unnamed;

public class KeyboardActionSpec {
    public final kotlin.jvm.functions.Function1<Object, Object> onDone;
    public final kotlin.jvm.functions.Function1<Object, Object> onGo;
    public final kotlin.jvm.functions.Function1<Object, Object> onNext;
    public final kotlin.jvm.functions.Function1<Object, Object> onSearch;

    public KeyboardActionSpec(kotlin.jvm.functions.Function1<Object, Object> onDone, kotlin.jvm.functions.Function1<Object, Object> onGo,
            kotlin.jvm.functions.Function1<Object, Object> onNext, kotlin.jvm.functions.Function1<Object, Object> onSearch, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onSearch = onSearch;
    }
}
