/*
 * Reads EBML variable-length integers, whose first byte's leading 1 bit gives the total length in
 * bytes, and can strip that marker from the value. state is 1 after the first byte is read. If
 * reading the rest throws, the next call continues from the stored first byte instead of reading
 * it again.
 */
package ebml;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public final class VarintReader {

    public int state;
    public int length;
    public final byte[] buffer = new byte[8];

    /**
     * Entry i is the marker bit of a varint that is i + 1 bytes long.
     */
    public static final long[] LENGTH_MASKS = {
        0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L
    };

    /**
     * data must hold at least length bytes. For bytes 0x42 0x86 with length 2, removing the mask
     * gives 0x02 then 0x0286 = 646; keeping it gives 0x4286.
     */
    public static long parseVarint(int length, boolean removeMask, byte[] data) {
        long value = data[0] & 0xFF;
        if (removeMask) {
            value &= ~LENGTH_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (data[i] & 0xFF);
        }
        return value;
    }

    /**
     * Returns the 1-based position of the highest set bit, so 0x1A gives 4; a zero byte gives -1.
     */
    public static int lengthFromMask(int marker) {
        for (int i = 0; i < 8; i++) {
            if ((LENGTH_MASKS[i] & marker) != 0L) {
                return i + 1;
            }
        }
        return -1;
    }

    /**
     * Returns -1 when the first byte hits end of input and first allows that, and -2 when the
     * length exceeds maxLength. Otherwise it returns the decoded value. A zero first byte throws
     * and leaves state at 0.
     */
    public final long readVarint(ExtractorInput input, boolean first, boolean removeMask, int maxLength) throws IOException {
        if (this.state == 0) {
            byte[] data = this.buffer;
            if (!input.readFully(data, 0, 1, first)) {
                return -1L;
            }
            int length = lengthFromMask(data[0] & 0xFF);
            this.length = length;
            if (length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.state = 1;
        }
        if (this.length > maxLength) {
            // The over-long case resets state, but its first byte has already been consumed from
            // input.
            this.state = 0;
            return -2L;
        }
        if (this.length != 1) {
            input.readFully(this.buffer, 1, this.length - 1, false);
        }
        this.state = 0;
        return parseVarint(this.length, removeMask, this.buffer);
    }
}
