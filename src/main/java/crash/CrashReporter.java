/*
 * Turns a throwable into a JSON crash report written to a capped directory, and posts saved report
 * text to a server endpoint. saveCrash builds a fingerprint, a trimmed cause-chain trace and build
 * and device fields, then writes one file per crash. access$upload sends one report as a JSON POST
 * and maps the HTTP status to an UploadResult. Both paths share the directory, client and endpoint
 * set in the constructor, and the upload job reads the directory that saveCrash fills.
 */
package crash;

import request.RequestBuilder;

import http.ContentType;
import http.HttpClient;
import http.HttpResponse;
import http.HttpUrlBuilder;
import http.RequestPayload;

import connection.HttpCall;

import collections.ArrayUtils;
import collections.Lists;

import app.singbox.config.ConfigFunction;

import android.os.Build;

import kotlin.text.CharsKt;

import coroutines.Dispatcher;

import dispatchers.IoDispatcher;


import intrinsics.Checks;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import sequences.Exceptions;
import sequences.Leaf;
import sequences.Node;
import sequences.Wrapper;

import kotlin.text.Charsets;
import text.Text;
import kotlin.text.StringsKt;

import util.Util;

public final class CrashReporter {
    /**
     * Parsed once at class load and used as the request body type in access$upload.
     */
    public static final ContentType JSON_MEDIA_TYPE;
    public final File crashDir;
    public final HttpClient client;
    /**
     * Upper bound on entries in crashDir; once this many exist, saveCrash writes nothing, so
     * unsent reports stop piling up.
     */
    public final int maxFiles;
    public final String url;
    public final String versionName;
    public final int versionCode;
    public final Dispatcher dispatcher;

    static {
        Pattern TYPE_PATTERN = ContentType.TYPE_PATTERN;
        JSON_MEDIA_TYPE = Util.parseMediaType("application/json; charset=utf-8");
    }

    public CrashReporter(File file) {
        HttpClient okHttpClient = new HttpClient();
        Dispatcher coroutineDispatcher = IoDispatcher.INSTANCE;
        Checks.checkNotNullParameter(coroutineDispatcher, "ioDispatcher");
        this.crashDir = file;
        // The server base comes from a system property with a fixed default, and the crash path is
        // appended to it.
        this.url = System.getProperty("wormy.server", "https://cabinet.service.example") + "/cabinet/launcher/crash";
        this.versionName = "0.6.1";
        this.versionCode = 19;
        this.client = okHttpClient;
        this.dispatcher = coroutineDispatcher;
        this.maxFiles = 5;
    }

    /**
     * Posts one report body synchronously and classifies the response; IO errors from the call
     * propagate to the caller.
     */
    public static final UploadResult access$upload(CrashReporter crashReporter, String str) throws IOException {
        RequestBuilder builder = new RequestBuilder();
        String buildUrl = crashReporter.url;
        Checks.checkNotNullParameter(buildUrl, "url");
        // Web socket schemes are sent over their HTTP counterparts
        if (StringsKt.startsWith(buildUrl, "ws:", true)) {
            buildUrl = "http:".concat(buildUrl.substring(3));
        } else if (StringsKt.startsWith(buildUrl, "wss:", true)) {
            buildUrl = "https:".concat(buildUrl.substring(4));
        }
        HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
        httpUrlBuilder.parse(null, buildUrl);
        builder.url = httpUrlBuilder.build();
        Charset charset = Charsets.UTF_8;
        ContentType mediaType = JSON_MEDIA_TYPE;
        // If the media type has no charset, charset=utf-8 is appended and the result is reparsed;
        // a parse failure leaves no content type. Otherwise the type's own charset encodes the
        // body, with UTF-8 as the default.
        if (mediaType != null) {
            Pattern pattern = ContentType.TYPE_PATTERN;
            Charset charset2 = mediaType.charset(null);
            if (charset2 == null) {
                String mediaType2 = mediaType + "; charset=utf-8";
                Checks.checkNotNullParameter(mediaType2, "<this>");
                try {
                    mediaType = Util.parseMediaType(mediaType2);
                } catch (IllegalArgumentException unused) {
                    mediaType = null;
                }
            } else {
                charset = charset2;
            }
        }
        // The payload is sized in bytes, not characters, so multibyte text gets the right length.
        byte[] bytes = str.getBytes(charset);
        int length = bytes.length;
        okhttp3.internal.Util.checkOffsetAndCount(bytes.length, 0, length);
        builder.method("POST", new RequestPayload(mediaType, length, bytes, 0));
        HttpResponse execute = new HttpCall(crashReporter.client, builder.build()).execute();
        UploadResult result;
        try {
            // Success gives Sent; 429, any other code below 400, or 5xx gives Retry; the remaining
            // 4xx give Drop. For example, 503 retries and 404 drops.
            if (execute.isSuccessful()) {
                result = UploadResult.Sent;
            } else if (execute.code == 429 || 400 > execute.code || execute.code >= 500) {
                result = UploadResult.Retry;
            } else {
                result = UploadResult.Drop;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(execute, th);
            }
        }
        CloseableKt.closeFinally(execute, null);
        return result;
    }

    /**
     * Does nothing when crashDir already holds maxFiles or more entries, and a null listing counts
     * as empty. For example, with four files present a fifth is written, but with five none is.
     */
    public final void saveCrash(Throwable th) throws IOException, NoSuchAlgorithmException, JSONException {
        File file = this.crashDir;
        file.mkdirs();
        File[] listFiles = file.listFiles();
        int i = 0;
        if (listFiles != null) {
            i = listFiles.length;
        }
        if (i < this.maxFiles) {
            JSONObject jSONObject = new JSONObject();
            Checks.checkNotNullParameter(th, "throwable");
            // The cause chain is flattened into a list; its joined entries and the first five
            // frames of its last element feed the fingerprint.
            Node createCauseChain = Exceptions.createCauseChain(th, new ConfigFunction(0));
            if (createCauseChain instanceof Leaf) {
                createCauseChain = ((Leaf) createCauseChain).asChain();
            } else {
                createCauseChain = new Wrapper(createCauseChain);
            }
            List list = Exceptions.toList(createCauseChain);
            String joinToString$default = Lists.joinToString(list, ">", null, null, new ConfigFunction(1), 30);
            StackTraceElement[] stackTrace = ((Throwable) Lists.last(list)).getStackTrace();
            Checks.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
            String joinToString$default2 = Lists.joinToString(ArrayUtils.take(stackTrace, 5), ";", null, null, new ConfigFunction(2), 30);
            // The fingerprint is SHA-256 over the joined chain, a "|" separator and the frames,
            // rendered through ConfigFunction(3) and truncated to 16 characters. Crashes with the
            // same chain and top frames therefore share a fingerprint.
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            Charset charset = Charsets.UTF_8;
            byte[] digest = instance.digest((joinToString$default + "|" + joinToString$default2).getBytes(charset));
            Checks.checkNotNull(digest);
            jSONObject.put("fingerprint", Text.truncate(16, ArrayUtils.joinToString(digest, "", (CharSequence) null, (CharSequence) null, new ConfigFunction(3), 30)));
            String name = th.getClass().getName();
            Checks.checkNotNullExpressionValue(name, "getName(...)");
            jSONObject.put("exception_class", name);
            StringBuilder sb = new StringBuilder();
            // The set ends the walk at any throwable already seen, so a cyclic cause chain cannot
            // loop. The counter caps output at six throwables, with i2 running from 0 to 5.
            Set createSetBuilder = new LinkedHashSet<>();
            Throwable th2 = th;
            int i2 = 0;
            while (true) {
                if (th2 != null && i2 <= 5) {
                    if (createSetBuilder.add(th2)) {
                        if (i2 > 0) {
                            sb.append("Caused by: ");
                        }
                        String name2 = th2.getClass().getName();
                        if (name2 != null) {
                            sb.append(name2);
                        }
                        sb.append('\n');
                        StackTraceElement[] stackTrace2 = th2.getStackTrace();
                        Checks.checkNotNullExpressionValue(stackTrace2, "getStackTrace(...)");
                        // Each throwable lists at most 30 frames and summarizes the rest; for
                        // example, 42 frames print 30 lines plus "… 12 more".
                        for (StackTraceElement stackTraceElement : (List<StackTraceElement>) ArrayUtils.take(stackTrace2, 30)) {
                            sb.append("\tat ");
                            sb.append(stackTraceElement.toString());
                            sb.append('\n');
                        }
                        if (th2.getStackTrace().length > 30) {
                            sb.append("\t… ");
                            sb.append(th2.getStackTrace().length - 30);
                            sb.append(" more");
                            sb.append('\n');
                        }
                        th2 = th2.getCause();
                        i2++;
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
            String sb2 = sb.toString();
            Checks.checkNotNullExpressionValue(sb2, "toString(...)");
            // Drop trailing whitespace
            int length = sb2.length();
            // Scans back from the end, which always removes at least the final newline; an
            // all-whitespace string becomes empty.
            while (true) {
                length--;
                if (length < 0) {
                    sb2 = "";
                    break;
                } else if (!CharsKt.isWhitespace(sb2.charAt(length))) {
                    sb2 = sb2.subSequence(0, length + 1).toString();
                    break;
                }
            }
            jSONObject.put("stack_trace", sb2.toString());
            jSONObject.put("version_name", this.versionName);
            jSONObject.put("version_code", this.versionCode);
            jSONObject.put("android_sdk", Build.VERSION.SDK_INT);
            // The joined manufacturer and model are capped at 64 characters.
            jSONObject.put("device_model", Text.truncate(64, Build.MANUFACTURER + " " + Build.MODEL));
            // Reports the first supported ABI, or an empty string when the list is empty.
            String[] strArr = Build.SUPPORTED_ABIS;
            Checks.checkNotNullExpressionValue(strArr, "SUPPORTED_ABIS");
            String str = null;
            int length2 = strArr.length;
            if (length2 != 0) {
                str = strArr[0];
            }
            if (str == null) {
                str = "";
            }
            jSONObject.put("abi", str);
            // Files are named by the current time in milliseconds, and the upload job processes
            // them in name order.
            File file2 = new File(file, "crash-" + System.currentTimeMillis() + ".json");
            String access$toString = jSONObject.toString();
            Checks.checkNotNullExpressionValue(access$toString, "toString(...)");
            Checks.checkNotNullParameter(charset, "charset");
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            // The stream is closed on success and on failure; a write error is rethrown after
            // closing and reaches the caller, where the crash handler swallows it.
            try {
                Util.writeText(fileOutputStream, access$toString, charset);
            } catch (Throwable th3) {
                try {
                    throw th3;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, th3);
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
        }
    }
}
