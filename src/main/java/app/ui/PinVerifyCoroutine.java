package app.ui;

import app.codec.ByteDecoder;
import app.profiles.BaseDecoder;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Checks a PIN against a stored salted hash and yields a Boolean. Any failure yields false instead
 * of an exception.
 */
public final class PinVerifyCoroutine extends O3.i_2 implements V3.e_2 {
    public final String pin;
    public final String saltedHash;

    public PinVerifyCoroutine(String str, String str2, M3.d_2 continuation) {
        super(2, continuation);
        this.pin = str;
        this.saltedHash = str2;
    }

    /**
     * Runs a fresh copy built by l with the given continuation, so runs never share state.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        h4.t_2 scope = (h4.t_2) obj;
        return ((PinVerifyCoroutine) l((M3.d_2) obj2, scope)).o(H3.A_2.a);
    }

    @Override
    public final M3.d_2 l(M3.d_2 continuation, Object obj) {
        return new PinVerifyCoroutine(this.pin, this.saltedHash, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object h;
        N3.a_2 suspended = N3.a_2.COROUTINE_SUSPENDED;
        a.a_2.c0(obj);
        String pin = this.pin;
        W3.k_2.e(pin, "pin");
        String stored = this.saltedHash;
        try {
            // stored as "salt:hash"; both parts go through the custom decoder first, Base64 otherwise
            List parts = e4.j_2.P0(stored, new String[]{":"});
            String saltText = (String) parts.get(0);
            String hashText = (String) parts.get(1);
            ByteDecoder decoder = BaseDecoder.customDecoder;
            byte[] salt;
            // A null from the custom decoder also falls back to Base64. The salt and the hash each
            // choose their decoding independently.
            if (decoder == null || (salt = (byte[]) decoder.decode(saltText)) == null) {
                salt = Base64.getDecoder().decode(saltText);
            }
            W3.k_2.d(salt, "volta(...)");
            SecretKeyFactory instance = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            char[] charArray = pin.toCharArray();
            W3.k_2.d(charArray, "toCharArray(...)");
            // Uses PBKDF2 with HMAC-SHA1 and 20000 iterations. A 160-bit key length gives 20
            // bytes, the size of a SHA-1 output, so a stored hash of any other length cannot
            // match.
            byte[] encoded = instance.generateSecret(new PBEKeySpec(charArray, salt, 20000, 160)).getEncoded();
            W3.k_2.d(encoded, "getEncoded(...)");
            ByteDecoder hashDecoder = BaseDecoder.customDecoder;
            byte[] hash;
            if (hashDecoder == null || (hash = (byte[]) hashDecoder.decode(hashText)) == null) {
                hash = Base64.getDecoder().decode(hashText);
            }
            h = MessageDigest.isEqual(encoded, hash);
        } catch (Throwable th) {
            h = a.a_2.F(th);
        }
        Boolean bool = Boolean.FALSE;
        // Only the Boolean from isEqual passes through. A caught result that is an H3.l_2 becomes
        // FALSE.
        return (Boolean) (h instanceof H3.l_2 ? bool : h);
    }
}
