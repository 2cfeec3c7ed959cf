// Adapter: androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (the android.view.ScrollCaptureCallback of a
// Compose scroll container) under the name the copy uses; its session listener keeps the handler's capturingState, as
// the library's ScrollCapture does; capture = the suspending image request, private to the
// library and so handed on by reflection.
package app.vpnclient.capture;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback;
import androidx.compose.ui.unit.IntRect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import java.util.function.Consumer;

import kotlin.coroutines.Continuation;

public final class ScrollCaptureSession implements ScrollCaptureCallback {
    public final ComposeScrollCaptureCallback real;

    public ScrollCaptureSession(y0.m_2 node, M0.i_2 viewportBoundsInWindow, D2.c_2 scope, ScrollCaptureHandler handler) {
        this.real = new ComposeScrollCaptureCallback(node.real, viewportBoundsInWindow.real, scope,
                new ComposeScrollCaptureCallback.ScrollCaptureSessionListener() {
                    @Override
                    public void onSessionStarted() {
                        handler.capturingState.setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onSessionEnded() {
                        handler.capturingState.setValue(Boolean.FALSE);
                    }
                });
    }

    public static Object capture(ScrollCaptureSession owner, android.view.ScrollCaptureSession session, M0.i_2 captureArea,
            Continuation completion) {
        try {
            Method request = ComposeScrollCaptureCallback.class.getDeclaredMethod("onScrollCaptureImageRequest",
                    android.view.ScrollCaptureSession.class, IntRect.class, Continuation.class);
            request.setAccessible(true);
            return request.invoke(owner.real, session, captureArea != null ? captureArea.real : null, completion);
        } catch (InvocationTargetException e) {
            // Unlike a direct call to the library's suspend method, a failure that is not a
            // RuntimeException, an Error included, comes out here wrapped in
            // IllegalStateException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        real.onScrollCaptureSearch(signal, onReady);
    }

    @Override
    public void onScrollCaptureStart(android.view.ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        real.onScrollCaptureStart(session, signal, onReady);
    }

    @Override
    public void onScrollCaptureImageRequest(android.view.ScrollCaptureSession session, CancellationSignal signal, Rect captureArea,
            Consumer<Rect> onComplete) {
        real.onScrollCaptureImageRequest(session, signal, captureArea, onComplete);
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        real.onScrollCaptureEnd(onReady);
    }
}
