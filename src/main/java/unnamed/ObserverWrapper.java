/*
 * Forwards start, stop and item events to a delegate, wrapping each ItemEvent in an
 * ItemEventWrapper first. It starts active exactly when the delegate is enabled. setEnabled
 * reports the active state as this wrapper's flag AND the delegate's, so disabling either side
 * reports inactive.
 */
package unnamed;

public final class ObserverWrapper extends StateObserver {
   public final ObserverDelegate delegate;
   public boolean enabled;

   public ObserverWrapper(ObserverDelegate delegate, Source source) {
      this.source = source;
      this.active = delegate.enabled;
      this.delegate = delegate;
      this.enabled = true;
   }

   @Override
   public final void onStart() {
      this.delegate.onStart();
   }

   @Override
   public final void onStop() {
      this.delegate.onStop();
   }

   @Override
   public final void onItemInserted(ItemEvent item) {
      ItemEventWrapper value = new ItemEventWrapper(item);
      this.delegate.onItemInserted(value);
   }

   @Override
   public final void onItemRemoved(ItemEvent item) {
      item.getClass();
      ItemEventWrapper value = new ItemEventWrapper(item);
      this.delegate.onItemRemoved(value);
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      this.notifyChanged(enabled && this.delegate.enabled);
   }
}
