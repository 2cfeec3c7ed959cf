/*
 * Wraps one of two unrelated jobs behind a single no-argument Kotlin function, and which one runs
 * depends on the constructor used. Variant 0 passes a stored ServerItem to a one-argument
 * callback. Variant 1 runs the read loop of an HTTP/2 connection: it requires a SETTINGS preface
 * first, then reads frames until the reader reports no more, and closes the connection and the
 * reader on every exit path. The subject and target fields hold different types in each variant,
 * so invoke casts them according to variant.
 */
package app.contacts.ui;

import model.ServerItem;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;

public final class ActionRunnable implements Function0 {
    // 0: pass the item to the callback; 1: read HTTP/2 frames until the stream ends
    public final int variant;
    /**
     * Holds the ServerItem in variant 0 and the Http2Connection in variant 1, while target holds
     * the callback or the Http2Reader; a mismatch would fail with ClassCastException in invoke.
     */
    public final Object subject;
    public final Object target;

    public ActionRunnable(Function1 target, ServerItem subject) {
        this.variant = 0;
        this.target = target;
        this.subject = subject;
    }

    public ActionRunnable(Http2Connection subject, Http2Reader target) {
        this.variant = 1;
        this.subject = subject;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only the two constructors set variant, so the default branch means variant 1.
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke((ServerItem) this.subject);
                return Unit.INSTANCE;
            default:
                Http2Connection http2Connection = (Http2Connection) this.subject;
                Http2Reader http2Reader = (Http2Reader) this.target;
                try {
                    // The first read passes true to demand the preface, and a false result becomes
                    // an IOException so that the catch below closes with PROTOCOL_ERROR.
                    if (!http2Reader.nextFrame(true, http2Connection.getReaderRunnable())) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The loop body is empty because nextFrame itself hands each frame to the
                    // connection's reader runnable; the loop ends when nextFrame returns false.
                    while (http2Reader.nextFrame(false, http2Connection.getReaderRunnable())) {
                    }
                } catch (IOException e) {
                    // I/O and protocol failures close both directions with PROTOCOL_ERROR and keep
                    // the exception as the cause, then return normally instead of rethrowing.
                    http2Connection.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                    Util.closeQuietly(http2Reader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    // Any other throwable closes with INTERNAL_ERROR, closes the reader, and is
                    // rethrown to the caller.
                    http2Connection.close$okhttp(ErrorCode.INTERNAL_ERROR, ErrorCode.INTERNAL_ERROR, null);
                    Util.closeQuietly(http2Reader);
                    throw e;
                }
                // When the stream ends cleanly, the connection code is NO_ERROR and the stream
                // code is CANCEL.
                http2Connection.close$okhttp(ErrorCode.NO_ERROR, ErrorCode.CANCEL, null);
                Util.closeQuietly(http2Reader);
                return Unit.INSTANCE;
        }
    }
}
