package unnamed;

// Stands in for Jetpack Compose: p00.d is areEqual under its R8 name (shared R8 holder).
public final class p00 {
    public static boolean d(Object a, Object b) { return CommonKt.areEqual(a, b); }
}
