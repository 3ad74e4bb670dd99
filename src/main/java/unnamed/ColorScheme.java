/*
 * Immutable holder of thirteen long colour fields with value equality. The constructor takes the
 * values in declaration order. equals compares them one by one and stops at the first mismatch,
 * and hashCode folds the same thirteen fields into an int. Because both read every field, equal
 * schemes always hash alike.
 */
package unnamed;

/**
 * The app's own palette: thirteen colours as packed Color values. Two palettes are equal when every
 * colour is.
 */
public final class ColorScheme {
   public final long AUDIO_EXTENSIONS;
   public final long ACTION_VIEW;
   public final long ALREADY_ENQUEUED;
   public final long ENQUEUE_NONE;
   public final long EVENT_COMBINED_LOAD;
   public final long EXTRA_CONTROLS;
   public final long EXTRA_REMOVED;
   public final long FORCE_UPDATE_CONTAINER_INFO;
   public final long GET_PASSWORD_FAIL;
   public final long HOST_UNKNOWN;
   public final long STUB_ID;
   public final long alphaToFrac;
   public final long OMTP_CAPABILITY_DUN;

   /**
    * Parameters map one to one onto the fields in declaration order, with OMTP_CAPABILITY_DUN
    * last. equals and hashCode read it third instead, which does not change which schemes are
    * equal.
    */
   public ColorScheme(long audioExtensions, long actionView, long alreadyEnqueued, long enqueueNone, long eventCombinedLoad, long extraControls, long extraRemoved, long forceUpdateContainerInfo, long getPasswordFail, long hostUnknown, long stubId, long alphaToFrac, long omtpCapabilityDun) {
      this.AUDIO_EXTENSIONS = audioExtensions;
      this.ACTION_VIEW = actionView;
      this.ALREADY_ENQUEUED = alreadyEnqueued;
      this.ENQUEUE_NONE = enqueueNone;
      this.EVENT_COMBINED_LOAD = eventCombinedLoad;
      this.EXTRA_CONTROLS = extraControls;
      this.EXTRA_REMOVED = extraRemoved;
      this.FORCE_UPDATE_CONTAINER_INFO = forceUpdateContainerInfo;
      this.GET_PASSWORD_FAIL = getPasswordFail;
      this.HOST_UNKNOWN = hostUnknown;
      this.STUB_ID = stubId;
      this.alphaToFrac = alphaToFrac;
      this.OMTP_CAPABILITY_DUN = omtpCapabilityDun;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && o instanceof ColorScheme) {
         ColorScheme other = (ColorScheme)o;
         long otherFirst = other.AUDIO_EXTENSIONS;
         // Raw long comparison, so two colours match only when their packed bits are identical.
         if (this.AUDIO_EXTENSIONS != otherFirst) {
            return false;
         } else if (this.ACTION_VIEW != other.ACTION_VIEW) {
            return false;
         } else if (this.OMTP_CAPABILITY_DUN != other.OMTP_CAPABILITY_DUN) {
            return false;
         } else if (this.ALREADY_ENQUEUED != other.ALREADY_ENQUEUED) {
            return false;
         } else if (this.ENQUEUE_NONE != other.ENQUEUE_NONE) {
            return false;
         } else if (this.EVENT_COMBINED_LOAD != other.EVENT_COMBINED_LOAD) {
            return false;
         } else if (this.EXTRA_CONTROLS != other.EXTRA_CONTROLS) {
            return false;
         } else if (this.EXTRA_REMOVED != other.EXTRA_REMOVED) {
            return false;
         } else if (this.FORCE_UPDATE_CONTAINER_INFO != other.FORCE_UPDATE_CONTAINER_INFO) {
            return false;
         } else if (this.GET_PASSWORD_FAIL != other.GET_PASSWORD_FAIL) {
            return false;
         } else if (this.HOST_UNKNOWN != other.HOST_UNKNOWN) {
            return false;
         } else if (this.STUB_ID != other.STUB_ID) {
            return false;
         } else if (this.alphaToFrac != other.alphaToFrac) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The innermost term is Long.hashCode(AUDIO_EXTENSIONS) * 31. Each hashCombineLong call then
      // takes the running hash, 31 and the next field, in the same order as equals: ACTION_VIEW,
      // OMTP_CAPABILITY_DUN, ALREADY_ENQUEUED and on through STUB_ID. Long.hashCode(v) is (int)(v
      // ^ (v >>> 32)), so v = 0x100000001 gives 0.
      int hash = StringConcat.hashCombineLong(StringConcat.hashCombineLong(StringConcat.hashCombineLong(StringConcat.hashCombineLong(StringConcat.hashCombineLong(StringConcat.hashCombineLong(StringConcat.hashCombineLong(StringConcat.hashCombineLong(StringConcat.hashCombineLong(StringConcat.hashCombineLong(StringConcat.hashCombineLong(Long.hashCode(this.AUDIO_EXTENSIONS) * 31, 31, this.ACTION_VIEW), 31, this.OMTP_CAPABILITY_DUN), 31, this.ALREADY_ENQUEUED), 31, this.ENQUEUE_NONE), 31, this.EVENT_COMBINED_LOAD), 31, this.EXTRA_CONTROLS), 31, this.EXTRA_REMOVED), 31, this.FORCE_UPDATE_CONTAINER_INFO), 31, this.GET_PASSWORD_FAIL), 31, this.HOST_UNKNOWN), 31, this.STUB_ID);
      // alphaToFrac is added after the chain rather than passed through hashCombineLong, so it
      // enters the hash without a further multiply.
      return Long.hashCode(this.alphaToFrac) + hash;
   }
}
