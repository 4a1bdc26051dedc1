/*
 * Connects CheckFullGiftFragment to its inflated layout. The constructor looks up each annotated
 * view, stores it in the fragment's field, and wires five clickable views to onViewClicked. unbind
 * first clears the fragment's fields, then detaches those five listeners, then lets the base
 * binding release its own part. It can run only once per binding.
 */
package com.synovia.preferred.preferred.quotareduction.chaeckgift;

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

public class CheckFullGiftFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held so that unbind can clear the fragment's fields. It is set to null on the first unbind,
   * which also marks the binding as released.
   */
  private CheckFullGiftFragment target;

  /**
   * The five clickable views are kept in their own fields so unbind can remove their listeners
   * after the fragment's fields are already null.
   */
  private View viewFreebiesClick;

  private View viewParticipatingActiveGoods;

  private View viewLadderOfferClick;

  private View viewClearClick;

  private View viewBottom;

  @UiThread
  public CheckFullGiftFragment_ViewBinding(final CheckFullGiftFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has a different view
    // type, so a layout change shows up here at bind time.
    target.tvActivityName = Utils.findRequiredViewAsType(source, R.id.tv_activity_name, "field 'tvActivityName'", AppCompatTextView.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", AppCompatTextView.class);
    target.tvMeetConditions = Utils.findRequiredViewAsType(source, R.id.tv_meet_conditions, "field 'tvMeetConditions'", AppCompatTextView.class);
    // Clickable views are first looked up untyped, so the same View can be cast into the
    // fragment's field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_view_freebies_click, "field 'tvViewFreebiesClick' and method 'onViewClicked'");
    target.tvViewFreebiesClick = Utils.castView(view, R.id.tv_view_freebies_click, "field 'tvViewFreebiesClick'", AppCompatTextView.class);
    viewFreebiesClick = view;
    // DebouncingOnClickListener drops a tap that comes in before the previous one has been
    // handled, so a quick double tap on a button does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.badgeLayoutViewFreebies = Utils.findRequiredViewAsType(source, R.id.badgeLayout_view_freebies, "field 'badgeLayoutViewFreebies'", BadgeLayout.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", AppCompatTextView.class);
    target.tvParticipate = Utils.findRequiredViewAsType(source, R.id.tv_participate, "field 'tvParticipate'", AppCompatTextView.class);
    target.tvParticipateName = Utils.findRequiredViewAsType(source, R.id.tv_participate_name, "field 'tvParticipateName'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_participating_active_goods, "field 'tvParticipatingActiveGoods' and method 'onViewClicked'");
    target.tvParticipatingActiveGoods = Utils.castView(view, R.id.tv_participating_active_goods, "field 'tvParticipatingActiveGoods'", AppCompatTextView.class);
    viewParticipatingActiveGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.badgeLayoutViewProduct = Utils.findRequiredViewAsType(source, R.id.badgeLayout_view_product, "field 'badgeLayoutViewProduct'", BadgeLayout.class);
    // llParticipateClick is bound without a listener, unlike the five views wired to
    // onViewClicked.
    target.llParticipateClick = Utils.findRequiredViewAsType(source, R.id.ll_participate_click, "field 'llParticipateClick'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_ladder_offer_click, "field 'llLadderOfferClick' and method 'onViewClicked'");
    target.llLadderOfferClick = Utils.castView(view, R.id.ll_ladder_offer_click, "field 'llLadderOfferClick'", LinearLayout.class);
    viewLadderOfferClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_click, "field 'llClearClick' and method 'onViewClicked'");
    target.llClearClick = Utils.castView(view, R.id.ll_clear_click, "field 'llClearClick'", LinearLayout.class);
    viewClearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bottom, "field 'btnBottom' and method 'onViewClicked'");
    target.btnBottom = Utils.castView(view, R.id.btn_bottom, "field 'btnBottom'", AppCompatButton.class);
    viewBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDiscountLadder = Utils.findRequiredViewAsType(source, R.id.tv_discount_ladder, "field 'tvDiscountLadder'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CheckFullGiftFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fields stops the fragment from holding views of a layout that has been
    // released.
    target.tvActivityName = null;
    target.tvActivityTime = null;
    target.tvMeetConditions = null;
    target.tvViewFreebiesClick = null;
    target.badgeLayoutViewFreebies = null;
    target.tvQuantity = null;
    target.tvParticipate = null;
    target.tvParticipateName = null;
    target.tvParticipatingActiveGoods = null;
    target.badgeLayoutViewProduct = null;
    target.llParticipateClick = null;
    target.llLadderOfferClick = null;
    target.llClearClick = null;
    target.btnBottom = null;
    target.tvDiscountLadder = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // fragment.
    viewFreebiesClick.setOnClickListener(null);
    viewFreebiesClick = null;
    viewParticipatingActiveGoods.setOnClickListener(null);
    viewParticipatingActiveGoods = null;
    viewLadderOfferClick.setOnClickListener(null);
    viewLadderOfferClick = null;
    viewClearClick.setOnClickListener(null);
    viewClearClick = null;
    viewBottom.setOnClickListener(null);
    viewBottom = null;

    // The base binding is released last, after this class's own views.
    super.unbind();
  }
}
