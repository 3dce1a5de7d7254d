/*
 * A fixed 24-byte file header made of two ints and two longs, stored as version, flags, timestamp
 * and size, with value equality over all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class StateFileHeader {
    public final int version;
    public final int flags;
    public final long timestamp;
    public final long size;

    public StateFileHeader(int version, int flags, long timestamp, long size) {
        this.version = version;
        this.flags = flags;
        this.timestamp = timestamp;
        this.size = size;
    }

    public static StateFileHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            // Fields are read in the order they are written, big-endian as DataInputStream reads
            // them. A file shorter than 24 bytes throws EOFException, and try-with-resources
            // closes the stream in every case.
            int version = dataInputStream.readInt();
            int flags = dataInputStream.readInt();
            long timestamp = dataInputStream.readLong();
            long size = dataInputStream.readLong();
            return new StateFileHeader(version, flags, timestamp, size);
        }
    }

    public void write(File file) throws IOException {
        // The result of delete is not checked. FileOutputStream then creates or truncates the
        // file, so it ends up holding only these 24 bytes.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.flags);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.size);
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof StateFileHeader)) {
            return false;
        }
        StateFileHeader stateFileHeader = (StateFileHeader) o;
        return this.flags == stateFileHeader.flags && this.timestamp == stateFileHeader.timestamp && this.version == stateFileHeader.version && this.size == stateFileHeader.size;
    }

    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers have equal hashes.
        return Objects.hash(Integer.valueOf(this.flags), Long.valueOf(this.timestamp), Integer.valueOf(this.version), Long.valueOf(this.size));
    }
}
