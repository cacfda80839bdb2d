package unnamed;

// Stands in for kotlin.jvm.internal.FunctionBase: typeId is getArity.
public interface Typed extends kotlin.jvm.internal.FunctionBase<Object> {
    int typeId();

    @Override
    default int getArity() {
        return typeId();
    }
}
