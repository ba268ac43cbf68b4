// Stand-in for kotlin.Function (the base of every Kotlin function type) under its renamed name
// (bundled Kotlin stdlib). Fields typed FunctionBase hold any of the function-type stand-ins.
// Every function object is also a ComposeCallback (the screens cast their lambdas to that name);
// a plain function has nothing to dispose or attach.
package unnamed;

public interface FunctionBase extends ComposeCallback {
    @Override
    default void dispose() {
    }

    @Override
    default void attachContent(ContentSlot content, SourceHolder source) {
    }
}
