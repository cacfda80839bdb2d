/*
 * Base node type whose typeId is always 2 and whose toString falls back to DescriptorsKt.describe
 * when no descriptor is set.
 */
package unnamed;

public abstract class AbstractNode extends NodeBase implements Typed {
    @Override
    public final int typeId() {
        return 2;
    }

    public AbstractNode(ParentContext parent) {
        super(parent);
    }

    @Override
    public final String toString() {
        if (descriptor == null) {
            DescriptorFactory.INSTANCE.getClass();
            return DescriptorsKt.describe(this);
        }
        return super.toString();
    }
}
