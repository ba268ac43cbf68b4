// Stand-in under the renamed name BuilderBox for the holder of a pooled StringBuilder that jsoup's
// StringUtil.joining fills (bundled jsoup).
package unnamed;

public class BuilderBox {
    public StringBuilder builder;
}
