/*
 * Binds ViewFullCreditsFragment's views and clicks to the fragment layout. The constructor runs
 * the base fragment binding, then looks up every view the fragment declares and fails with the
 * given field description when an id is missing. It attaches a debouncing click listener that
 * calls onViewClicked to the goods link, the clear button and the bottom button. unbind reverses
 * this: it nulls each field, removes those three listeners and finishes with the base unbind.
 */
package com.synovia.preferred.preferred.quotareduction.chaeckdeductions;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class ViewFullCreditsFragment_ViewBinding extends BaseFragment_ViewBinding {

    /**
     * Cleared first in unbind, so a second unbind throws.
     */
    private ViewFullCreditsFragment target;

    /**
     * The three clickable views are kept so unbind can detach their listeners after the fragment
     * fields are nulled.
     */
    private View participatingGoodsView;//可参与活动的商品按钮

    private View clearClickView;//作废按钮

    private View bottomButtonView;//底部按钮

    @UiThread
    public ViewFullCreditsFragment_ViewBinding(ViewFullCreditsFragment target, View source) {
        super(target, source);
        this.target = target;

        target.tvActivityName = Utils.findRequiredViewAsType(source, R.id.tv_activity_name, "field 'tvActivityName'", AppCompatTextView.class);
        target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", AppCompatTextView.class);
        target.tvPromotionRules = Utils.findRequiredViewAsType(source, R.id.tv_promotion_rules, "field 'tvPromotionRules'", AppCompatTextView.class);
        target.tvParticipate = Utils.findRequiredViewAsType(source, R.id.tv_participate, "field 'tvParticipate'", AppCompatTextView.class);
        target.tvParticipateName = Utils.findRequiredViewAsType(source, R.id.tv_participate_name, "field 'tvParticipateName'", AppCompatTextView.class);

        // Looked up as a plain View first, so the same reference serves both the typed field and
        // the listener.
        View view = Utils.findRequiredView(source, R.id.tv_participating_active_goods, "field 'tvParticipatingActiveGoods' and method 'onViewClicked'");
        target.tvParticipatingActiveGoods = Utils.castView(view, R.id.tv_participating_active_goods, "field 'tvParticipatingActiveGoods'", AppCompatTextView.class);
        participatingGoodsView = view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap
        // does not send two delete or save requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        /*查看商品数量*/
        target.badgeLayoutViewProduct = Utils.findRequiredViewAsType(source, R.id.badgeLayout_view_product, "field 'badgeLayoutViewProduct'", BadgeLayout.class);
        // llParticipateClick is bound without a listener, so tapping it does not reach
        // onViewClicked.
        target.llParticipateClick = Utils.findRequiredViewAsType(source, R.id.ll_participate_click, "field 'llParticipateClick'", LinearLayout.class);

        /*作废按钮*/
        view = Utils.findRequiredView(source, R.id.ll_clear_click, "field 'llClearClick' and method 'onViewClicked'");
        target.llClearClick = Utils.castView(view, R.id.ll_clear_click, "field 'llClearClick'", LinearLayout.class);
        clearClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);

            }
        });

        // The bottom button follows the same pattern, and its action in onViewClicked depends on
        // the loaded activity status.
        view = Utils.findRequiredView(source, R.id.btn_bottom, "field 'btnBottom' and method 'onViewClicked'");
        target.btnBottom = Utils.castView(view, R.id.btn_bottom, "field 'btnBottom'", AppCompatButton.class);
        bottomButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        ViewFullCreditsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvActivityName = null;
        target.tvActivityTime = null;
        target.tvPromotionRules = null;
        target.tvParticipate = null;
        target.tvParticipateName = null;
        target.tvParticipatingActiveGoods = null;
        target.badgeLayoutViewProduct = null;
        target.llParticipateClick = null;
        target.llClearClick = null;
        target.btnBottom = null;
        target.recyclerView = null;

        // Listeners are removed before the references are dropped, so the detached views no longer
        // call back into the fragment.
        participatingGoodsView.setOnClickListener(null);
        participatingGoodsView = null;

        clearClickView.setOnClickListener(null);
        clearClickView = null;

        bottomButtonView.setOnClickListener(null);
        bottomButtonView = null;

        // The base unbind runs last, after this class has cleared everything it set.
        super.unbind();
    }
}
