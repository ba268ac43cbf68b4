// Stand-in for the R8 switch map over PreferencesProto.Value.ValueCase (AndroidX datastore's
// preferences serializer): indexes[ordinal] gives the serializer's branch (1 boolean, 2 float,
// 3 double, 4 integer, 5 long, 6 string, 7 string set, 8 not set) for the cases in declaration
// order BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, VALUE_NOT_SET.
package unnamed;

public final class ValueCaseSwitch {
    public static final int[] indexes = {1, 2, 4, 5, 6, 7, 3, 8};

    private ValueCaseSwitch() {
    }
}
