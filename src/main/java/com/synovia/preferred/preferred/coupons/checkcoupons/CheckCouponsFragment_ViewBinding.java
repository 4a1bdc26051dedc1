/*
 * Connects CheckCouponsFragment to its inflated layout using ButterKnife. The constructor looks up
 * each annotated view by id and assigns it to the fragment's field. It also attaches click
 * listeners that forward to onViewClicked and loads the delete confirmation string. unbind
 * reverses this: it clears the view fields, detaches the three listeners and then lets the base
 * class unbind, after which the instance cannot be used again.
 */
package com.synovia.preferred.preferred.coupons.checkcoupons;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class CheckCouponsFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Null after unbind; it doubles as the already-unbound flag.
   */
  private CheckCouponsFragment target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View viewParticipatingActiveGoods;

  private View viewBottom;

  private View viewClearClick;

  @UiThread
  public CheckCouponsFragment_ViewBinding(final CheckCouponsFragment target, View source) {
    // The base class binds first, before any field of this fragment is set.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type. The quoted text names the field in that error.
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", AppCompatTextView.class);
    target.tvUseThreshold = Utils.findRequiredViewAsType(source, R.id.tv_use_threshold, "field 'tvUseThreshold'", AppCompatTextView.class);
    target.tvFullThreshold = Utils.findRequiredViewAsType(source, R.id.tv_full_threshold, "field 'tvFullThreshold'", AppCompatTextView.class);
    target.tvOfferContent = Utils.findRequiredViewAsType(source, R.id.tv_offer_content, "field 'tvOfferContent'", AppCompatTextView.class);
    target.tvTotalAmountPayment = Utils.findRequiredViewAsType(source, R.id.tv_total_amount_payment, "field 'tvTotalAmountPayment'", AppCompatTextView.class);
    target.tvValidityPeriod = Utils.findRequiredViewAsType(source, R.id.tv_validity_period, "field 'tvValidityPeriod'", AppCompatTextView.class);
    target.tvLimitedPerPerson = Utils.findRequiredViewAsType(source, R.id.tv_limited_per_person, "field 'tvLimitedPerPerson'", AppCompatTextView.class);
    // For clickable views, the view is found and cast in two steps so that the same View can get a
    // listener and be remembered for unbind.
    view = Utils.findRequiredView(source, R.id.tv_participating_active_goods, "field 'tvParticipatingActiveGoods' and method 'onViewClicked'");
    target.tvParticipatingActiveGoods = Utils.castView(view, R.id.tv_participating_active_goods, "field 'tvParticipatingActiveGoods'", AppCompatTextView.class);
    viewParticipatingActiveGoods = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvParticipate = Utils.findRequiredViewAsType(source, R.id.tv_participate, "field 'tvParticipate'", AppCompatTextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_clear_click, "field 'llClearClick' and method 'onViewClicked'");
    target.llClearClick = Utils.castView(view, R.id.ll_clear_click, "field 'llClearClick'", LinearLayout.class);
    viewClearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bottom, "field 'btnBottom' and method 'onViewClicked'");
    target.btnBottom = Utils.castView(view, R.id.btn_bottom, "field 'btnBottom'", AppCompatButton.class);
    viewBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llViewThreshold = Utils.findRequiredViewAsType(source, R.id.ll_view_threshold, "field 'llViewThreshold'", LinearLayout.class);
    target.tvParticipateName = Utils.findRequiredViewAsType(source, R.id.tv_participate_name, "field 'tvParticipateName'", AppCompatTextView.class);
    target.badgeLayoutViewProduct = Utils.findRequiredViewAsType(source, R.id.badgeLayout_view_product, "field 'badgeLayoutViewProduct'", BadgeLayout.class);
    target.llParticipateClick = Utils.findRequiredViewAsType(source, R.id.ll_participate_click, "field 'llParticipateClick'", LinearLayout.class);
    // The string is read from the source view's context resources, matching the @BindString field.
    Resources res = source.getContext().getResources();
    target.mWantDeleteCoupon = res.getString(R.string.want_delete_coupon);
  }

  @Override
  public void unbind() {
    CheckCouponsFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views of the old layout.
    target.tvCouponName = null;
    target.tvUseThreshold = null;
    target.tvFullThreshold = null;
    target.tvOfferContent = null;
    target.tvTotalAmountPayment = null;
    target.tvValidityPeriod = null;
    target.tvLimitedPerPerson = null;
    target.tvParticipatingActiveGoods = null;
    target.tvParticipate = null;
    target.tvRemarks = null;
    target.llClearClick = null;
    target.btnBottom = null;
    target.llViewThreshold = null;
    target.tvParticipateName = null;
    target.badgeLayoutViewProduct = null;
    target.llParticipateClick = null;

    // Listeners are removed so the views no longer hold the anonymous classes that reference the
    // fragment.
    viewParticipatingActiveGoods.setOnClickListener(null);
    viewParticipatingActiveGoods = null;
    viewClearClick.setOnClickListener(null);
    viewClearClick = null;
    viewBottom.setOnClickListener(null);
    viewBottom = null;

    // The base unbind runs last, reversing the order used in the constructor.
    super.unbind();
  }
}
