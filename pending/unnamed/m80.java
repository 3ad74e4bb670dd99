package unnamed;

public final class m80 extends l80 {
    @Override
    public final j80 e(vk0 context, int capacity, cw overflow) {
        return new m80(capacity, overflow, context, Z);
    }

    @Override
    public final w71 f() {
        return Z;
    }

    public m80(int capacity, cw overflow, vk0 context, w71 flow) {
        super(capacity, overflow, context, flow);
    }
}
