/*
 * An immutable pair of an id and a label, both required to be non-null, whose equality and hash
 * use both fields.
 */
package unnamed;

public final class Mention {
   public final String id;
   public final String label;

   public Mention(String id, String label) {
      // getClass() throws NullPointerException for a null id or label before any field is set.
      id.getClass();
      label.getClass();
      this.id = id;
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Mention)) {
         return false;
      } else {
         Mention mention = (Mention)other;
         if (!AppWidgetUtils.objectEquals(this.id, mention.id)) {
            return false;
         } else {
            return AppWidgetUtils.objectEquals(this.label, mention.label);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, an id hash of 2 and a label hash of 5 give 5 + 2*31 = 67, and equal mentions
      // always hash alike.
      return this.label.hashCode() + this.id.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return StringUtils.concat("Mention(id=", this.id, ", label=", this.label, ")");
   }
}
