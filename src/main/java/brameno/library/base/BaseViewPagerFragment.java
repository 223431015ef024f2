package brameno.library.base;

import androidx.databinding.ViewDataBinding;

/**
 * Page of a ViewPager: no toolbar and no ads of its own.
 */
public abstract class BaseViewPagerFragment<T extends ViewDataBinding> extends BaseFragment<T> {

    /**
     * The host of the pager owns the toolbar and the ads, so these stay empty.
     */
    @Override
    protected void initToolbar() {
    }

    @Override
    public void loadAds() {
    }
}
