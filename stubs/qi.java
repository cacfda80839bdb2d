package unnamed;

import android.content.Context;

// Stands in for Jetpack Compose's Composer under its R8 names (ColumnSections, PuzzleInfoPanel): O = inserting,
// P = compoundKeyHash, x() = getSkipping, L() = skipToGroupEnd, Q = startReplaceableGroup, p = endGroup,
// G/Z = remembered value, f/d/h = changed/changedInstance, k = consume, m = local map, T/l/c0 = node start.
public final class qi extends Composer {
    public final boolean O = true;
    public int P;

    public qi(Context context) {
        super(context);
    }

    public boolean x() { return getSkipping(); }
    public void L() { skipToGroupEnd(); }
    public void Q(int key) { startReplaceableGroup(key); }
    public void p(boolean isNode) { endGroup(isNode); P = compoundKeyHash; }
    public Object G() { return rememberedValue(); }
    public void Z(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public Object k(Object local) { return consume(local); }
    public CompositionLocalMap m() { P = compoundKeyHash; return getCurrentCompositionLocalMap(); }
    public void T() { startReusableNode(); P = compoundKeyHash; }
    public void l(Object constructor) { createNode(constructor); }
    public void c0() { useNode(); }
}
