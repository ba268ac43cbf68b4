/*
 * Reads and writes CardState as a structure of four named elements: item_id, ease, interval_days
 * and due_at. deserialize accepts the elements in any order, records which ones appeared in a
 * bitmask and passes that mask to the CardState constructor. serialize always writes item_id and
 * skips each other field that equals its default unless the encoder asks for defaults.
 */
package unnamed;

public final class CardStateSerializer implements GeneratedSerializer {
   public static final CardStateSerializer INSTANCE = new CardStateSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indexes follow the order of addElement, and deserialize, childSerializers and
      // serialize all rely on that order. item_id is added with false and the other three with
      // true.
      GeneratedDescriptor generated = new GeneratedDescriptor("io.github.melnetia.looty.api.CardState", INSTANCE, 4);
      generated.addElement("item_id", false);
      generated.addElement("ease", true);
      generated.addElement("interval_days", true);
      generated.addElement("due_at", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(InputDecoder decoder) {
      SerialDescriptor descriptor = CardStateSerializer.descriptor;
      CompositeInput input = decoder.beginStructure(descriptor);
      // Each element read sets one bit: 1 for item_id, 2 for ease, 4 for interval_days and 8 for
      // due_at. Input holding only item_id and due_at gives seen = 1 | 8 = 9, and the fields that
      // were not read stay at their zero or null starting values.
      int seen = 0;
      boolean reading = true;
      String dueAt = null;
      int intervalDays = 0;
      float ease = 0.0F;
      String itemId = null;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // Index -1 from decodeElementIndex ends the loop; any index above 3 is reported through
         // throwUnknownIndex.
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     CoroutineErrors.throwUnknownIndex(index);
                     return null;
                  }

                  dueAt = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
               } else {
                  intervalDays = input.decodeIntElement(descriptor, 2);
                  seen |= 4;
               }
            } else {
               ease = input.decodeFloatElement(descriptor, 1);
               seen |= 2;
            }
         } else {
            itemId = input.decodeStringElement(descriptor, 0);
            seen |= 1;
         }
      }

      input.endStructure(descriptor);
      return new CardState(seen, itemId, ease, intervalDays, dueAt);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[4];
      serializers[0] = StringSerializer.INSTANCE;
      serializers[1] = FloatSerializer.INSTANCE;
      serializers[2] = IntSerializer.INSTANCE;
      serializers[3] = StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(OutputEncoder encoder, Object value) {
      CardState state = (CardState) value;
      state.getClass();
      SerialDescriptor descriptor = CardStateSerializer.descriptor;
      CompositeOutput output = encoder.beginStructure(descriptor);
      String itemId = state.itemId;
      String dueAt = state.dueAt;
      int intervalDays = state.intervalDays;
      float ease = state.ease;
      output.encodeStringElement(descriptor, 0, itemId);
      // Defaults are only written when the encoder asks for them.
      if (output.shouldEncodeDefaults(descriptor) || Float.compare(ease, 2.5F) != 0) {
         output.encodeFloatElement(descriptor, 1, ease);
      }

      if (output.shouldEncodeDefaults(descriptor) || intervalDays != 0) {
         output.encodeIntElement(2, intervalDays, descriptor);
      }

      if (output.shouldEncodeDefaults(descriptor) || !AppWidgetUtils.objectEquals(dueAt, "")) {
         output.encodeStringElement(descriptor, 3, dueAt);
      }

      output.endStructure(descriptor);
   }
}
