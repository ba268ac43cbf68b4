// Stand-in for the app's R.styleable arrays under their renamed holder: b is
// R.styleable.PhoneColors (src/main/res/values/attrs.xml), the 43 Material 3 color role
// attributes in alphabetical order (background, inverseOnSurface, ..., tertiaryFixedDim), which
// aapt numbers 0x7f010000 upwards in that order; the theme setup reads the phone-colour styles
// with it by those indexes.
package unnamed;

public final class StyleableIds {
    public static final int[] b = {
        0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
        0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
        0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017,
        0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f,
        0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027,
        0x7f010028, 0x7f010029, 0x7f01002a
    };

    private StyleableIds() {
    }
}
