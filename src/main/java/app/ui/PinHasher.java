/*
 * Derives a stored PIN string inside a coroutine lambda. Each run makes a fresh 16-byte random
 * salt, runs PBKDF2 with HMAC-SHA1 over the PIN for 20000 iterations to 160 bits, and returns salt
 * and hash as Base64 text joined by a colon. create copies the pin into a new instance for each
 * continuation, and invoke runs invokeSuspend on that copy. Because the salt is new on every run,
 * the same PIN gives a different string on every call.
 */
package app.ui;

import kotlin.Unit;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import app.profiles.BaseDecoder;

public final class PinHasher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String pin;

    public PinHasher(String pin, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pin = pin;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((PinHasher) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PinHasher(this.pin, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            String pin = this.pin;

            // 1. Gerar um Salt aleatório (16 bytes)
            byte[] saltBytes = new byte[16];
            new SecureRandom().nextBytes(saltBytes);

            // 2. Converter o Salt para Base64 usando a ponte do BaseDecoder
            Z2.c_2 saltEncoder = BaseDecoder.primaryLoader;
            // BaseDecoder.primaryLoader is tried first; when it is null or returns null,
            // java.util.Base64 is used, which turns 16 bytes into 24 characters.
            String encodedSalt;
            if (saltEncoder != null) {
                String result1 = (String) saltEncoder.invoke(saltBytes);
                encodedSalt = (result1 != null) ? result1 : Base64.getEncoder().encodeToString(saltBytes);
            } else {
                encodedSalt = Base64.getEncoder().encodeToString(saltBytes);
            }

            // 3. Gerar o Hash usando PBKDF2
            SecretKeyFactory skf = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            // 160 bits give a 20-byte hash, or 28 Base64 characters; any later check must reuse
            // the same salt, 20000 iterations and key length.
            PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), saltBytes, 20000, 160);
            byte[] hashBytes = skf.generateSecret(spec).getEncoded();

            // 4. Converter o Hash para Base64
            String encodedHash;
            // primaryLoader is read again here, so it may differ from the value used for the salt.
            Z2.c_2 hashEncoder = BaseDecoder.primaryLoader;
            if (hashEncoder != null) {
                String result2 = (String) hashEncoder.invoke(hashBytes);
                encodedHash = (result2 != null) ? result2 : Base64.getEncoder().encodeToString(hashBytes);
            } else {
                encodedHash = Base64.getEncoder().encodeToString(hashBytes);
            }

            // 5. Retornar o formato "salt:hash"
            return encodedSalt + ":" + encodedHash;
        } catch (Throwable thrown) {
            // Any throwable, including checked ones such as NoSuchAlgorithmException, propagates
            // unwrapped to the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Repassa exceções verificadas sem precisar declará-las.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
