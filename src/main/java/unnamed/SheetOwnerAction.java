package unnamed;

import kotlin.Unit;

/* No-argument lambdas over a SheetOwner, selected by a constant tag. */
public final class SheetOwnerAction extends LambdaBase implements Action {
    public final byte kind;
    public final SheetOwner owner;

    public SheetOwnerAction(SheetOwner outer, byte tag) {
        super(0);
        this.kind = tag;
        this.owner = outer;
    }

    @Override
    public final Object invoke() {
        switch (kind) {

            // Case 0: dismiss the parent
            case 0: {
                // With no parent this does nothing.
                SheetOwner parent = owner.parent;
                if (parent != null) {
                    parent.dismiss();
                }
                return Unit.INSTANCE;
            }

            // Default: bounds at the origin, or null when disabled
            default: {
                // When the board is disabled this returns null; otherwise bounds start at offset 0
                // with the owner's size.
                boolean enabled = owner.getBoardState().enabled;
                SheetOwner target = owner;
                Rect none = null;
                if (!enabled) {
                    target = null;
                }
                return target != null ? ParentHelper.rect(0L, IntSizeFactory.toSize(target.size)) : none;
            }
        }
    }

}
