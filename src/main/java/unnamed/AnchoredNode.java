/*
 * Node with a packed size (width in the upper 32 bits, height in the lower) and a packed alignment
 * value, whose x, y and center are recomputed by updatePosition whenever setSize or setAlignment
 * actually changes a value. x and y are the width and height clamped between two bounds taken from
 * the alignment, and center is half the difference between the clamped and the raw size.
 */
package unnamed;

public abstract class AnchoredNode {
    public int x;
    public int y;
    public long size = IntSizeFactory.of(0, 0);
    public long alignment = AlignmentConstants.DEFAULT;
    public long center;

    public Object getParentData() {
        return null;
    }

    public final int getWidth() {
        return (int) (this.size >> 32);
    }

    public abstract void draw(long position, float zIndex, DrawScope drawScope);

    public final void setAlignment(long alignment) {
        if (!AlignmentUtils.sameValue(this.alignment, alignment)) {
            this.alignment = alignment;
            updatePosition();
        }
    }

    public final void setSize(long size) {
        if (!LongEquality.equal(this.size, size)) {
            this.size = size;
            updatePosition();
        }
    }

    public final void updatePosition() {
        int clampedX = Clamp.clamp((int) (this.size >> 32), AlignmentUtils.mask(this.alignment), AlignmentUtils.maskNegate(this.alignment));
        this.x = clampedX;
        int clampedY = Clamp.clamp((int) (this.size & 4294967295L), AlignmentUtils.heightShiftMask(this.alignment), AlignmentUtils.heightNegate(this.alignment));
        this.y = clampedY;
        long currentSize = this.size;
        // For example, a width of 80 clamped up to 100 gives centerX 10, while a width of 120
        // clamped down to 100 gives -10. With no clamping the offset is 0.
        int centerX = (clampedX - ((int) (currentSize >> 32))) / 2;
        this.center = OffsetFactory.of(centerX, (clampedY - ((int) (currentSize & 4294967295L))) / 2);
    }
}
