// Stand-in for a Glance content collector under the renamed name ReferenceCollector (bundled
// Glance): keeps the latest content in a reference for its producer.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceCollector {
    public final AtomicReference<Object> reference;
    public final ProducerScopeRef producer;

    public ReferenceCollector(AtomicReference<Object> reference, ProducerScopeRef producer) {
        this.reference = reference;
        this.producer = producer;
    }
}
