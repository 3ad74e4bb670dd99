package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeResultList extends zzeh implements zzfn {
   private static final BarcodeResultList DEFAULT_INSTANCE;
   // field names are resolved reflectively by the message schema
   private zzeo zzd;
   private zzeo zze;

   static {
      BarcodeResultList instance = new BarcodeResultList();
      DEFAULT_INSTANCE = instance;
      zzeh.zzV(BarcodeResultList.class, instance);
   }

   public BarcodeResultList() {
      this.zzd = zzeh.zzP();
      this.zze = zzeh.zzP();
   }

   @Override
   public final Object zzg(int method, Object arg, Object arg2) {
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     return null;
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new BarcodeResultListBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new BarcodeResultList();
            }
         } else {
            Object[] objects = new Object[]{"", AbstractBarDecoder.class, "", AbstractBarDecoder.class};
            return zzeh.zzS(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
