package unnamed;

import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * ViewModelProvider.Factory of the saved-state handles holder (lifecycle's SavedStateHandlesVM).
 */
public final class CartScreenFactory implements ViewModelProvider.Factory {
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(KClass<T> navigator, CreationExtras args) {
        // Navigator and args are ignored, and every call returns a new holder.
        return (T) new SavedStateHandlesVM();
    }
}
