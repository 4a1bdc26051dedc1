/*
 * Backs the "my" screen's function list with a fixed list of entries, each holding a string
 * resource id and a drawable id. The fragment reaches the list directly through getData, changes
 * items in place, and asks for a single row to be redrawn with refreshItem. Row clicks go through
 * bindClickListener from the base adapter, which gets the row position. onCreateViewHolder and
 * onBindViewHolder hand off to the typed createHolder and bindHolder, and the view lookups in
 * MyHolder are filled by its generated binding.
 */
package com.synovia.preferred.preferred.main.my;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyAdapter extends BaseDelegateAdapter {

    /**
     * The list order is the on-screen order. The fragment's click handler looks entries up by
     * position and then dispatches on the string id, not on the index.
     */
    private List<MyFunctionBean> functions = new ArrayList<>();
    private MyAdapterListener listener;

    public MyAdapter(Context context) {
        super(context);

        // Five entries are built, each through the two-argument constructor, so visible and hasDot
        // both start false.
        functions.add(new MyFunctionBean(R.string.shop_info, R.drawable.icon_shop_info));
        functions.add(new MyFunctionBean(R.string.shop_bail, R.drawable.icon_shop_bail));
        functions.add(new MyFunctionBean(R.string.brokerage_order, R.drawable.icon_brokerage_order));
        functions.add(new MyFunctionBean(R.string.income_detail, R.drawable.icon_income_detail));
        functions.add(new MyFunctionBean(R.string.system_setting, R.drawable.icon_system_setting));
    }

    /**
     * Parcelable so an entry can be passed in a Bundle or Intent. The order of writeToParcel and
     * of the Parcel constructor is the wire format.
     */
    static class MyFunctionBean implements Parcelable {

        /**
         * Holds a string resource id, not text. bindHolder resolves it with getString, and the
         * fragment's click switch compares it to R.string constants.
         */
        private int name;

        /**
         * Holds a drawable resource id, applied as the icon's background.
         */
        private int src;

        private boolean visible;

        private boolean hasDot;

        public MyFunctionBean(int name, int src) {
            this(name, src, false);
        }

        public MyFunctionBean(int name, int src, boolean visible) {
            this(name, src, visible, false);
        }

        public MyFunctionBean(int name, int src, boolean visible, boolean hasDot) {
            this.name = name;
            this.src = src;
            this.visible = visible;
            this.hasDot = hasDot;
        }

        /**
         * The fragment clears this for one entry from onResume and then calls refreshItem for that
         * index.
         */
        public void setHasDot(boolean hasDot) {
            this.hasDot = hasDot;
        }

        public int getName() {
            return name;
        }

        public MyFunctionBean() {
        }

        public static final Creator<MyFunctionBean> CREATOR = new Creator<MyFunctionBean>() {
            @Override
            public MyFunctionBean createFromParcel(Parcel in) {
                return new MyFunctionBean(in);
            }

            @Override
            public MyFunctionBean[] newArray(int size) {
                return new MyFunctionBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeInt(this.name);

            dest.writeInt(this.src);

            dest.writeByte(this.visible ? (byte) 1 : (byte) 0);

            dest.writeByte(this.hasDot ? (byte) 1 : (byte) 0);
        }

        protected MyFunctionBean(Parcel in) {
            this.name = in.readInt();
            this.src = in.readInt();
            // Any nonzero byte reads back as true, which matches the 1/0 written above.
            this.visible = in.readByte() != 0;
            this.hasDot = in.readByte() != 0;
        }
    }

    /**
     * Returns the live backing list, not a copy, so changes made through it show in the adapter
     * once the row is notified.
     */
    public List<MyFunctionBean> getData() {
        return functions;
    }

    public void refreshItem(int index) {
        notifyItemChanged(index);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        bindHolder((MyHolder) holder, position);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    public MyHolder createHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the item view itself.
        return new MyHolder(mLayoutInflater.inflate(R.layout.item_my_service, parent, false));
    }

    public void bindHolder(MyHolder holder, int position) {

        // The click listener is bound with the adapter position at bind time. The fragment later
        // uses that position as an index into getData.
        bindClickListener(holder.itemView, position);

        holder.mIvItem.setBackgroundResource(functions.get(position).src);
        // The text view's own context is used to turn the stored string id into text.
        holder.mTvItem.setText(holder.mTvItem.getContext().getString(functions.get(position).name));

    }

    @Override
    public int getItemCount() {
        // The count comes from CollectionUtils.size on the function list rather than
        // functions.size().
        return CollectionUtils.size(functions);
    }

    public void setListener(MyAdapterListener listener) {
        this.listener = listener;
    }

    class MyHolder extends BaseViewHolder {

        @BindView(R.id.iv_item)
        AppCompatImageView mIvItem;

        @BindView(R.id.tv_item)
        AppCompatTextView mTvItem;

        MyHolder(View itemView) {
            super(itemView);
        }
    }

    public interface MyAdapterListener {

        void onItemClick(View view);
    }
}
