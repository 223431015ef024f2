/*
 * Fixed ViewDataBinding behaviour for the bindings in this package. The constructor passes no
 * binding component and zero observable fields, and tags the root so the binding can be found from
 * it again. With no variables, setVariable rejects every id, and nothing is ever pending or
 * executed.
 */
package brameno.library.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The ViewDataBinding overrides that every binding here shares: the layouts bind no variables. */
public abstract class BaseBinding extends ViewDataBinding {

    protected BaseBinding(View root) {
        super(null, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
