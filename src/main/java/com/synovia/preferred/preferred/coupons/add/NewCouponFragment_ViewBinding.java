/*
 * Binds a NewCouponFragment's widgets and string resources to its fields and wires its clickable
 * views to one handler. After the base binding, the constructor finds each required view by id in
 * the source view, casts it to the field's type and stores it on the fragment. Nine clickable
 * views also get a debounced listener that forwards to the fragment's onViewClicked, and this
 * object keeps its own reference to each of them. Two strings are then read from resources. unbind
 * may run once: it nulls the fragment's view fields, detaches every listener, then releases the
 * base binding.
 */
package com.synovia.preferred.preferred.coupons.add;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

/**
 * Extends the base binding so the fragment's inherited fields are bound and released by the base
 * class.
 */
public class NewCouponFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The bound fragment; non-null from construction until unbind, which treats null as a sign it
   * has already run.
   */
  private NewCouponFragment target6;

  /**
   * These nine references duplicate the clickable views held on the fragment, because unbind nulls
   * the fragment's fields before detaching listeners and still needs a handle to each view.
   */
  private View llUseThresholdClickView;

  private View llValidityPeriodClickView;

  private View llStartingTimeClickView;

  private View llEndTimeClickView;

  private View llLimitedPerPersonClickView;

  private View llActiveGoodsClickView;

  private View tvNewProbablyClickView;

  private View btnSaveView;

  private View tvExamineClickView;

  /**
   * Must run on the main thread. Each findRequired call throws if the id is missing from the
   * source hierarchy, and castView throws if the view is not of the field's class. The quoted
   * description names the field and handler in that error. A failure partway leaves the fields
   * assigned before it in place.
   */
  @UiThread
  public NewCouponFragment_ViewBinding(final NewCouponFragment target6, View source) {
    // Base fragment bindings are made first, so the inherited fields are set before this
    // subclass's.
    super(target6, source);

    // Kept before any lookup so unbind can later reach the fragment.
    this.target6 = target6;

    // Plain fields use findRequiredViewAsType, which does the lookup and the cast in one step.
    target6.editPleaseEnterCoupon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edit_please_enter_coupon, "field 'editPleaseEnterCoupon'", AppCompatEditText.class);
    target6.tvUseThreshold = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_use_threshold, "field 'tvUseThreshold'", AppCompatTextView.class);
    View useThresholdClick;
    // Clickable views are fetched untyped first, so one View object can be cast into the fragment
    // field and also kept for listener removal.
    useThresholdClick = butterknife.internal.Utils.findRequiredView(source, R.id.ll_use_threshold_click, "field 'llUseThresholdClick' and method 'onViewClicked'");
    target6.llUseThresholdClick = butterknife.internal.Utils.castView(useThresholdClick, R.id.ll_use_threshold_click, "field 'llUseThresholdClick'", LinearLayout.class);
    llUseThresholdClickView = useThresholdClick;
    // Butter Knife's DebouncingOnClickListener drops further clicks until the main thread has
    // finished with the current one. A fast double tap therefore reaches onViewClicked once. The
    // flag is shared, so a click on another bound view in that window is dropped too.
    useThresholdClick.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every click handler calls the same fragment method, so the fragment has to tell the nine
        // sources apart by the view passed in.
        target6.onViewClicked(clickedView);
      }
    });
    // Plain lookups with no listener: the order amount input, its threshold container, the
    // use-time container and the two amount inputs.
    target6.editFullOrder = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edit_full_order, "field 'editFullOrder'", AppCompatEditText.class);
    target6.llFullThreshold = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_full_threshold, "field 'llFullThreshold'", LinearLayout.class);
    target6.llViewUseTime = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_view_use_time, "field 'llViewUseTime'", LinearLayout.class);
    target6.editRelief = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edit_relief, "field 'editRelief'", AppCompatEditText.class);
    target6.editTotalAmountPayment = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edit_total_amount_payment, "field 'editTotalAmountPayment'", AppCompatEditText.class);
    target6.tvValidityPeriod = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_validity_period, "field 'tvValidityPeriod'", AppCompatTextView.class);
    View validityPeriodClick;
    // Same lookup, cast, store and listener steps as the threshold row; each clickable row below
    // repeats this pattern.
    validityPeriodClick = butterknife.internal.Utils.findRequiredView(source, R.id.ll_validity_period_click, "field 'llValidityPeriodClick' and method 'onViewClicked'");
    target6.llValidityPeriodClick = butterknife.internal.Utils.castView(validityPeriodClick, R.id.ll_validity_period_click, "field 'llValidityPeriodClick'", LinearLayout.class);
    llValidityPeriodClickView = validityPeriodClick;
    validityPeriodClick.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target6.onViewClicked(clickedView);
      }
    });
    // Start-time label and its clickable row, bound the same way.
    target6.tvStartingTime = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_starting_time, "field 'tvStartingTime'", AppCompatTextView.class);
    View startingTimeClick;
    startingTimeClick = butterknife.internal.Utils.findRequiredView(source, R.id.ll_starting_time_click, "field 'llStartingTimeClick' and method 'onViewClicked'");
    target6.llStartingTimeClick = butterknife.internal.Utils.castView(startingTimeClick, R.id.ll_starting_time_click, "field 'llStartingTimeClick'", LinearLayout.class);
    llStartingTimeClickView = startingTimeClick;
    startingTimeClick.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target6.onViewClicked(clickedView);
      }
    });
    // End-time label and its clickable row, bound the same way.
    target6.tvEndTime = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", AppCompatTextView.class);
    View endTimeClick;
    endTimeClick = butterknife.internal.Utils.findRequiredView(source, R.id.ll_end_time_click, "field 'llEndTimeClick' and method 'onViewClicked'");
    target6.llEndTimeClick = butterknife.internal.Utils.castView(endTimeClick, R.id.ll_end_time_click, "field 'llEndTimeClick'", LinearLayout.class);
    llEndTimeClickView = endTimeClick;
    endTimeClick.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target6.onViewClicked(clickedView);
      }
    });
    // editVoucherTime and tvLimitedPerPerson are display or input fields only; the click target is
    // the surrounding row.
    target6.editVoucherTime = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edit_voucher_time, "field 'editVoucherTime'", AppCompatEditText.class);
    target6.tvLimitedPerPerson = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_limited_per_person, "field 'tvLimitedPerPerson'", AppCompatTextView.class);
    View limitedPerPersonClick;
    limitedPerPersonClick = butterknife.internal.Utils.findRequiredView(source, R.id.ll_limited_per_person_click, "field 'llLimitedPerPersonClick' and method 'onViewClicked'");
    target6.llLimitedPerPersonClick = butterknife.internal.Utils.castView(limitedPerPersonClick, R.id.ll_limited_per_person_click, "field 'llLimitedPerPersonClick'", LinearLayout.class);
    llLimitedPerPersonClickView = limitedPerPersonClick;
    limitedPerPersonClick.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target6.onViewClicked(clickedView);
      }
    });
    // editUpperLimit and tvActiveGoods have no listener; only the llActiveGoodsClick row below is
    // clickable.
    target6.editUpperLimit = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edit_upper_limit, "field 'editUpperLimit'", AppCompatEditText.class);
    target6.tvActiveGoods = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_active_goods, "field 'tvActiveGoods'", AppCompatTextView.class);
    View activeGoodsClick;
    activeGoodsClick = butterknife.internal.Utils.findRequiredView(source, R.id.ll_active_goods_click, "field 'llActiveGoodsClick' and method 'onViewClicked'");
    target6.llActiveGoodsClick = butterknife.internal.Utils.castView(activeGoodsClick, R.id.ll_active_goods_click, "field 'llActiveGoodsClick'", LinearLayout.class);
    llActiveGoodsClickView = activeGoodsClick;
    activeGoodsClick.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target6.onViewClicked(clickedView);
      }
    });
    // BadgeLayout comes from the shared widget library rather than the support library; the cast
    // fails if the layout declares another class for this id.
    target6.badgeLayoutViewProduct = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.badgeLayout_view_product, "field 'badgeLayoutViewProduct'", BadgeLayout.class);
    View newProbablyClick;
    // The id carries a _click suffix but the field is tvNewProbably; the description string names
    // that field in any lookup error.
    newProbablyClick = butterknife.internal.Utils.findRequiredView(source, R.id.tv_new_probably_click, "field 'tvNewProbably' and method 'onViewClicked'");
    target6.tvNewProbably = butterknife.internal.Utils.castView(newProbablyClick, R.id.tv_new_probably_click, "field 'tvNewProbably'", AppCompatTextView.class);
    tvNewProbablyClickView = newProbablyClick;
    newProbablyClick.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target6.onViewClicked(clickedView);
      }
    });
    target6.llSelectProduct = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_select_product, "field 'llSelectProduct'", LinearLayout.class);
    target6.editRemarks = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edit_remarks, "field 'editRemarks'", AppCompatEditText.class);
    View btnSave;
    // The save button is routed to onViewClicked too, rather than to a handler of its own.
    btnSave = butterknife.internal.Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target6.btnSave = butterknife.internal.Utils.castView(btnSave, R.id.btn_save, "field 'btnSave'", AppCompatButton.class);
    btnSaveView = btnSave;
    btnSave.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target6.onViewClicked(clickedView);
      }
    });
    // Plain container and label for the selected-product area; neither gets a listener.
    target6.llViewNumber = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_view_number, "field 'llViewNumber'", LinearLayout.class);
    target6.tvSelectProduct = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_select_product, "field 'tvSelectProduct'", AppCompatTextView.class);
    View examineClick;
    // Last clickable view. A new clickable view needs the same steps here, a reference field above
    // and a matching removal in unbind.
    examineClick = butterknife.internal.Utils.findRequiredView(source, R.id.tv_examine_click, "field 'tvExamineClick' and method 'onViewClicked'");
    target6.tvExamineClick = butterknife.internal.Utils.castView(examineClick, R.id.tv_examine_click, "field 'tvExamineClick'", AppCompatTextView.class);
    tvExamineClickView = examineClick;
    examineClick.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target6.onViewClicked(clickedView);
      }
    });

    // Resources come from the source view's context, so the strings follow that context's locale
    // and configuration.
    Resources res = source.getContext().getResources();

    // Both strings are read once at bind time; a configuration change after binding does not
    // refresh these fields.
    target6.mNotLimited = res.getString(R.string.not_limited);
    target6.mFullThreshold = res.getString(R.string.full_threshold);
  }

  /**
   * Releases everything the constructor set up on the fragment.
   */
  @Override
  public void unbind() {
    NewCouponFragment target6 = this.target6;
    // A second call finds target6 null and throws instead of clearing twice.
    if (target6 == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so the guard above still fires on a repeat call even if a
    // later step throws.
    this.target6 = null;

    // Nulls every view field assigned in the constructor so the fragment keeps no stale views; the
    // two string fields are left unchanged.
    target6.editPleaseEnterCoupon = null;
    target6.tvUseThreshold = null;
    target6.llUseThresholdClick = null;
    target6.editFullOrder = null;
    target6.llFullThreshold = null;
    target6.llViewUseTime = null;
    target6.editRelief = null;
    target6.editTotalAmountPayment = null;
    target6.tvValidityPeriod = null;
    target6.llValidityPeriodClick = null;
    target6.tvStartingTime = null;
    target6.llStartingTimeClick = null;
    target6.tvEndTime = null;
    target6.llEndTimeClick = null;
    target6.editVoucherTime = null;
    target6.tvLimitedPerPerson = null;
    target6.llLimitedPerPersonClick = null;
    target6.editUpperLimit = null;
    target6.tvActiveGoods = null;
    target6.llActiveGoodsClick = null;
    target6.badgeLayoutViewProduct = null;
    target6.tvNewProbably = null;
    target6.llSelectProduct = null;
    target6.editRemarks = null;
    target6.btnSave = null;
    target6.llViewNumber = null;
    target6.tvSelectProduct = null;
    target6.tvExamineClick = null;

    // Listeners are removed through this object's own references, since the fragment's fields were
    // nulled above. This drops the anonymous listeners that point back at the fragment.
    llUseThresholdClickView.setOnClickListener(null);
    llUseThresholdClickView = null;
    llValidityPeriodClickView.setOnClickListener(null);
    llValidityPeriodClickView = null;
    llStartingTimeClickView.setOnClickListener(null);
    llStartingTimeClickView = null;
    llEndTimeClickView.setOnClickListener(null);
    llEndTimeClickView = null;
    llLimitedPerPersonClickView.setOnClickListener(null);
    llLimitedPerPersonClickView = null;
    llActiveGoodsClickView.setOnClickListener(null);
    llActiveGoodsClickView = null;
    tvNewProbablyClickView.setOnClickListener(null);
    tvNewProbablyClickView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    tvExamineClickView.setOnClickListener(null);
    tvExamineClickView = null;

    // Base bindings are released last, the reverse of construction order.
    super.unbind();
  }
}
