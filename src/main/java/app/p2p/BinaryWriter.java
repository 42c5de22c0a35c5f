package app.p2p;

import java.io.ByteArrayOutputStream;

/**
 * Puts a framed message back together (MessageCodec.encode): each part loses its 4-byte head and
 * tail marks; a "cstr" head starts the message, a "cend" tail ends it and returns its body.
 */
public final class BinaryWriter {
    public final int kind;
    public ByteArrayOutputStream body;

    public BinaryWriter(int kind) {
        this.kind = kind;
    }

    /** The whole body once the last part arrives, else null. */
    public final byte[] feed(byte[] part) {
        if (MessageCodec.matchesAt(part, 0, MessageCodec.FRAME_CHUNK_START) || this.body == null) {
            this.body = new ByteArrayOutputStream();
        }
        this.body.write(part, 4, part.length - 8);
        if (MessageCodec.matchesAt(part, part.length - 4, MessageCodec.FRAME_CHUNK_END)) {
            byte[] done = this.body.toByteArray();
            this.body = null;
            return done;
        }
        return null;
    }
}
