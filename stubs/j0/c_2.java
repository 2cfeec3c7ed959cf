// Adapter: the R8-merged static class j0.c_2; f is the app's settings section (sections.SettingsSections.section); p hands on to kotlin.comparisons.ComparisonsKt.compareValues, S to kotlin.collections.CollectionsKt.listOf, e to Compose's Offset(x, y), Y to roundToIntRect, o to
// kotlinx.serialization's buildSerialDescriptor (its builder reaches the action as J2.a_2).
package j0;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class c_2 {
    private c_2() {
    }

    public static int p(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static List S(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** roundToIntRect(rect). */
    public static M0.i_2 Y(Y.d_2 rect) {
        return new M0.i_2(androidx.compose.ui.unit.IntRectKt.roundToIntRect(rect.real));
    }

    public static long e(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static J2.g_2 o(String serialName, kotlinx.serialization.descriptors.SerialKind kind, J2.f_2[] typeParameters,
            kotlin.jvm.functions.Function1 builderAction) {
        return new J2.g_2(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builder -> {
                    builderAction.invoke(new J2.a_2(builder));
                    return kotlin.Unit.INSTANCE;
                }), typeParameters);
    }

    /** A settings section: title above content. */
    public static void f(String title, O.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
        sections.SettingsSections.section(title, content, composer, changed);
    }
}
