/*
 * Resumes a suspend body by storing the incoming result, flagging state, and calling the body
 * again with this continuation as its third argument.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public final SuspendFunction body;
    public Object savedValue;
    public Object result;
    public Frame frame;
    public int index;
    public int count;
    public SuspendFunction owner;
    public int state;

    public ResumableContinuation(SuspendFunction body, ContinuationBase completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Top bit marks that the body is being re-entered with a result
        this.state |= 0b1000_0000_0000_0000_0000_0000_0000_0000;
        // The OR keeps the lower bits of state, so state 2 becomes 0x80000002, a negative int; the
        // body gets nulls as its first two arguments and its return value is returned from
        // resumeWith.
        return body.invoke(null, null, this);
    }
}
