package unnamed;

// Stands in for Jetpack Compose / Kotlin: UnitValue.INSTANCE is kotlin.Unit.
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
