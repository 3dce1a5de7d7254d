/*
 * Flow collector that drops every emitted value and returns Unit at once.
 */
package unnamed;

public final class UnitFunction implements FlowOwner {

   public static final UnitFunction INSTANCE = new UnitFunction();


   @Override
   public final Object emit(Object obj, Continuation cont) {
      return Unit.INSTANCE;
   }
}
