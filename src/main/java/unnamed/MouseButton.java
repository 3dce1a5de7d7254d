/*
 * Names three mouse buttons, with ordinals in the order Left, Middle, Right.
 */
package unnamed;

public enum MouseButton {
   Left,
   Middle,
   Right;
}
