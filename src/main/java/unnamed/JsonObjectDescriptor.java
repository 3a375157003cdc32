/*
 * Describes a JSON object to the serialization library as a map from string keys to JSON values,
 * reporting a fixed serial name, map kind, no nullability and no annotations. Index-based element
 * queries go to a map descriptor built from the string and JSON value serializers' descriptors.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

import java.util.List;

public final class JsonObjectDescriptor implements ElementDescriptor {
   public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
   public static final String serialName = "kotlinx.serialization.json.JsonObject";
   /**
    * Map descriptor that answers the element-index and element-descriptor lookups for this
    * descriptor.
    */
   public final MapDescriptor elementDescriptors;

   public JsonObjectDescriptor() {
      StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
      JsonValueSerializer jsonSerializer = JsonValueSerializer.INSTANCE;
      StringValueSerializer keyType = StringValueSerializer.INSTANCE;
      JsonValueSerializer valueType = JsonValueSerializer.INSTANCE;
      this.elementDescriptors = new MapDescriptor(StringValueSerializer.descriptor, JsonValueSerializer.descriptor);
   }

   @Override
   public final int getElementIndex(String name) {
      // Throws NullPointerException on a null name before delegating.
      name.getClass();
      return this.elementDescriptors.getElementIndex(name);
   }

   @Override
   public final String getSerialName() {
      return serialName;
   }

   @Override
   public final SerialKind getKind() {
      return StructureKind.MAP.INSTANCE;
   }

   @Override
   public final int getElementsCount() {
      // A map entry is described by two elements, key and value, matching the two descriptors
      // given to the map descriptor.
      return 2;
   }

   @Override
   public final String getElementName(int index) {
      // Names are just the index as text, so index 1 is named "1".
      return String.valueOf(index);
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final List getAnnotations() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final List getElementAnnotations(int index) {
      this.elementDescriptors.getElementAnnotations(index);
      return EmptyList.INSTANCE;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.elementDescriptors.getElementDescriptor(index);
   }

   @Override
   public final boolean isElementOptional(int index) {
      this.elementDescriptors.isElementOptional(index);
      return false;
   }
}
