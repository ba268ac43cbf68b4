/*
 * Converts MoodleCourseContent to and from a structured format with three elements, id, url and
 * sections, described once in a static descriptor. deserialize reads the elements in whatever
 * order the decoder reports them and records which ones arrived in a bitmask passed to the
 * constructor. serialize always writes id, and writes url and sections only when the encoder asks
 * for defaults or when they differ from the default values compared there.
 */
package unnamed;

import java.util.List;

public final class MoodleCourseContentSerializer implements GeneratedSerializer {
   public static final MoodleCourseContentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MoodleCourseContentSerializer serializer = new MoodleCourseContentSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.github.exampledev.looty.api.MoodleCourseContent", serializer, 3);
      generated.addElement("id", false);
      // The true flag marks url and sections as optional, so input may leave them out, while id is
      // required.
      generated.addElement("url", true);
      generated.addElement("sections", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = MoodleCourseContent.serializers;
      // The order must match the element indices 0, 1 and 2; the sections serializer comes from a
      // lazy array shared with the model class.
      return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)serializers[2].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MoodleCourseContentSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = MoodleCourseContent.serializers;
      // Bit 1 means id was read, 2 means url and 4 means sections; input holding only id and
      // sections, for example, gives seen = 5, and the mask goes to the constructor along with the
      // values read.
      int seen = 0;
      long id = 0L;
      String url = null;
      List sections = null;
      int reading = 1;

      while (reading != 0) {
         // -1 ends the loop, indices 0 to 2 decode their element, and any other index is reported
         // as unknown.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     IllegalStateChecks.throwUnknownIndex(index);
                     return null;
                  }

                  sections = (List)composite.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), sections);
                  seen |= 4;
               } else {
                  url = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               id = composite.decodeLongElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.endStructure(descriptor);
      return new MoodleCourseContent(seen, id, url, sections);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MoodleCourseContent content = (MoodleCourseContent)value;
      content.getClass();
      SerialDescriptor descriptor = MoodleCourseContentSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = MoodleCourseContent.serializers;
      long id = content.id;
      List sections = content.sections;
      String url = content.url;
      composite.encodeLongElement(descriptor, 0, id);
      // shouldEncodeDefault is checked first, so url is skipped only when the encoder omits
      // defaults and url equals the default compared here; sections below follow the same rule.
      if (composite.shouldEncodeDefault(descriptor) || !AppWidgetUtils.objectEquals(url, "")) {
         composite.encodeStringElement(descriptor, 1, url);
      }

      if (composite.shouldEncodeDefault(descriptor) || !AppWidgetUtils.objectEquals(sections, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), sections);
      }

      composite.endStructure(descriptor);
   }
}
