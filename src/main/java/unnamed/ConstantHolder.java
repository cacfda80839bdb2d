package unnamed;

public abstract class ConstantHolder {
    // Assigned in a static block, so it is not a compile-time constant.
    public static final int ZERO;

    static {
        // Because of the static block, reads are not inlined as a constant.
        ZERO = 0;
    }
}
