// Adapter helper (no library class): hands the real library objects that reach project code (composer, back-stack entry, content scope, coroutine scope, continuation,
// JSON array builder) to it under the shrunk and invented type names that code casts them to.
package adapters;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Bridge {
    private Bridge() {
    }

    public static Object arg(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) {
            return G.p_2.of(value);
        }
        if (value instanceof androidx.navigation.NavBackStackEntry) {
            return new q1.h_2((androidx.navigation.NavBackStackEntry) value);
        }
        if (value instanceof androidx.compose.animation.AnimatedContentScope) {
            return new l.h_2((androidx.compose.animation.AnimatedContentScope) value);
        }
        if (value instanceof CoroutineScope && !(value instanceof D2.c_2)) {
            return new D2.c_2(((CoroutineScope) value).getCoroutineContext());
        }
        if (value instanceof kotlinx.serialization.json.JsonArrayBuilder) {
            return new M2.f_2((kotlinx.serialization.json.JsonArrayBuilder) value);
        }
        if (value instanceof Continuation && !(value instanceof d2.d_2)) {
            return new ContinuationView((Continuation) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyListScope) {
            return new s.f_2((androidx.compose.foundation.lazy.LazyListScope) value);
        }
        if (r.b0_2.isScope(value)) {
            return new r.b0_2(value);
        }
        if (value instanceof androidx.compose.foundation.layout.PaddingValues && !(value instanceof r.U_2)) {
            return new r.U_2((androidx.compose.foundation.layout.PaddingValues) value);
        }
        if (value instanceof androidx.datastore.preferences.core.MutablePreferences) {
            return new i1.b_2((androidx.datastore.preferences.core.MutablePreferences) value);
        }
        return value;
    }

    /** A block given to a real coroutine builder: its arguments reach the project code through arg. */
    public static Function2 block(Function2 block) {
        return new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object receiver, Object continuation) {
                return block.invoke(arg(receiver), arg(continuation));
            }
        };
    }

    /** A real continuation seen under the project's continuation names. */
    public static final class ContinuationView implements d2.d_2, continuations.Completion, continuations.Resumable {
        public final Continuation real;

        public ContinuationView(Continuation real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
