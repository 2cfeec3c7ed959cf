/*
 * Encrypts a string with the keystore master key and stores it under the SecureKey constant's
 * name, as the coroutine body behind SecureStorage.writeValue. invoke copies the job through n and
 * runs q. Unlike the read job, any error here is thrown on to the caller rather than swallowed.
 */
package app.settings;

import android.util.Base64;

import javax.crypto.Cipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import y2.v_2;

public final class EncryptStoredValueJob extends f2.i_2 implements Function2 {
    public final SecureStorage storage;
    public final String value;
    public final SecureKey key;

    public EncryptStoredValueJob(SecureStorage secureStorage, String str, SecureKey secureKey, Continuation continuation) {
        super(2, continuation);
        storage = secureStorage;
        value = str;
        key = secureKey;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((EncryptStoredValueJob) n((Continuation) obj, (v_2) coroutineScope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        String str = this.value;
        SecureKey secureKey = this.key;
        return new EncryptStoredValueJob(storage, str, secureKey, continuation);
    }

    @Override
    public final Object q(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecureStorage secureStorage = storage;
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the cipher creates one, and getIV
            // reads it back for storage.
            cipher.init(1, SecureStorage.getMasterKey(secureStorage));
            byte[] bytes = value.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] bytesEncrypted = cipher.doFinal(bytes);
            // Example: a 3-byte value gives 19 bytes of ciphertext, with the 16-byte tag appended,
            // which is 28 Base64 characters after the colon. NO_WRAP (flag 2) keeps the text on
            // one line.
            String encoded = Base64.encodeToString(cipher.getIV(), 2) + ":" + Base64.encodeToString(bytesEncrypted, 2);
            secureStorage.prefs.edit().putString(key.name(), encoded).apply();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets the caller write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
