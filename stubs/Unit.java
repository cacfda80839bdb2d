package unnamed;

// Stands in for Jetpack Compose / Kotlin: kotlin.Unit (also named UnitValue and oy0).
public final class Unit implements oy0 {
    public static final Unit INSTANCE = new Unit();

    public String toString() {
        return "kotlin.Unit";
    }
}
