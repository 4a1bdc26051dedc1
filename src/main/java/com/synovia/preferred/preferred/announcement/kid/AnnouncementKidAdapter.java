/*
 * Displays announcement list rows in a RecyclerView. Each row shows the title, the content text
 * and a red dot for unread entries. Its clickable area reports the row position through the base
 * adapter's click listeners. The adapter reads the list it was given rather than a copy, so the
 * owner must change that list in place and then notify the adapter.
 */
package com.synovia.preferred.preferred.announcement.kid;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.AnnouncementListBean;

import java.util.List;

public class AnnouncementKidAdapter extends BaseDelegateAdapter<AnnouncementKidAdapter.AnnouncementKidViewHolder> {

    /**
     * Shared with the owning fragment. It may be null, which counts as empty.
     */
    private List<AnnouncementListBean.ListBean> items;

    public AnnouncementKidAdapter(Context context, List<AnnouncementListBean.ListBean> items) {
        super(context);
        this.items = items;
    }

    @NonNull
    @Override
    public AnnouncementKidViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AnnouncementKidViewHolder(mLayoutInflater.inflate(R.layout.item_announcement, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AnnouncementKidViewHolder holder, int position) {
        // Passes the adapter position; the fragment's listener uses it as an index into this same
        // list.
        bindClickListener(holder.llViewClick, position);
        holder.tvTitle.setText(items.get(position).getNoticeTitle());
        holder.tvContent.setText(items.get(position).getContent());
        // An isRead of 0 shows the dot. Any other value, such as the 1 set when a row is opened,
        // hides it.
        holder.ivRedDots.setVisibility(items.get(position).getIsRead() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list reports 0 rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    /**
     * Its annotated fields are filled from the row view by
     * AnnouncementKidAdapter$AnnouncementKidViewHolder_ViewBinding.
     */
    class AnnouncementKidViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_title)
        AppCompatTextView tvTitle;
        @BindView(R.id.tv_content)
        AppCompatTextView tvContent;
        @BindView(R.id.ll_view_click)
        LinearLayout llViewClick;
        @BindView(R.id.iv_red_dots)
        ImageView ivRedDots;

        public AnnouncementKidViewHolder(View itemView) {
            super(itemView);
        }
    }
}
