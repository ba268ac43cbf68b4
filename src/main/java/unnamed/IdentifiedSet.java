package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * Hands id, record and tags unchanged to IdentitySetBase and adds nothing itself.
 */
public final class IdentifiedSet extends IdentitySetBase {
   public IdentifiedSet(UUID id, TaskRecord record, LinkedHashSet tags) {
      super(id, record, tags);
   }
}
