/*
 * Operation that calls emit on the builder count times, count being argument 0; INSTANCE is one
 * shared copy built with fixed constructor values.
 */
package unnamed;

public final class RepeatEmitOp extends RepeatOpBase {
    public static final RepeatEmitOp INSTANCE = new RepeatEmitOp(1, 0, 2);

    public RepeatEmitOp(int arg, int minInput, int formatHint) {
        super(arg, minInput, formatHint);
    }

    @Override
    public final String getArgName(int index) {
        if (index == 0) {
            return "count";
        }
        return super.getArgName(index);
    }

    @Override
    public final void apply(ContextArgs context, Builder sink, FrameState stack, UiState regs) {
        int count = context.getArg(0);

        int i = 0;
        // A count of zero or below emits nothing.
        while (i < count) {
            sink.emit();
            i++;
        }
    }
}
