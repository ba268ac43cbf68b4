// Stand-in for a Kotlin function type (bundled Kotlin stdlib) under the renamed name rc1: the tab
// selection callback that ScreenContentLambda's animated tab (kind 17) keeps, compares by instance
// and hands to its click lambda (ChooseValueAction), which calls it with the tab.
package unnamed;

public interface rc1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
