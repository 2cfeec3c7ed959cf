/*
 * Keeps secret strings in a private SharedPreferences file, encrypted with an AES-256 key held in
 * the Android keystore. readValue and writeValue each pass a decrypt or encrypt job, along with
 * F2.d_2.f and the caller's continuation, to x_2.w. Both jobs call getMasterKey on every run. The
 * prefs field is shared by those jobs and ClearVpnCredentialsJob.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import y2.D_2;
import y2.x_2;

public final class SecureStorage {
    public final SharedPreferences prefs;

    public SecureStorage(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so other apps cannot open the file.
        SharedPreferences prefs2 = context.getSharedPreferences("wormy_secret_storage", 0);
        Intrinsics.checkNotNullExpressionValue(prefs2, "getSharedPreferences(...)");
        this.prefs = prefs2;
    }

    // Returns the AES key from the Android keystore, generating it on first use.
    public static final SecretKey getMasterKey(SecureStorage secureStorage) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        secureStorage.getClass();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load((KeyStore.LoadStoreParameter) null);
        KeyStore.Entry entry = keyStore.getEntry("wormy_vpn_master_key", null);
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        SecretKey secretKey;
        // An entry under the alias that is not a secret key is ignored, and a new key is generated
        // under the same alias.
        if (secretKeyEntry != null) {
            secretKey = secretKeyEntry.getSecretKey();
            Intrinsics.checkNotNullExpressionValue(secretKey, "getSecretKey(...)");
        } else {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 combines PURPOSE_ENCRYPT and PURPOSE_DECRYPT. GCM with no padding matches
            // the transformation string both jobs use.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("wormy_vpn_master_key", 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build();
            keyGenerator.init(spec);
            // Generating through the AndroidKeyStore provider saves the key under the alias, so
            // the next call finds it instead of creating another.
            SecretKey secretKey2 = keyGenerator.generateKey();
            Intrinsics.checkNotNullExpressionValue(secretKey2, "generateKey(...)");
            secretKey = secretKey2;
        }
        return secretKey;
    }

    public final Object readValue(SecureKey secureKey, kotlin.coroutines.Continuation<? super String> continuation) {
        F2.e_2 dispatcher = D_2.a;
        return x_2.w(F2.d_2.f, new DecryptStoredValueJob(this, secureKey, null), continuation);
    }

    public final Object writeValue(SecureKey secureKey, String str, kotlin.coroutines.Continuation continuation) {
        F2.e_2 dispatcher = D_2.a;
        Object value = x_2.w(F2.d_2.f, new EncryptStoredValueJob(this, str, secureKey, null), continuation);
        // COROUTINE_SUSPENDED is passed back as it is so the caller suspends. Any other result
        // means the write finished, and it becomes Unit.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : Unit.INSTANCE;
    }
}
