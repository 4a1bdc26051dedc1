/*
 * Wires the fragment's layout views into its fields and sends every clickable one to the
 * fragment's single onViewClicked handler, then undoes all of it on unbind. The constructor looks
 * up each view by resource id and stores it on the target. For the eight clickable views it also
 * keeps a private reference, so unbind can detach each listener later. unbind must be called at
 * most once, because a second call finds target null and throws.
 */
package com.synovia.preferred.preferred.quotareduction.newfullreduction;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

/**
 * Extends the base binding, so the base class's own bindings are set up first in the constructor
 * and released last in unbind.
 */
public class NewFullReductionFragment_ViewBinding extends BaseFragment_ViewBinding {

    @UiThread
    public NewFullReductionFragment_ViewBinding(final NewFullReductionFragment target, View source) {
        super(target, source);
        // Kept so unbind can clear the fragment's fields and can detect a second unbind.
        this.target = target;

        // Plain views such as the name field and the time labels are bound by id and type in a
        // single call.
        target.editEventName = Utils.findRequiredViewAsType(source, R.id.edit_event_name, "field 'editEventName'", AppCompatEditText.class);
        target.tvStartingTime = Utils.findRequiredViewAsType(source, R.id.tv_starting_time, "field 'tvStartingTime'", AppCompatTextView.class);
        // Reused scratch reference: each clickable view is first found as a plain View, so the
        // same object can be cast into the field, saved for unbind and given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.ll_starting_time_click, "field 'llStartingTimeClick' and method 'onViewClicked'");
        target.llStartingTimeClick = Utils.castView(view, R.id.ll_starting_time_click, "field 'llStartingTimeClick'", LinearLayout.class);
        startingTimeClickView = view;
        // The debouncing listener drops rapid repeated taps, so one tap gives one onViewClicked
        // call; the handler tells the views apart by v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }


        });
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_end_time_click, "field 'llEndTimeClick' and method 'onViewClicked'");
        target.llEndTimeClick = Utils.castView(view, R.id.ll_end_time_click, "field 'llEndTimeClick'", LinearLayout.class);
        endTimeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPromotionRules = Utils.findRequiredViewAsType(source, R.id.tv_promotion_rules, "field 'tvPromotionRules'", AppCompatTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_add_offer_click, "field 'tvAddOfferClick' and method 'onViewClicked'");
        // The tv_add_offer_click view is cast to LinearLayout despite its field name, so the
        // layout must declare it as one or the cast fails at bind time.
        target.tvAddOfferClick = Utils.castView(view, R.id.tv_add_offer_click, "field 'tvAddOfferClick'", LinearLayout.class);
        addOfferClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }


        });
        target.tvParticipatingActiveGoods = Utils.findRequiredViewAsType(source, R.id.tv_participating_active_goods, "field 'tvParticipatingActiveGoods'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_participating_active_goods, "field 'llParticipatingActiveGoods' and method 'onViewClicked'");
        target.llParticipatingActiveGoods = Utils.castView(view, R.id.ll_participating_active_goods, "field 'llParticipatingActiveGoods'", LinearLayout.class);
        participatingActiveGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });
        target.tvSelectProduct = Utils.findRequiredViewAsType(source, R.id.tv_select_product, "field 'tvSelectProduct'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_examine_click, "field 'tvExamineClick' and method 'onViewClicked'");
        target.tvExamineClick = Utils.castView(view, R.id.tv_examine_click, "field 'tvExamineClick'", AppCompatTextView.class);
        examineClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });
        // badgeLayoutViewProduct, like the other non-clickable views, gets no listener and no
        // saved reference.
        target.badgeLayoutViewProduct = Utils.findRequiredViewAsType(source, R.id.badgeLayout_view_product, "field 'badgeLayoutViewProduct'", BadgeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_new_probably_click, "field 'tvNewProbably' and method 'onViewClicked'");
        target.tvNewProbably = Utils.castView(view, R.id.tv_new_probably_click, "field 'tvNewProbably'", AppCompatTextView.class);
        newProbablyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });
        target.llSelectProduct = Utils.findRequiredViewAsType(source, R.id.ll_select_product, "field 'llSelectProduct'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_promotion_click, "field 'llPromotionClick' and method 'onViewClicked'");
        target.llPromotionClick = Utils.castView(view, R.id.ll_promotion_click, "field 'llPromotionClick'", LinearLayout.class);
        promotionClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });
        // The save button follows the same pattern, and its click reaches the same onViewClicked
        // handler as the other seven.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", AppCompatButton.class);
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);

            }


        });
    }
    private NewFullReductionFragment target;
    /**
     * Saved copies of the eight clickable views. The fragment's own fields are cleared before
     * these, so unbind needs the copies to remove the listeners.
     */
    private View startingTimeClickView;
    private View endTimeClickView;
    private View addOfferClickView;
    private View participatingActiveGoodsView;
    private View examineClickView;
    private View newProbablyClickView;
    private View promotionClickView;
    private View saveView;
    @Override
    public void unbind() {
        NewFullReductionFragment target = this.target;
        // A second unbind ends here, because the first one set target to null.
        if ( target == null ) throw new IllegalStateException("Bindings already cleared.");
        this.target =  null;
        target.editEventName = null;
        target.tvStartingTime = null;
        target.llStartingTimeClick = null;
        target.tvEndTime = null;
        target.llEndTimeClick = null;
        target.tvPromotionRules = null;
        target.recyclerView = null;
        target.tvAddOfferClick = null;
        target.tvParticipatingActiveGoods = null;
        target.llParticipatingActiveGoods = null;
        target.tvSelectProduct = null;
        target.tvExamineClick = null;
        target.badgeLayoutViewProduct = null;
        target.tvNewProbably = null;
        target.llSelectProduct = null;
        target.llPromotionClick = null;
        target.btnSave = null;
        // Removing each listener drops that listener's reference to the fragment, so a view that
        // outlives the fragment cannot call into it.
        startingTimeClickView.setOnClickListener(null);
         startingTimeClickView =  null;
        endTimeClickView.setOnClickListener(null);
         endTimeClickView =  null;
        addOfferClickView.setOnClickListener(null);
         addOfferClickView =  null;
        participatingActiveGoodsView.setOnClickListener(null);
         participatingActiveGoodsView =  null;
        examineClickView.setOnClickListener(null);
         examineClickView =  null;
        newProbablyClickView.setOnClickListener(null);
         newProbablyClickView =  null;
        promotionClickView.setOnClickListener(null);
         promotionClickView =  null;
        saveView.setOnClickListener(null);
         saveView =  null;
        // The base class unbinds only after this class has cleared its own fields and listeners.
        super.unbind();
    }
}
