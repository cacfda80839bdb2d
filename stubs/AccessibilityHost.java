package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

// Stands in for androidx.core AccessibilityNodeInfoCompat: the platform node it wraps (performAction goes there).
public final class AccessibilityHost {
    public AccessibilityNodeInfo nodeProvider;
}
