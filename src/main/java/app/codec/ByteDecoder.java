package app.codec;

/** Decodes text to bytes, or gives null to fall back to Base64. */
public interface ByteDecoder {
    Object decode(String text);
}
