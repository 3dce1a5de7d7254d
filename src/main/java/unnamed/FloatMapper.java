/*
 * Maps a primitive float to an arbitrary object.
 */
package unnamed;

public interface FloatMapper {
    Object map(float value);
}
