package unnamed;

public final class UnitFunction implements FlowOwner {

   public static final UnitFunction INSTANCE = new UnitFunction();


   @Override
   public final Object invoke(Object obj, Continuation cont) {
      return Unit.INSTANCE;
   }
}
