package unnamed;

import java.util.List;

/**
 * ML Kit's shaded GeneratedMessageLite (zzeh) can't be extended from Java source: this message copy
 * extends the project stand-in LiteMessage, under protobuf-lite's member names.
 */
public final class BarcodeResultList extends LiteMessage {
   private static final BarcodeResultList DEFAULT_INSTANCE;
   // field names are resolved reflectively by the message schema
   private List zzd;
   private List zze;

   static {
      BarcodeResultList instance = new BarcodeResultList();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(BarcodeResultList.class, instance);
   }

   public BarcodeResultList() {
      this.zzd = LiteMessage.emptyProtobufList();
      this.zze = LiteMessage.emptyProtobufList();
   }

   @Override
   public final Object dynamicMethod(int method, Object arg, Object arg2) {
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
                  return new LiteMessageBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new BarcodeResultList();
            }
         } else {
            Object[] objects = new Object[]{"", EmptyLiteMessage.class, "", EmptyLiteMessage.class};
            return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
