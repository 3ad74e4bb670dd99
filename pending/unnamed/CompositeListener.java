package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Events go to every listener in insertion order. The constructor registers a single e95.
 */
public final class CompositeListener implements a95 {
    public final ArrayList listeners;

    public CompositeListener(Context context, x85 source) {
        ArrayList arrayList = new ArrayList();
        this.listeners = arrayList;
        // getClass() makes a null source fail here rather than inside e95.
        source.getClass();
        arrayList.add(new e95(context, source));
    }

    @Override
    public final void a(ha4 event) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((a95) it.next()).a(event);
        }
    }
}
