/*
 * Implements both EmptyValue and EmptyMarker without members, and is left open to subclassing.
 */
package unnamed;

public class EmptySlotValue implements EmptyValue, EmptyMarker {
}
