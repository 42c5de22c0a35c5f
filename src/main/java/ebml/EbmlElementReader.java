package ebml;

public final class EbmlElementReader {

    public int elementId;
    public long elementSize;
    public final byte[] buffer = new byte[8];

    public int elementDepth;
    public final java.util.ArrayDeque pending = new java.util.ArrayDeque();
    public B1.b_2 currentElement;
    public final VarintReader varintReader = new VarintReader();

    public final long readBytesAsLong(N1.l_2 input, int length) {
        byte[] buffer = this.buffer;
        input.c(buffer, 0, length, false);
        long result = 0L;
        for (int i = 0; i < length; i++) {
            result = (result << 8) | (buffer[i] & 0xFF);
        }
        return result;
    }
}
