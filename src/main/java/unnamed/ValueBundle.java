/*
 * Six mutable untyped slots, all starting null, for carrying loose values together.
 */
package unnamed;

public final class ValueBundle {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
