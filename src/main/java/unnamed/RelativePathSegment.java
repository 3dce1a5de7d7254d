/*
 * Abstract PathSegment subclass that passes its flags to the superclass unchanged.
 */
package unnamed;

public abstract class RelativePathSegment extends PathSegment {
    public RelativePathSegment(int flags) {
        super(flags);
    }
}
