package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl; descriptor is its completion.
public abstract class NodeBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ParentContext descriptor;

    public NodeBase(ParentContext completion) {
        super(completion);
        this.descriptor = completion;
    }
}
