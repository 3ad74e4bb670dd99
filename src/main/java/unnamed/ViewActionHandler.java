/*
 * One Function1 class covers ten operations on a Compose view, chosen by id. Id 0 starts a
 * platform text input session in a coroutine scope, 1 runs an action on the view's thread and 2
 * moves focus. The remaining ids ignore their argument and return a view service, such as the
 * saved state registry, the scroll capture flag, the input mode manager or the keyboard
 * controller.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.Owner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ViewActionHandler implements Function1 {
   public final byte $id$;
   // The AndroidComposeView, held as a View: javac can't read AndroidComposeView's class file.
   public final View $this_registerLifecycleObserver;

   public ViewActionHandler(View view, byte id) {
      this.$id$ = id;
      this.$this_registerLifecycleObserver = view;
   }

   @Override
   public final Object invoke(Object arg) {
      byte id = this.$id$;
      Unit unit = Unit.INSTANCE;
      View view = this.$this_registerLifecycleObserver;
      // The view must implement Owner, or this cast throws ClassCastException for every id.
      Owner owner = (Owner) view;
      switch(id) {
      case 0: {
         CoroutineScope scope = (CoroutineScope)arg;
         return AndroidComposeView.AndroidPlatformTextInputSession(view, owner.getTextInputService(), scope);
      }
      case 1: {
         Function0 action = (Function0)arg;
         Handler handler = view.getHandler();
         // run directly when already on the view's thread, otherwise post to it
         if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            action.invoke();
         } else {
            Handler viewHandler = view.getHandler();
            // With no handler, the action is not run.
            if (viewHandler != null) {
               viewHandler.post(new DelegatingRunnable(action, (byte)0));
            }
         }

         return unit;
      }
      case 2: {
         Object request = arg;
         FocusOwner focusOwner = owner.getFocusOwner();
         // The request arrives boxed and is unboxed to an int direction first.
         int direction = FocusDirection.unbox(request);
         FocusManager.moveFocus(focusOwner, direction);
         return unit;
      }
      case 3: {
         Object scope = arg;
         // The registry of the view tree's SavedStateRegistryOwner.
         return AndroidComposeView.getSavedStateRegistryOwner(view).getSavedStateRegistry();
      }
      case 4: {
         Object scope = arg;
         return AndroidComposeView.getScrollCaptureInProgress(view);
      }
      case 5: {
         Object scope = arg;
         return owner.getInputModeManager();
      }
      case 6: {
         Object scope = arg;
         return owner.getTextInputService();
      }
      case 7: {
         Object scope = arg;
         return owner.getSoftwareKeyboardController();
      }
      case 8: {
         Object scope = arg;
         return owner.getTextToolbar();
      }
      // Covers id 9 and any other value.
      default: {
         Object scope = arg;
         return owner.getPointerIconService();
      }
      }
   }
}
