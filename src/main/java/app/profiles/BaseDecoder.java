package app.profiles;

import app.codec.ByteDecoder;

/**
 * The PIN hash's Base64 hooks. Left null, PinHasher and PinVerifyCoroutine use java.util.Base64;
 * a platform encoder/decoder may be set here instead.
 */
public final class BaseDecoder {
    private BaseDecoder() {
    }

    /** Encodes bytes (byte[] in, String out); null: java.util.Base64. */
    public static volatile Z2.c_2 primaryLoader;

    /** Decodes text to bytes; null: java.util.Base64. */
    public static volatile ByteDecoder customDecoder;
}
