// Adapter: androidx.compose.ui.scrollcapture.ScrollCapture_androidKt under a shrunk name in this package (p =
// visitScrollCaptureCandidates, private to its Compose file and so handed on by reflection; each candidate it finds is
// given to onCandidate as the copy's ScrollCaptureCandidate).
package app.vpnclient.ui;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.scrollcapture.ScrollCapture_androidKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

import app.vpnclient.capture.ScrollCaptureCandidate;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v_2 {
    private v_2() {
    }

    public static void p(y0.m_2 fromNode, int depth, Function1 onCandidate) {
        try {
            Method visit = ScrollCapture_androidKt.class.getDeclaredMethod("visitScrollCaptureCandidates", SemanticsNode.class,
                    int.class, Function1.class);
            visit.setAccessible(true);
            Function1 convert = candidate -> {
                onCandidate.invoke(new ScrollCaptureCandidate(new y0.m_2((SemanticsNode) get(candidate, "getNode")),
                        (Integer) get(candidate, "getDepth"), new M0.i_2((IntRect) get(candidate, "getViewportBoundsInWindow")),
                        new r0.Z_2((LayoutCoordinates) get(candidate, "getCoordinates"))));
                return Unit.INSTANCE;
            };
            visit.invoke(null, fromNode.real, depth, convert);
        } catch (InvocationTargetException e) {
            // Unlike a direct call, a failure that is not a RuntimeException, an Error included,
            // comes out here wrapped in IllegalStateException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Object candidate, String getter) {
        try {
            Method method = candidate.getClass().getDeclaredMethod(getter);
            method.setAccessible(true);
            // Here a getter's own exception, even a RuntimeException, comes out wrapped in
            // IllegalStateException.
            return method.invoke(candidate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
