/*
 * Value holding four header numbers (version, count, timestamp and size), with equality over all
 * four and a fixed binary layout for saving to a file and loading from it. writeHeader and
 * readHeader use the same order, two ints then two longs, so a header written by one reads back
 * equal through the other.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final long size;
    public final long timestamp;
    public final int version;
    public final int count;

    public CacheHeader(int version, int count, long timestamp, long size) {
        this.version = version;
        this.count = count;
        this.timestamp = timestamp;
        this.size = size;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && object instanceof CacheHeader) {
            CacheHeader cacheHeader = (CacheHeader)object;
            if (this.count == cacheHeader.count && this.timestamp == cacheHeader.timestamp && this.version == cacheHeader.version && this.size == cacheHeader.size) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers hash alike.
        return Objects.hash(this.count, this.timestamp, this.version, this.size);
    }

    /**
     * Deletes any existing file first, then writes 24 big-endian bytes: 4 for version, 4 for
     * count, 8 for timestamp and 8 for size.
     */
    public final void writeHeader(File file) throws IOException {
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.count);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.size);
        }
    }

    /**
     * Reads the fields in write order. A file shorter than 24 bytes throws EOFException, and
     * try-with-resources closes the stream in every case.
     */
    public static CacheHeader readHeader(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            int version = dataInputStream.readInt();
            int count = dataInputStream.readInt();
            long timestamp = dataInputStream.readLong();
            long size = dataInputStream.readLong();
            return new CacheHeader(version, count, timestamp, size);
        }
    }
}
