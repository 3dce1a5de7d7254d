/*
 * Indication that draws nothing itself: drawIndication sends the press state a RippleUpdate, built
 * from the size and that state, under the state's own key.
 */
package unnamed;

public final class PlaceholderIndication extends IndicationBase {

   public static final PlaceholderIndication DEFAULT = new PlaceholderIndication(0, 0, 3);


   public PlaceholderIndication(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void drawIndication(DrawScope $this$drawIndication, Offset o, PressState interactionSource, Pointer intSize, IndicationConfig colorProducer) {
      interactionSource.update(interactionSource.key, new RippleUpdate(12, intSize, interactionSource));
   }

}
