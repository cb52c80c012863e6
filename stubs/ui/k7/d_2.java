// Stands in for the Compose toolkit: a merged class of library functions the code calls as k7.d_2:
// stringResource (V, W), viewModel (b0), listOf (M) and Result.throwOnFailure (Y); for the library
// pieces Play Services' background-failure log (C) and ListenerHolders.createListenerHolder (y).
package k7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModels;
import java.util.Arrays;
import java.util.List;
import kotlin.reflect.KClass;
import resources.StringResources;

public final class d_2 {
    private d_2() {
    }

    public static String V(int id, Object composer) {
        return StringResources.INSTANCE.string(id, composer);
    }

    public static String W(int id, Object[] args, Object composer) {
        return StringResources.INSTANCE.formatted(id, args, composer);
    }

    public static ViewModel b0(KClass<? extends ViewModel> modelClass, ViewModelStoreOwner owner, CreationExtras extras, Object composer) {
        return ViewModels.INSTANCE.viewModel(modelClass, owner, extras, composer);
    }

    public static <T> List<T> M(T[] values) {
        return Arrays.asList(values);
    }

    /** Logs an error (Log.e). */
    public static void C(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static void Y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A listener holder: its executor (a), the listener (b) and its key (c). */
    public static c3.f_2 y(Object listener, String listenerType, java.util.concurrent.Executor executor) {
        y4.s_2.h(listener, "Listener must not be null");
        y4.s_2.h(executor, "Executor must not be null");
        y4.s_2.h(listenerType, "Listener type must not be null");
        return new c3.f_2(executor, listener, new x4.k_2(listener, listenerType));
    }
}
