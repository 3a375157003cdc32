/*
 * Read-only snapshot that reports reads to its observer, rejects every write, and stays alive
 * while its nest count is above zero; nested snapshots created from it share its id and invalid
 * set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadonlySnapshot extends Snapshot {
   public final Function1 readObserver;
   public int nestCount;

   public ReadonlySnapshot(long id, BitSetSource invalid, Function1 readObserver) {
      super(id, invalid);
      this.readObserver = readObserver;
      // Starts at 1 for the holder that created it; each nested user increments it and each
      // disposal decrements it.
      this.nestCount = 1;
   }

   @Override
   public final Function1 getReadObserver() {
      return this.readObserver;
   }

   @Override
   public final Function1 getWriteObserver() {
      return null;
   }

   @Override
   public final boolean isReadOnly() {
      return true;
   }

   @Override
   public final void dispose() {
      // Guarded by the disposed flag, so a second dispose does nothing; the pin is released under
      // the global lock.
      if(!this.disposed) {
         this.decrementNestCount();
         this.disposed = true;
         Object lock = SnapshotGlobals.LOCK;
         synchronized(lock) {
            this.releasePin();
         }
      }
   }

   @Override
   public final Snapshot createWritableSnapshot(Function1 observer) {
      SnapshotGlobals.checkOpen(this);
      return new NestedReadonlySnapshot(this.id, this.invalid, SnapshotGlobals.mergeObservers(observer, this.readObserver, true), this);
   }

   @Override
   public final void preventWrite(StateEntry state) {
      GlobalSnapshotData globalData = SnapshotGlobals.globalData;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public final void incrementNestCount() {
      ++this.nestCount;
   }

   @Override
   public final void decrementNestCount() {
      int remaining = this.nestCount - 1;
      this.nestCount = remaining;
      // The snapshot is released only when the last nested holder is gone.
      if(remaining == 0) {
         this.release();
      }

   }

   @Override
   public final void onAbandoned() {
   }
}
