package unnamed;

public final
class FloatInterpolator implements mc1 {

    public final
    int startIndex;

    public final
    int endIndex;

    public final
    nw0 source;

    public final
    float startFloat;

    public
    FloatInterpolator(int startIndex, int endIndex, nw0 source, float startFloat) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.source = source;
        this.startFloat = startFloat;
    }

    @Override
    public final
    Object h(Object value) {
        int index = (Integer) value;
        int start = this.startIndex;
        int end = endIndex;
        nw0 size = this.source;
        float result;
        if (start == end) {
            // Height is the low 32 bits of size.d() read as float bits. Equal start and end give
            // half the height.
            result = Float.intBitsToFloat((int) (size.d() & 0xffffffffL)) / 2.0F;
        } else {
            float height = Float.intBitsToFloat((int) (size.d() & 0xffffffffL));
            // Linear from startFloat at start to height minus startFloat at end. Example: height
            // 100, startFloat 10, start 0, end 4, index 2 gives 50.
            result = this.startFloat + (height - (float) 2 * startFloat) * ((float) (start - index) / (float) (start - end));
        }
        return result;
    }
}
