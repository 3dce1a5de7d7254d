package unnamed;

public interface EventHandler extends EventListener {

   void onEvent(InputEvent event);
}
