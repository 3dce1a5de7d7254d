/*
 * Marker interface that adds no members of its own to KGetterRef.
 */
package unnamed;

public interface KPropertyGetterBase extends KGetterRef {
    
}
