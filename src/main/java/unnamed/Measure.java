/*
 * Holds a position and a measured node, both created with the instance and returned as-is by the
 * two accessors.
 */
package unnamed;

public final class Measure {
    public final Pos coordinates = new Pos();
    public final MeasuredNode node = new MeasuredNode();

    public Pos coordinates() {
        return this.coordinates;
    }

    public MeasuredNode node() {
        return this.node;
    }
}
