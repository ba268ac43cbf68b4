/*
 * Validates DefaultSpec.INSTANCE for arity 3 once at class load and publishes it as DEFAULT_SPEC.
 */
package unnamed;

public abstract class Defaults2 {
   public static final ContentFunction DEFAULT_SPEC;

   static {
      DefaultSpec spec = DefaultSpec.INSTANCE;
      ItemsBuilder.checkArity(3, spec);
      DEFAULT_SPEC = spec;
   }
}
