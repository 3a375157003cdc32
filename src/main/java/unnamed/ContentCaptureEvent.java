/*
 * Immutable event record holding an id, a timestamp, an event type and an optional structure, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
   public final int id;
   public final long timestamp;
   public final CaptureEventType type;
   public final StructureSnapshot structureCompat;

   public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, StructureSnapshot structureCompat) {
      this.id = id;
      this.timestamp = timestamp;
      this.type = type;
      this.structureCompat = structureCompat;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true; otherwise the other object must be of this class and
      // match on every field, with type compared by reference and the structure compared
      // null-safely.
      if(this != other) {
         if(other instanceof ContentCaptureEvent) {
            ContentCaptureEvent event = (ContentCaptureEvent)other;
            if(this.id != event.id || this.timestamp != event.timestamp || this.type != event.type || !Intrinsics.areEqual(this.structureCompat, event.structureCompat)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with id times 31 and folds in the timestamp; each later field is added
      // after the running total is multiplied by 31.
      int timestampHash = HashUtils.hashLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
      int typeHash = this.type.hashCode();
      StructureSnapshot structure = this.structureCompat;
      int structureHash;
      // A null structure adds 0, so events without a structure still hash consistently with
      // equals.
      if(structure == null) {
         structureHash = 0;
      } else {
         structureHash = structure.hashCode();
      }

      return structureHash + (typeHash + timestampHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContentCaptureEvent(id=");
      builder.append(this.id);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", structureCompat=");
      builder.append(this.structureCompat);
      builder.append(')');
      return builder.toString();
   }
}
