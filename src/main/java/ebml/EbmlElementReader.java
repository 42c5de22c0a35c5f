/*
 * Holds EBML parse state (element id, size, nesting depth, a queue of pending elements, the
 * current processor and a varint reader) and reads fixed-width big-endian unsigned integers into a
 * long.
 */
package ebml;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.mkv.EbmlProcessor;
import java.io.IOException;

public final class EbmlElementReader {

    public int elementId;
    public long elementSize;
    public final byte[] buffer = new byte[8];

    public int elementDepth;
    public final java.util.ArrayDeque pending = new java.util.ArrayDeque();
    public EbmlProcessor currentElement;
    public final VarintReader varintReader = new VarintReader();

    /**
     * length must be 0 to 8, the buffer size, and 0 returns 0. Bytes 01 02 give 258. With 8 bytes
     * and the top bit set the result is negative.
     */
    public final long readBytesAsLong(ExtractorInput input, int length) throws IOException {
        byte[] buffer = this.buffer;
        input.readFully(buffer, 0, length, false);
        long result = 0L;
        for (int i = 0; i < length; i++) {
            result = (result << 8) | (buffer[i] & 0xFF);
        }
        return result;
    }
}
