/*
 * Reads one SecureStorage entry and decrypts it with the keystore master key, as the coroutine
 * body behind SecureStorage.readValue. invoke binds a fresh copy to the continuation through n. q
 * then looks up the entry by the SecureKey constant's name, splits off the IV and runs AES-GCM
 * decryption. A missing entry gives null, and so does any failure on the way, after deleting the
 * entry, so a corrupt value or a lost key does not fail every later read.
 */
package app.settings;

import android.util.Base64;

import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import y2.v_2;

public final class DecryptStoredValueJob extends f2.i_2 implements Function2 {
    public Object scope;
    public final SecureStorage storage;
    public final SecureKey key;

    public DecryptStoredValueJob(SecureStorage secureStorage, SecureKey secureKey, Continuation continuation) {
        super(2, continuation);
        storage = secureStorage;
        key = secureKey;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((DecryptStoredValueJob) n((Continuation) obj, (v_2) coroutineScope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        DecryptStoredValueJob decryptStoredValueJob = new DecryptStoredValueJob(this.storage, this.key, continuation);
        decryptStoredValueJob.scope = value;
        return decryptStoredValueJob;
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        v_2 coroutineScope = (v_2) scope;
        SecureStorage secureStorage = storage;
        String value = secureStorage.prefs.getString(key.name(), null);
        if (value == null) {
            return null;
        }
        Object decrypted;
        try {
            // Stored as "<base64 iv>:<base64 ciphertext>".
            List parts = v2.j_2.l0(value, new String[]{":"}, 2, 2);
            // A value that does not give exactly two parts throws here, and the catch below sends
            // it down the same path as a failed decrypt.
            if (parts.size() != 2) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String iv = (String) parts.get(0);
            String encrypted = (String) parts.get(1);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE, and the 128-bit tag length must match the one used
            // when encrypting. Flag 2 is Base64.NO_WRAP, matching the encoder.
            cipher.init(2, SecureStorage.getMasterKey(secureStorage), new GCMParameterSpec(128, Base64.decode(iv, 2)));
            byte[] bytes = cipher.doFinal(Base64.decode(encrypted, 2));
            Intrinsics.checkNotNullExpressionValue(bytes, "doFinal(...)");
            decrypted = new String(bytes, kotlin.text.Charsets.UTF_8);
        } catch (Throwable e) {
            decrypted = ResultKt.createFailure(e);
        }
        // A value that cannot be decrypted is dropped.
        if (Z1.m_2.a(decrypted) != null) {
            secureStorage.prefs.edit().remove(key.name()).apply();
            return null;
        }
        return decrypted;
    }
}
