/*
 * Finds the scroll capture target for a view. It walks the content from context.a(), collecting
 * ScrollCaptureCandidate objects, orders them and takes the last one. It then wraps that candidate
 * in a ScrollCaptureSession and an Android ScrollCaptureTarget and hands them to the callback.
 * Each session also receives this handler, which holds capturingState, starting at false.
 */
package app.vpnclient.capture;


import G.W_2;
import androidx.compose.runtime.MutableState;

import Z.K_2;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

import app.vpnclient.ui.v_2;

import p0.V_2;

import r0.Z_2;

import y0.n_2;

import y2.x_2;

public final class ScrollCaptureHandler {
    public final MutableState capturingState = G.d_2.L(Boolean.FALSE, W_2.i);

    public final void searchTarget(View view, n_2 context, d2.i_2 coroutineContext, Consumer<ScrollCaptureTarget> callback) {
        I.d_2 candidates = new I.d_2(new ScrollCaptureCandidate[16]);
        v_2.p(context.a(), 0, new CandidateCollector(candidates));
        // Sorted by depth, then viewport height; the last entry is the chosen target
        m2.c_2[] selectors = {CandidateExtractor.depthAction, CandidateExtractor.viewportHeightAction};
        candidates.q(new I1.e_2(1, selectors));
        Object it;
        // With no candidates, candidate stays null and the method returns without calling
        // callback, so the caller receives no target.
        if (candidates.l()) {
            it = null;
        } else {
            int lastIndex = candidates.f - 1;
            it = candidates.d[lastIndex];
        }
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) it;
        if (candidate == null) {
            return;
        }
        // A new context object is built from coroutineContext on every search, so each session
        // gets its own.
        D2.c_2 scrollCaptureContext = x_2.a(coroutineContext);
        M0.i_2 boundingBox = candidate.viewportBoundsInWindow;
        ScrollCaptureSession sourceSession = new ScrollCaptureSession(candidate.node, boundingBox, scrollCaptureContext, this);
        Z_2 coordinates = candidate.coordinates;
        Y.d_2 visibleBounds = V_2.g(coordinates).v(coordinates, true);
        // a and b are packed into one long; the high 32 bits become the Point x and the low 32
        // bits y, e.g. (3L << 32) | 7 gives Point(3, 7).
        long windowOffset = a.a_2.j(boundingBox.a, boundingBox.b);
        // The target rectangle comes from the candidate's coordinates, while setScrollBounds below
        // uses the full viewport bounds.
        ScrollCaptureTarget targetSession = new ScrollCaptureTarget(view, K_2.B(j0.c_2.Y(visibleBounds)),
                new Point((int) (windowOffset >> 32), (int) (windowOffset & 0xffffffffL)), sourceSession);
        targetSession.setScrollBounds(K_2.B(boundingBox));
        callback.accept(targetSession);
    }
}
