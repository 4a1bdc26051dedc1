/*
 * Shows one seckill activity. init puts the "id" extra into a request map and subscribes to the
 * repository, and showDetails fills in the name, the two time windows, the description and the
 * image. The repository field is set through SecondsKillDetailsActivity_MembersInjector and must
 * be in place before init, which dereferences it. The subscription is kept so that onDestroy can
 * dispose it.
 */
package com.synovia.preferred.preferred.secondskill.details;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.synovia.common.utils.DateUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.preferred.SecondsKillDetailsBean;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import android.util.Log;

import io.reactivex.disposables.Disposable;

/**
 * 秒杀详情: loads the seckill activity of the routed extra "id" and shows what the server returns
 * (times in seconds).
 */
public class SecondsKillDetailsActivity extends BaseActivity {

    /**
     * Package-private so the members injector can assign it directly; a null value here makes init
     * throw NullPointerException.
     */
    PreferredDataRepository repository;

    private Disposable disposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seconds_kill_details;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.mkt_seckill_details);
    }

    @Override
    protected void init() {
        super.init();
        Map<String, Object> map = new HashMap<>();
        // If the extra is missing, id 0 is sent.
        map.put("id", getIntent().getIntExtra("id", 0));
        // A failure is only logged, and the views stay as the layout inflated them.
        disposable = repository.getSecondsKillDetails(map).subscribe(this::showDetails, throwable -> {
            Log.e("SecondsKillDetails", "load seckill details failed", throwable);
        });
    }

    private void showDetails(SecondsKillDetailsBean bean) {
        // The server gives times in seconds. The * 1000L below converts them to milliseconds in
        // long arithmetic, so 1000 seconds becomes 1000000 ms without int overflow, before
        // formatting as year-month-day hour:minute.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        ((AppCompatTextView) findViewById(R.id.tv_activity_name)).setText(bean.getActivityName());
        ((AppCompatTextView) findViewById(R.id.tv_apply_time)).setText(getString(R.string.mkt_seckill_apply_time,
                DateUtils.formatTime(bean.getApplyStartTime() * 1000L, dateFormat),
                DateUtils.formatTime(bean.getApplyEndTime() * 1000L, dateFormat)));
        ((AppCompatTextView) findViewById(R.id.tv_activity_time)).setText(getString(R.string.mkt_seckill_activity_time,
                DateUtils.formatTime(bean.getStartTime() * 1000L, dateFormat),
                DateUtils.formatTime(bean.getEndTime() * 1000L, dateFormat)));
        ((AppCompatTextView) findViewById(R.id.tv_described)).setText(bean.getDescribed());
        // The image is loaded asynchronously by Glide into the activity image view.
        Glide.with(this).load(bean.getImgUrl()).into((AppCompatImageView) findViewById(R.id.iv_activity_img));
    }

    @Override
    protected void onDestroy() {
        // Null if init never reached subscribe. Disposing stops a late response from calling
        // showDetails on a destroyed activity.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
