package unnamed;

// Stands in for Jetpack Compose / Kotlin: oy0 is kotlin.Unit under its R8 name; oy0.a is the instance.
public interface oy0 {
    oy0 a = Unit.INSTANCE;
}
