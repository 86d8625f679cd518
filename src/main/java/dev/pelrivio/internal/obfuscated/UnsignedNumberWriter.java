/*
 * Writes integer values as unsigned decimal text; the unsigned flag only decides whether the text
 * goes through the inherited emit or straight to target.append.
 */
package dev.pelrivio.internal.obfuscated;

public final class UnsignedNumberWriter extends NumberWriterBase {

    public final boolean unsigned;

    public UnsignedNumberWriter(TextTarget target, boolean unsigned) {
        super(target);
        this.unsigned = unsigned;
    }

    @Override
    public final void writeLong(long v) {
        boolean unsignedMode = this.unsigned;
        // The formatting never depends on the flag: -1L becomes 18446744073709551615 either way.
        String string = Long.toUnsignedString(v);

        if (unsignedMode) {
            emit(string);
        } else {

            ((TextTarget) this.target).append(string);
        }
    }

    @Override
    public final void writeInt(int v) {
        boolean unsignedMode = this.unsigned;
        // Read as unsigned, so -1 becomes 4294967295.
        String string = Integer.toUnsignedString(v);

        if (unsignedMode) {
            emit(string);
        } else {

            ((TextTarget) this.target).append(string);
        }
    }

    @Override
    public final void writeByte(byte v) {
        if (this.unsigned) {
            // Masking with 0xFF reads the byte as unsigned, so (byte) -1 gives 255.
            emit(String.valueOf((int)v & 0xFF));
        } else {
            String string = String.valueOf((int)v & 0xFF);

            ((TextTarget) this.target).append(string);
        }
    }

    @Override
    public final void writeShort(short v) {
        if (this.unsigned) {
            // Masking with 0xFFFF turns (short) -1 into 65535.
            emit(String.valueOf((int)v & 0xFFFF));
        } else {
            String string = String.valueOf((int)v & 0xFFFF);

            ((TextTarget) this.target).append(string);
        }
    }
}
