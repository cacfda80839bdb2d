/*
 * Returns a view's autofill id; View.getAutofillId needs Android API level 26 or later.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public abstract class AutofillHelper {
    public static AutofillId getAutofillId(View view) {
        AutofillId autofillId;
        autofillId = view.getAutofillId();
        return autofillId;
    }
}
