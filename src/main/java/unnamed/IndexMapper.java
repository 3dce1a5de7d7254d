/*
 * Maps a boxed int index to some object.
 */
package unnamed;

public interface IndexMapper {
    Object map(Integer index);
}
