package unnamed;

public final class SourceFetchResult implements r41 {
   public final in1 source;
   public final String mimeType;
   public final om0 dataSource;

   public SourceFetchResult(in1 source, String mimeType, om0 dataSource) {
      super();
      this.source = source;
      this.mimeType = mimeType;
      this.dataSource = dataSource;
   }

   /**
    * dataSource is compared by identity, while source and mimeType go through areEqual and so
    * tolerate null.
    */
   @Override
    public boolean equals(final Object other) {
        boolean result;
        if (this != other) {
            result = false;
            if (other instanceof SourceFetchResult) {
                SourceFetchResult copy = (SourceFetchResult) other;
                if (!StringUtils.areEqual(this.source, copy.source)) {
                    return false;
                }

                if (!StringUtils.areEqual(this.mimeType, copy.mimeType)) {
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
    * mimeType may be null and then hashes as 0. source and dataSource are dereferenced, so both
    * must be non-null. The result is (source * 31 + mime) * 31 + dataSource.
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
