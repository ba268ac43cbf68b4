// Stand-in for material3's ListItem (bundled Compose material3) under the renamed name ListRows:
// a node holding its leading, overline, headline and supporting contents, with its modifier (a
// clickable one makes the row clickable); colors are not drawn.
package unnamed;

public final class ListRows {
    public static void row(Object headline, Modifier modifier, Object overline, Object supporting, Object leading, Object colors,
            Composer composer, int changed, int defaults) {
        ComposeCard.listItem(headline, modifier, overline, supporting, leading, (CardColorSet) null, composer, changed, defaults);
    }
}
