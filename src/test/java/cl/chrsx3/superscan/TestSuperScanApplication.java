package cl.chrsx3.superscan;

import androidx.lifecycle.ViewModelProvider;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's Application under Robolectric (robolectric.properties "application"). Robolectric makes a
 * new Application for each test, but lifecycle keeps the first one in the static
 * AndroidViewModelFactory instance, which creates CartViewModel (it takes only the Application):
 * later tests of the same JVM would get a view model over the first test's preferences. Each
 * Application clears that instance, as a new process would.
 */
public class TestSuperScanApplication extends SuperScanApplication {
    @Override
    public void onCreate() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        super.onCreate();
    }
}
