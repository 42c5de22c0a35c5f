/*
 * Reads signed scalars from a byte array one after another, with position moving past each value
 * read. A failed read throws before position changes, so it still points at the start of the bad
 * value.
 */
package app.io;

/**
 * Reads MessageCodec's scalars: a length byte n (1 to 8), then n bytes, big-endian, whose top bit
 * is the sign.
 */
public final class ByteReader {
    public int position;
    public final Object data;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public final long readValue() {
        byte[] bytes = (byte[]) this.data;
        if (this.position >= bytes.length) {
            throw new IllegalArgumentException("valor cortado");
        }
        int n = bytes[this.position] & 0xFF;
        if (n < 1 || n > 8 || this.position + 1 + n > bytes.length) {
            throw new IllegalArgumentException("valor cortado");
        }
        // The top bit is a sign flag on the magnitude, not two's complement: the bytes 02 80 05
        // give n = 2, negative, value 5, so the result is -5.
        boolean negative = (bytes[this.position + 1] & 0x80) != 0;
        long value = bytes[this.position + 1] & 0x7F;
        for (int i = 2; i <= n; i++) {
            value = (value << 8) | (bytes[this.position + i] & 0xFF);
        }
        this.position += 1 + n;
        return negative ? -value : value;
    }
}
