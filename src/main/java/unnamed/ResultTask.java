/*
 * A state node whose getResult always returns the shared Placeholder.
 */
package unnamed;

public final class ResultTask extends State implements ResultSource {

   public NodePayload state;

   @Override
   public final Object getResult() {
      return Placeholder.INSTANCE;
   }

}
