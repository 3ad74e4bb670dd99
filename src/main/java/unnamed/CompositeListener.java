package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwx;

/**
 * Events go to every listener in insertion order. The constructor registers a single zzwx (ML Kit's
 * transport logger).
 */
public final class CompositeListener implements zzwf {
    public final ArrayList listeners;

    public CompositeListener(Context context, zzwh source) {
        ArrayList arrayList = new ArrayList();
        this.listeners = arrayList;
        // getClass() makes a null source fail here rather than inside zzwx.
        source.getClass();
        arrayList.add(new zzwx(context, source));
    }

    @Override
    public final void zza(zzwe event) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((zzwf) it.next()).zza(event);
        }
    }
}
