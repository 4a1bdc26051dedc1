/*
 * Lists the tracking entries of one package in a RecyclerView. Each row shows one of three
 * layouts, complete, in progress or shipped, chosen by the row's position in the list. Each remark
 * is scanned for phone numbers, and every match becomes a blue, non-underlined clickable span
 * whose tap is reported to an OnLinkClickListener. The spannable and span being built live in
 * fields shared by highlightText and addClickableSpan, so one remark must be finished before the
 * next starts.
 */
package com.synovia.preferred.preferred.logistics.details;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.LogisticsDetailsBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 物流Adapter
 */
public class LogisticsDetailsAdapter extends BaseDelegateAdapter {
    private Context mContext;
    /**
     * Entries in display order: index 0 gets the complete layout and the last index the shipped
     * layout.
     */
    private List<LogisticsDetailsBean.DetailsBean.ListBean> details;
    /**
     * Read only in bindDetailsViewHolder. At its default of 0, row 0 uses the complete layout.
     */
    private int type;
    private OnLinkClickListener linkListener;
    private Activity mActivity;
    /**
     * Working state shared by highlightText and addClickableSpan for the remark currently being
     * bound.
     */
    private SpannableString spannableText;
    private ClickableSpan clickSpan;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates LogisticsDetailsViewHolder.
        bindDetailsViewHolder((LogisticsDetailsViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup contain, int viewType) {
        return createDetailsViewHolder(contain, viewType);
    }

    /**
     * Must be set before any number is tapped, because the span's onClick calls it without a null
     * check.
     */
    public void setOnLinkClickListener(OnLinkClickListener linkListener) {
        this.linkListener = linkListener;
    }

    public LogisticsDetailsAdapter(Context context, Activity activity, List<LogisticsDetailsBean.DetailsBean.ListBean> details) {
        super(context);
        this.details = details;
        this.mContext = context;
        this.mActivity = activity;
    }


    @NonNull
    public LogisticsDetailsViewHolder createDetailsViewHolder(@NonNull ViewGroup contain, int viewType) {
        // Inflated with attachToRoot false, since the RecyclerView attaches the row itself.
        return new LogisticsDetailsViewHolder(mLayoutInflater.inflate(R.layout.item_logistics_details, contain, false));
    }

    public void bindDetailsViewHolder(@NonNull LogisticsDetailsViewHolder holder, int position) {
        // Row 0 uses the complete layout while type is 0. The early return stops the shipped check
        // below from overriding it, so a single-entry list still shows its only row as complete.
        // For four entries: row 0 is complete, rows 1 and 2 are in progress, and row 3 is shipped.
        if (position == 0 && type == 0) {
            holder.llComplete.setVisibility(View.VISIBLE);
            holder.llProcess.setVisibility(View.GONE);
            holder.llShip.setVisibility(View.GONE);
            holder.tvRemarkCompleteTime.setText(details.get(position).getDatetime());
            highlightText(holder.tvRemarkComplete, details.get(position).getRemark(), extractPhoneNumbers(details.get(position).getRemark()));
            return;
        } else if (position < details.size() - 1) {
            holder.llComplete.setVisibility(View.GONE);
            holder.llProcess.setVisibility(View.VISIBLE);
            holder.llShip.setVisibility(View.GONE);
            holder.tvRemarkProcessTime.setText(details.get(position).getDatetime());
            highlightText(holder.tvRemarkProcess, details.get(position).getRemark(), extractPhoneNumbers(details.get(position).getRemark()));
        }
        // The last row uses the shipped layout, for example row 3 of four.
        if (position == details.size() - 1) {
            holder.llComplete.setVisibility(View.GONE);
            holder.llProcess.setVisibility(View.GONE);
            holder.llShip.setVisibility(View.VISIBLE);
            holder.tvShipTime.setText(details.get(position).getDatetime());
            highlightText(holder.tvRemarkShip, details.get(position).getRemark(), extractPhoneNumbers(details.get(position).getRemark()));
        }
    }

    public String extractPhoneNumbers(String questionContentForm) {
        // An empty remark yields "", which highlightText treats as having no numbers. A null
        // remark throws on length().
        if (questionContentForm.length() <= 0) {
            return "";
        } else {
            // The pattern matches a 0 followed by two or three digits, a hyphen and seven or eight
            // digits, or else an 11-digit number starting 13, 15, 18 or 14. For example, "call
            // 13812345678 or 010-12345678" gives "13812345678,010-12345678".
            String yourPatten = "((0\\d{2,3}-\\d{7,8})|(1[3584]\\d{9}))$*";
            Pattern pattern = Pattern.compile(yourPatten);
            Matcher matcher = pattern.matcher(questionContentForm);
            StringBuffer bf = new StringBuffer();
            // Matches are joined in the order they appear, each followed by a comma.
            while (matcher.find()) {
                bf.append(matcher.group()).append(",");
            }
            int len = bf.length();
            // Drops the trailing comma. With no match the buffer stays empty and "" is returned.
            if (len > 0) {
                bf.deleteCharAt(len - 1);
            }
            return bf.toString();
        }
    }

    public void highlightText(AppCompatTextView textView, String content, String keyWords) {
        // Splitting "" gives one empty element, and a single number also gives one element, so
        // both fall to the later branches. Only two or more numbers reach the loop.
        String[] key = keyWords.split(",");
        clickSpan = null;
        // A fresh spannable is made for each remark; addClickableSpan adds spans to it, so it must
        // exist first.
        spannableText = new SpannableString(content);
        if (key.length > 1) {
            for (int i = 0; i < key.length; i++) {
                addClickableSpan(textView, content, key[i]);
            }
        } else if (!keyWords.isEmpty()) {
            addClickableSpan(textView, content, keyWords);
        } else {
            // With no numbers, the remark is shown as plain text.
            textView.setText(content);
        }

    }

    public void addClickableSpan(AppCompatTextView textView, String content, String keyWords) {
        // The number is compiled as a pattern, so spans cover every place it occurs. Digits and
        // hyphens match themselves literally.
        Pattern pattern = Pattern.compile(keyWords);
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            clickSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Reports the number itself, since the matcher's pattern text is the keyword
                    // passed in.
                    linkListener.onLinkClick(matcher.pattern().toString());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // 去掉下划线
                    ds.setColor(mContext.getResources().getColor(R.color.text_329CFF));
                }
            };
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either
            // end.
            spannableText.setSpan(clickSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Set after each span so the view shows every span added so far. LinkMovementMethod is
            // what makes ClickableSpans respond to taps.
            textView.setText(spannableText);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(mContext.getResources().getColor(R.color.text_329CFF));
        }


    }


    /**
     * Receives the text of the tapped phone number.
     */
    public interface OnLinkClickListener {
        void onLinkClick(String link);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return details == null ? 0 : details.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }


    /**
     * Row holder whose fields are filled by id through its view-binding class.
     */
    class LogisticsDetailsViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_remark_complete)
        AppCompatTextView tvRemarkComplete;
        @BindView(R.id.tv_remark_complete_time)
        AppCompatTextView tvRemarkCompleteTime;
        @BindView(R.id.ll_complete)
        LinearLayout llComplete;
        @BindView(R.id.tv_remark_process)
        AppCompatTextView tvRemarkProcess;
        @BindView(R.id.tv_remark_process_time)
        AppCompatTextView tvRemarkProcessTime;
        @BindView(R.id.ll_process)
        LinearLayout llProcess;
        @BindView(R.id.tv_remark_ship)
        AppCompatTextView tvRemarkShip;
        @BindView(R.id.tv_ship_time)
        AppCompatTextView tvShipTime;
        @BindView(R.id.ll_ship)
        LinearLayout llShip;

        public LogisticsDetailsViewHolder(View itemView) {
            super(itemView);
        }
    }
}
