/*
 * Wires NewFullReducedFragment's layout to its fields and click handling. The constructor looks up
 * each view by id and stores it in the matching fragment field. For ten clickable views it also
 * installs a debouncing listener that forwards to the fragment's single onViewClicked handler.
 * Those ten views are kept in this object's own fields so that unbind can detach their listeners
 * after clearing the fragment's fields. The base class binds first and is unbound last, and unbind
 * may run only once per binding.
 */
package com.synovia.preferred.preferred.quotareduction.newfullreduced;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class NewFullReducedFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Fragment being bound; unbind sets this to null, and a null value is how a second unbind call
     * is detected.
     */
    private NewFullReducedFragment target;
    /**
     * Kept only so unbind can remove the listener installed on this view; the same holds for the
     * nine click-view fields below.
     */
    private View startingTimeClickView;
    private View endTimeClickView;
    private View thresholdRulesClickView;
    private View useThresholdClickView;
    private View ladderOfferClickView;
    private View participatingGoodsClickView;
    private View examineClickView;
    private View newProbablyClickView;
    private View bottomButtonClickView;
    private View viewFreebiesClickView;

    /**
     * Must run on the main thread. The view passed in is the inflated root that every lookup below
     * searches, and the fragment's bound fields are not usable until this constructor returns.
     */
    @UiThread
    public NewFullReducedFragment_ViewBinding(NewFullReducedFragment target, View view) {
        // The base binding runs first, so any views it assigns on the fragment are already bound
        // before this class adds its own.
        super(target, view);
        this.target = target;

        // findRequiredViewAsType throws an exception naming 'editEventName' if the id is missing
        // from the layout or the view is not an AppCompatEditText. A layout change therefore fails
        // at bind time rather than leaving a null field to crash later.
        target.editEventName = Utils.findRequiredViewAsType(view, R.id.edit_event_name, "field 'editEventName'", AppCompatEditText.class);
        target.tvStartingTime = Utils.findRequiredViewAsType(view, R.id.tv_starting_time, "field 'tvStartingTime'", AppCompatTextView.class);
        // Clickable views are looked up untyped first because the same View is both cast for the
        // fragment field and given a click listener; the description string names both uses so the
        // error message covers either.
        View startingTimeClickView = Utils.findRequiredView(view, R.id.ll_starting_time_click, "field 'llStartingTimeClick' and method 'onViewClicked'");
        // castView throws if the view found is not a LinearLayout; the id is passed again only to
        // build that message.
        target.llStartingTimeClick = Utils.castView(startingTimeClickView, R.id.ll_starting_time_click, "field 'llStartingTimeClick'", LinearLayout.class);
        // The local variable shadows the field of the same name, hence the explicit this.
        this.startingTimeClickView = startingTimeClickView;
        // The listener captures the constructor's target parameter, not the field. Nulling the
        // field in unbind therefore does not silence it; only the setOnClickListener(null) calls
        // there stop clicks from reaching a torn-down fragment.
        startingTimeClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every clickable view calls the same handler and passes itself, so onViewClicked
                // has to tell the views apart by id. The nine listeners below repeat this pattern.
                target.onViewClicked(clickedView);
            }
        });
        target.tvEndTime = Utils.findRequiredViewAsType(view, R.id.tv_end_time, "field 'tvEndTime'", AppCompatTextView.class);
        View endTimeClickView = Utils.findRequiredView(view, R.id.ll_end_time_click, "field 'llEndTimeClick' and method 'onViewClicked'");
        target.llEndTimeClick = Utils.castView(endTimeClickView, R.id.ll_end_time_click, "field 'llEndTimeClick'", LinearLayout.class);
        this.endTimeClickView = endTimeClickView;
        endTimeClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvThresholdRules = Utils.findRequiredViewAsType(view, R.id.tv_threshold_rules, "field 'tvThresholdRules'", AppCompatTextView.class);
        View thresholdRulesClickView = Utils.findRequiredView(view, R.id.ll_threshold_rules_click, "field 'llThresholdRulesClick' and method 'onViewClicked'");
        target.llThresholdRulesClick = Utils.castView(thresholdRulesClickView, R.id.ll_threshold_rules_click, "field 'llThresholdRulesClick'", LinearLayout.class);
        this.thresholdRulesClickView = thresholdRulesClickView;
        thresholdRulesClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Non-clickable views like this one get no listener and no stored reference; unbind only
        // clears them on the fragment.
        target.editPreferentialConditions = Utils.findRequiredViewAsType(view, R.id.edit_preferential_conditions, "field 'editPreferentialConditions'", AppCompatEditText.class);
        target.tvUnit = Utils.findRequiredViewAsType(view, R.id.tv_unit, "field 'tvUnit'", AppCompatTextView.class);
        target.tvUseThreshold = Utils.findRequiredViewAsType(view, R.id.tv_use_threshold, "field 'tvUseThreshold'", AppCompatTextView.class);
        View useThresholdClickView = Utils.findRequiredView(view, R.id.ll_use_threshold_click, "field 'llUseThresholdClick' and method 'onViewClicked'");
        target.llUseThresholdClick = Utils.castView(useThresholdClickView, R.id.ll_use_threshold_click, "field 'llUseThresholdClick'", LinearLayout.class);
        this.useThresholdClickView = useThresholdClickView;
        useThresholdClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvMerchandiseGiveaway = Utils.findRequiredViewAsType(view, R.id.tv_merchandise_giveaway, "field 'tvMerchandiseGiveaway'", AppCompatTextView.class);
        target.editMerchandiseGiveaway = Utils.findRequiredViewAsType(view, R.id.edit_merchandise_giveaway, "field 'editMerchandiseGiveaway'", AppCompatEditText.class);
        target.llGiftType = Utils.findRequiredViewAsType(view, R.id.ll_gift_type, "field 'llGiftType'", LinearLayout.class);
        // The switch is bound without any listener here, so toggle handling has to be attached by
        // the fragment itself.
        target.switchBox = Utils.findRequiredViewAsType(view, R.id.switch_box, "field 'switchBox'", SwitchCompat.class);
        View ladderOfferClickView = Utils.findRequiredView(view, R.id.ll_ladder_offer_click, "field 'llLadderOfferClick' and method 'onViewClicked'");
        target.llLadderOfferClick = Utils.castView(ladderOfferClickView, R.id.ll_ladder_offer_click, "field 'llLadderOfferClick'", LinearLayout.class);
        this.ladderOfferClickView = ladderOfferClickView;
        ladderOfferClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvParticipatingActiveGoods = Utils.findRequiredViewAsType(view, R.id.tv_participating_active_goods, "field 'tvParticipatingActiveGoods'", AppCompatTextView.class);
        View participatingGoodsClickView = Utils.findRequiredView(view, R.id.ll_participating_active_goods, "field 'llParticipatingActiveGoods' and method 'onViewClicked'");
        target.llParticipatingActiveGoods = Utils.castView(participatingGoodsClickView, R.id.ll_participating_active_goods, "field 'llParticipatingActiveGoods'", LinearLayout.class);
        this.participatingGoodsClickView = participatingGoodsClickView;
        participatingGoodsClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvSelectProduct = Utils.findRequiredViewAsType(view, R.id.tv_select_product, "field 'tvSelectProduct'", AppCompatTextView.class);
        // Six click targets are LinearLayout rows, while this one, the next, the bottom button and
        // the freebies link are cast to text-view or button types. If the layout changes a view's
        // type, the cast class here must change with it.
        View examineClickView = Utils.findRequiredView(view, R.id.tv_examine_click, "field 'tvExamineClick' and method 'onViewClicked'");
        target.tvExamineClick = Utils.castView(examineClickView, R.id.tv_examine_click, "field 'tvExamineClick'", AppCompatTextView.class);
        this.examineClickView = examineClickView;
        examineClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.badgeLayoutViewProduct = Utils.findRequiredViewAsType(view, R.id.badgeLayout_view_product, "field 'badgeLayoutViewProduct'", BadgeLayout.class);
        View newProbablyClickView = Utils.findRequiredView(view, R.id.tv_new_probably_click, "field 'tvNewProbablyClick' and method 'onViewClicked'");
        target.tvNewProbablyClick = Utils.castView(newProbablyClickView, R.id.tv_new_probably_click, "field 'tvNewProbablyClick'", AppCompatTextView.class);
        this.newProbablyClickView = newProbablyClickView;
        newProbablyClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llSelectProduct = Utils.findRequiredViewAsType(view, R.id.ll_select_product, "field 'llSelectProduct'", LinearLayout.class);
        // The only AppCompatButton in this binding; like the rows above, its clicks arrive at
        // onViewClicked.
        View bottomButtonClickView = Utils.findRequiredView(view, R.id.btn_bottom, "field 'btnBottom' and method 'onViewClicked'");
        target.btnBottom = Utils.castView(bottomButtonClickView, R.id.btn_bottom, "field 'btnBottom'", AppCompatButton.class);
        this.bottomButtonClickView = bottomButtonClickView;
        bottomButtonClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llThresholdRules = Utils.findRequiredViewAsType(view, R.id.ll_threshold_rules, "field 'llThresholdRules'", LinearLayout.class);
        View viewFreebiesClickView = Utils.findRequiredView(view, R.id.tv_view_freebies_click, "field 'tvViewFreebiesClick' and method 'onViewClicked'");
        target.tvViewFreebiesClick = Utils.castView(viewFreebiesClickView, R.id.tv_view_freebies_click, "field 'tvViewFreebiesClick'", AppCompatTextView.class);
        this.viewFreebiesClickView = viewFreebiesClickView;
        viewFreebiesClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // BadgeLayout views are looked up like any other typed view and receive no listener.
        target.badgeLayoutViewFreebies = Utils.findRequiredViewAsType(view, R.id.badgeLayout_view_freebies, "field 'badgeLayoutViewFreebies'", BadgeLayout.class);
    }

    /**
     * Tears the binding down in reverse order: first the fragment's fields, then the listeners
     * this class installed, then the base binding.
     */
    @Override
    public void unbind() {
        // Copies the field into a local so the fragment can still be reached after the field is
        // cleared two lines down.
        NewFullReducedFragment target = this.target;
        // A second unbind finds target already null and throws IllegalStateException instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field before anything else marks this binding as spent even if a later step
        // throws.
        this.target = null;

        // Nulls every fragment field the constructor set, in the same order, so the fragment holds
        // no views afterwards. Any field added to the constructor must also be cleared here.
        target.editEventName = null;
        target.tvStartingTime = null;
        target.llStartingTimeClick = null;
        target.tvEndTime = null;
        target.llEndTimeClick = null;
        target.tvThresholdRules = null;
        target.llThresholdRulesClick = null;
        target.editPreferentialConditions = null;
        target.tvUnit = null;
        target.tvUseThreshold = null;
        target.llUseThresholdClick = null;
        target.tvMerchandiseGiveaway = null;
        target.editMerchandiseGiveaway = null;
        target.llGiftType = null;
        target.switchBox = null;
        target.llLadderOfferClick = null;
        target.tvParticipatingActiveGoods = null;
        target.llParticipatingActiveGoods = null;
        target.tvSelectProduct = null;
        target.tvExamineClick = null;
        target.badgeLayoutViewProduct = null;
        target.tvNewProbablyClick = null;
        target.llSelectProduct = null;
        target.btnBottom = null;
        target.llThresholdRules = null;
        target.tvViewFreebiesClick = null;
        target.badgeLayoutViewFreebies = null;

        // Removing each listener drops the anonymous object that holds the fragment; the stored
        // view reference is then released as well.
        startingTimeClickView.setOnClickListener(null);
        startingTimeClickView = null;
        endTimeClickView.setOnClickListener(null);
        endTimeClickView = null;
        thresholdRulesClickView.setOnClickListener(null);
        thresholdRulesClickView = null;
        useThresholdClickView.setOnClickListener(null);
        useThresholdClickView = null;
        ladderOfferClickView.setOnClickListener(null);
        ladderOfferClickView = null;
        participatingGoodsClickView.setOnClickListener(null);
        participatingGoodsClickView = null;
        examineClickView.setOnClickListener(null);
        examineClickView = null;
        newProbablyClickView.setOnClickListener(null);
        newProbablyClickView = null;
        bottomButtonClickView.setOnClickListener(null);
        bottomButtonClickView = null;
        viewFreebiesClickView.setOnClickListener(null);
        viewFreebiesClickView = null;

        // The base unbind runs last, mirroring the constructor, where the base bound first.
        super.unbind();
    }
}
