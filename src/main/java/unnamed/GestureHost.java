package unnamed;

import android.view.MotionEvent;

import kotlinx.coroutines.channels.ReceiveChannel;

// Pointer input of a gesture-detecting node: its motion events.
public interface GestureHost {
    ReceiveChannel<MotionEvent> getEvents();
}
