package unnamed;

// Stands in for Jetpack Compose runtime: changelist Operation (its int and object parameter counts) applied
// to the applier, slot writer and remember manager.
public abstract class RepeatOpBase {
    /**
     * Drops both counts; Compose's Operation keeps ints and objects.
     */
    public RepeatOpBase(int ints, int objects, int defaults) {
    }

    public String getArgName(int index) {
        return "IntParameter(" + index + ")";
    }

    public abstract void apply(ContextArgs context, Builder sink, FrameState stack, UiState regs);
}
