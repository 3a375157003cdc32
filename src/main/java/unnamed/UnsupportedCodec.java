/*
 * Base for layout policies that support none of the four chunk operations: each one throws
 * IllegalStateException with the message a subclass passes in, without touching scope, items or
 * size.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedCodec implements LayoutPolicy {
   /**
    * Message reported by every operation; fixed at construction.
    */
   public final String errorMessage;

   public UnsupportedCodec(String errorMessage) {
      this.errorMessage = errorMessage;
   }

   @Override
   public final int readChunk(IntrinsicScope scope, List items, int size) {
      throw new IllegalStateException(this.errorMessage.toString());
   }

   @Override
   public final int writeChunk(IntrinsicScope scope, List items, int size) {
      throw new IllegalStateException(this.errorMessage.toString());
   }

   @Override
   public final int skipChunk(IntrinsicScope scope, List items, int size) {
      throw new IllegalStateException(this.errorMessage.toString());
   }

   @Override
   public final int trimChunk(IntrinsicScope scope, List items, int size) {
      throw new IllegalStateException(this.errorMessage.toString());
   }
}
