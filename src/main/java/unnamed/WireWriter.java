/*
 * Writes field tags as base-128 varints into an in-memory buffer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

// Protocol buffer wire output.
public final class WireWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public Object owner;

    public void writeTag(int fieldNumber, int wireType) {
        // Field 16 with wire type 0 gives 128, which is written as 0x80 then 0x01.
        int value = fieldNumber << 3 | wireType;
        while ((value & ~0x7f) != 0) {
            out.write(value & 0x7f | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
