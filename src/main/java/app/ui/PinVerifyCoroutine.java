/*
 * Checks a PIN against a stored salt-and-hash string inside a coroutine. invoke creates a copy
 * bound to the given continuation and runs invokeSuspend straight away. That body derives a PBKDF2
 * key from the PIN and the decoded salt and compares it with the decoded hash. It has no
 * suspension point and returns TRUE only on an exact match; exceptions raised inside the try block
 * yield FALSE.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.codec.ByteDecoder;
import app.profiles.BaseDecoder;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class PinVerifyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String pin;
    public final String saltedHash;

    public PinVerifyCoroutine(String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pin = str;
        this.saltedHash = str2;
    }

    /**
     * Creates a fresh copy bound to the given continuation and runs its body at once with Unit;
     * the scope argument is only cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((PinVerifyCoroutine) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PinVerifyCoroutine(this.pin, this.saltedHash, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object h;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String pin = this.pin;
        // A null pin throws here, before the try block, so it propagates instead of yielding
        // FALSE.
        Intrinsics.checkNotNullParameter(pin, "pin");
        String stored = this.saltedHash;
        try {
            // stored as "salt:hash"; both parts go through the custom decoder first, Base64 otherwise
            List parts = kotlin.text.StringsKt.split(stored, new String[]{":"}, false, 0);
            // Input without a colon makes get(1) throw, which the catch turns into FALSE; with
            // extra colons only the first two pieces are used, so "a:b:c" checks hash text "b".
            String saltText = (String) parts.get(0);
            String hashText = (String) parts.get(1);
            ByteDecoder decoder = BaseDecoder.customDecoder;
            byte[] salt;
            if (decoder == null || (salt = (byte[]) decoder.decode(saltText)) == null) {
                salt = Base64.getDecoder().decode(saltText);
            }
            Intrinsics.checkNotNullExpressionValue(salt, "volta(...)");
            SecretKeyFactory instance = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            char[] charArray = pin.toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
            // PBKDF2 with HMAC-SHA1, 20000 iterations and a 160-bit (20-byte) key; a stored hash
            // made with other settings does not match.
            byte[] encoded = instance.generateSecret(new PBEKeySpec(charArray, salt, 20000, 160)).getEncoded();
            Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
            ByteDecoder hashDecoder = BaseDecoder.customDecoder;
            byte[] hash;
            if (hashDecoder == null || (hash = (byte[]) hashDecoder.decode(hashText)) == null) {
                hash = Base64.getDecoder().decode(hashText);
            }
            // isEqual returns false when the lengths differ, so a hash that decodes to anything
            // other than 20 bytes fails.
            h = MessageDigest.isEqual(encoded, hash);
        } catch (Throwable th) {
            // Exceptions such as malformed Base64 or an unavailable algorithm are caught and
            // stored as a failure value.
            h = ResultKt.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        // Only the Boolean from isEqual passes through. A caught result that is an Result.Failure becomes
        // FALSE.
        return (Boolean) (h instanceof Result.Failure ? bool : h);
    }
}
