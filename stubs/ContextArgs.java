package unnamed;

// Stands in for Jetpack Compose runtime: OperationArgContainer (getArg = getInt).
public interface ContextArgs {
    int getArg(int index);
}
