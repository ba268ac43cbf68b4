// Stand-in for Compose ui text's SpanStyle (bundled) under the renamed name SpanStyleSpec: the font
// attributes a font span reads.
package unnamed;

public class SpanStyleSpec {
    public FamilySpec fontFamily;
    public Weight fontWeight;
    public StyleSpec fontStyle;
    public SynthesisSpec fontSynthesis;
}
