package unnamed;

// Stands in for the data-class toString tail R8 outlined: append the last value and the closing char.
public final class StringBuilderUtils {
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }
}
