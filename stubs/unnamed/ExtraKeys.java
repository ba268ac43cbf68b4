// Stand-in for an unidentified bundled key holder under its renamed name ExtraKeys (family l): the
// key under which a one-string list is kept.
package unnamed;

public final class ExtraKeys {
    public static final String STRING_LIST_KEY = "string_list";
}
