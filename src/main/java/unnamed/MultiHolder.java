/*
 * Five untyped slots, null until assigned; the constructor's kind is not kept.
 */
package unnamed;

public final class MultiHolder {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;

    public MultiHolder(int kind) {
    }
}
