package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ViewActionHandler implements Function {
   public final byte $id$;
   public final HostView $this_registerLifecycleObserver;

   public ViewActionHandler(HostView view, byte id) {
      this.$id$ = id;
      this.$this_registerLifecycleObserver = view;
   }

   @Override
   public final Object invoke(Object arg) {
      byte id = this.$id$;
      Unit unit = Unit.INSTANCE;
      HostView view = this.$this_registerLifecycleObserver;
      switch(id) {
      case 0: {
         CoroutineScope scope = (CoroutineScope)arg;
         return new TextInputSession(view, view.getTextInputService(), scope);
      }
      case 1: {
         Composable action = (Composable)arg;
         Handler handler = view.getHandler();
         // run directly when already on the view's thread, otherwise post to it
         if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            action.run();
         } else {
            Handler viewHandler = view.getHandler();
            if (viewHandler != null) {
               viewHandler.post(new DelegatingRunnable(action, (byte)0));
            }
         }

         return unit;
      }
      case 2: {
         FocusRequest request = (FocusRequest)arg;
         FocusOwner focusOwner = view.getFocusOwner();
         int direction = request.direction;
         ((FocusOwnerImpl)focusOwner).moveFocus(direction, false);
         return unit;
      }
      case 3: {
         LocalAccessorScope scope = (LocalAccessorScope)arg;
         return view.getSavedStateRegistry();
      }
      case 4: {
         LocalAccessorScope scope = (LocalAccessorScope)arg;
         return view.getScrollCaptureInProgress();
      }
      case 5: {
         LocalAccessorScope scope = (LocalAccessorScope)arg;
         return view.getInputModeManager();
      }
      case 6: {
         LocalAccessorScope scope = (LocalAccessorScope)arg;
         return view.getTextInputService();
      }
      case 7: {
         LocalAccessorScope scope = (LocalAccessorScope)arg;
         return view.getSoftwareKeyboardController();
      }
      case 8: {
         LocalAccessorScope scope = (LocalAccessorScope)arg;
         return view.getTextToolbar();
      }
      default: {
         LocalAccessorScope scope = (LocalAccessorScope)arg;
         return view.getPointerIconService();
      }
      }
   }
}
