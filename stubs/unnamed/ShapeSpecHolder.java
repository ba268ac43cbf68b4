// Stand-in for a renamed holder passed through the UnifiedPush link and a settings screen (library internal): the package it was prepared for.
package unnamed;

public class ShapeSpecHolder {
    public String packageName;
}
