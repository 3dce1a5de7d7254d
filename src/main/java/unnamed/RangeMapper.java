/*
 * Maps a long range value forward and back.
 */
package unnamed;

public interface RangeMapper {
    long mapForward(long range);

    long mapBackward(long range);
}
