/*
 * Mutable record holding a kind code, two untyped values and a SnapshotState; it has no behavior.
 */
package unnamed;

public final class Holder {
   public SnapshotState state;
   public int kind;
   public Object first;
   public Object second;

   public Holder(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
