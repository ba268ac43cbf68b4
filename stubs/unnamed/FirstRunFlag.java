// Stand-in for a remembered holder (bundled Compose runtime) under the renamed name FirstRunFlag:
// null until its first run sets it.
package unnamed;

public final class FirstRunFlag {
    public Boolean value;
}
