/*
 * Holder with three final fields, returned as a coil FetchResult, that pairs an image source with
 * an optional MIME type and the data source it was loaded from. Its equals, hashCode and toString
 * are each built from these same three fields.
 */
package unnamed;

import coil3.decode.DataSource;
import coil3.decode.ImageSource;
import coil3.fetch.FetchResult;
import kotlin.jvm.internal.Intrinsics;

public final class SourceFetchResult implements FetchResult {
   public final ImageSource source;
   public final String mimeType;
   public final DataSource dataSource;

   public SourceFetchResult(ImageSource source, String mimeType, DataSource dataSource) {
      super();
      this.source = source;
      this.mimeType = mimeType;
      this.dataSource = dataSource;
   }

   /**
    * Source and MIME type are compared with null-aware equality, so two null MIME types match. The
    * dataSource field is compared by reference.
    */
   @Override
    public boolean equals(final Object other) {
        boolean result;
        if (this != other) {
            result = false;
            if (other instanceof SourceFetchResult) {
                SourceFetchResult copy = (SourceFetchResult) other;
                if (!Intrinsics.areEqual(this.source, copy.source)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.mimeType, copy.mimeType)) {
                    return false;
                }

                if (this.dataSource == copy.dataSource) {
                    result = true;
                } else {
                    result = false;
                }
            }
        } else {
            result = true;
        }

        return result;
    }

   /**
    * A null MIME type contributes 0. The fields are mixed with the factor 31: hashes s, m and d
    * give (s*31 + m)*31 + d, which matches the fields that equals compares.
    */
   public int hashCode() {
      int sourceHash = this.source.hashCode();
      String type = this.mimeType;
      int mimeHash;
      if (type == null) {
         mimeHash = 0;
      } else {
         mimeHash = type.hashCode();
      }

      return (sourceHash * 31 + mimeHash) * 31 + this.dataSource.hashCode();
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("SourceFetchResult(source=");
      sb.append(this.source);
      sb.append(", mimeType=");
      sb.append(this.mimeType);
      sb.append(", dataSource=");
      sb.append(this.dataSource);
      sb.append(')');
      return sb.toString();
   }
}
