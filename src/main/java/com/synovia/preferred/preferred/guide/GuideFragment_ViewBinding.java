/*
 * Binds the fragment's pager view on top of the base fragment binding, then unbinds in reverse
 * order: this class's field is cleared first, then the base bindings. A second unbind throws
 * because the target has been nulled.
 */
package com.synovia.preferred.preferred.guide;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.common.widget.BannerViewPager;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class GuideFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GuideFragment target;

  @UiThread
  public GuideFragment_ViewBinding(GuideFragment target, View source) {
    // Base bindings are made first, before this fragment's own pager is looked up.
    super(target, source);

    this.target = target;

    // Fails if fragment_guide has no pager_guide view or that view is not a BannerViewPager.
    target.mPagerGuide = Utils.findRequiredViewAsType(source, R.id.pager_guide, "field 'mPagerGuide'", BannerViewPager.class);
  }

  @Override
  public void unbind() {
    GuideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPagerGuide = null;

    super.unbind();
  }
}
