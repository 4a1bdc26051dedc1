/*
 * Supplies one vlayout section that shows an order's money breakdown and order facts.
 * setOrderDetails stores the bean, derives a net total string and requests a rebind.
 * bindDetailsViewHolder then builds two fresh row lists from the bean, wraps them in the nested
 * OrderAttributeAdapter and OrderContentAdapter, and attaches these to the holder's two inner
 * RecyclerViews. The copy button passes the order number to the OnCopyListener from
 * setCopyListener, which has to be set before the button is tapped. Nothing is shown until
 * setOrderDetails has run, since binding returns early on a null bean.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.DateUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.OrderAttributeBean;
import com.synovia.preferred.data.bean.preferred.OrderDetailsBean;
import com.synovia.preferred.util.NumberInputWatcher;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class OrderDetailsAttributeAdapter extends BaseDelegateAdapter {
    /**
     * Shared by every instance and used for all timestamp rows: a four-digit year, month, day and
     * 24-hour time, in the device's default locale.
     */
    private static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private Context mContext;
    /**
     * Set only by setOrderDetails; while it is null, binding leaves the row untouched.
     */
    private OrderDetailsBean orderDetails;
    /**
     * Rebuilt on every bind, so these fields hold only the lists and nested adapters from the
     * latest bind.
     */
    private ArrayList<OrderAttributeBean> attributeList;
    private OrderAttributeAdapter attributeAdapter;
    private OrderContentAdapter contentAdapter;
    private String totalPriceText;
    private OnCopyListener copyListener;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only OrderDetailsAttributeViewHolder.
        bindDetailsViewHolder((OrderDetailsAttributeViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createDetailsViewHolder(parent, viewType);
    }

    public void setCopyListener(OnCopyListener copyListener) {
        this.copyListener = copyListener;
    }

    public void setOrderDetails(OrderDetailsBean orderDetails) {
        this.orderDetails = orderDetails;
        // Net total = order price + freight - coupon - reduction - revision; e.g. 100 + 10 - 5 - 3
        // - 2 gives 100, which formatNumber turns into text. The bean must be non-null here,
        // because its getters are called at once.
        totalPriceText = NumberInputWatcher.formatNumber(this.orderDetails.getOrderPrice() + this.orderDetails.getFreight() - this.orderDetails.getCouponMoney() - this.orderDetails.getReduceMoney() - this.orderDetails.getRevisionMoney());
        // Triggers a rebind, so the single item rebuilds both lists from the new bean.
        notifyDataSetChanged();
    }

    public OrderDetailsAttributeAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A SingleLayoutHelper suits this section, which always holds exactly one item.
        return new SingleLayoutHelper();
    }

    @NonNull
    public OrderDetailsAttributeViewHolder createDetailsViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderDetailsAttributeViewHolder(mLayoutInflater.inflate(R.layout.item_order_details_attribute, parent, false));
    }

    public void bindDetailsViewHolder(@NonNull OrderDetailsAttributeViewHolder holder, int position) {
        if (orderDetails == null) return;
        // Fresh lists and adapters are made on each bind, so earlier rows are replaced rather than
        // updated.
        attributeList = new ArrayList<>();
        // The merchandise and freight rows are always present, each shown as the ￥ sign plus the
        // formatPrice text.
        attributeList.add(new OrderAttributeBean(mContext.getResources().getString(R.string.total_merchandise), "￥" + NumberInputWatcher.formatPrice(orderDetails.getItemPrice())));
        attributeList.add(new OrderAttributeBean(mContext.getResources().getString(R.string.freight), "￥" + NumberInputWatcher.formatPrice(orderDetails.getFreight())));
        // Each discount row appears only when its amount is above zero and carries a leading
        // minus; a coupon of 5 adds "-￥" plus the formatted 5, while 0 or less adds nothing.
        if (orderDetails.getCouponMoney() > 0.00)
            attributeList.add(new OrderAttributeBean(mContext.getResources().getString(R.string.coupon), "-￥" + NumberInputWatcher.formatPrice(orderDetails.getCouponMoney())));
        if (orderDetails.getReduceMoney() > 0.00)
            attributeList.add(new OrderAttributeBean(mContext.getResources().getString(R.string.full_reduction_offer), "-￥" + NumberInputWatcher.formatPrice(orderDetails.getReduceMoney())));
        if (orderDetails.getRevisionMoney() > 0.00)
            attributeList.add(new OrderAttributeBean(mContext.getResources().getString(R.string.price_change), "-￥" + NumberInputWatcher.formatPrice(orderDetails.getRevisionMoney())));

        attributeAdapter = new OrderAttributeAdapter(mContext, attributeList);

        ArrayList<OrderAttributeBean> orderContentList = new ArrayList<>();
        orderContentList.add(new OrderAttributeBean(mContext.getResources().getString(R.string.order_number), orderDetails.getOrderNo()));
        // A source value of 1 selects the holder's first label; any other value, including 0,
        // selects the second.
        orderContentList.add(new OrderAttributeBean(mContext.getResources().getString(R.string.order_source), orderDetails.getSource() == 1 ? holder.wechat_applet : holder.alipay_applet));
        // Stored times are treated as seconds and multiplied by 1000L; the long literal keeps the
        // product in long arithmetic.
        orderContentList.add(new OrderAttributeBean(mContext.getResources().getString(R.string.order_time), DateUtils.formatDate(orderDetails.getCreated() * 1000L, dateFormat)));
        // Status 0 adds no payment rows. Status 5 adds only method and serial number. Status 1
        // adds payment time, method and serial number. Any other value, e.g. 2, adds those three
        // plus delivery time.
        if (orderDetails.getStatus() != 0) {
            if (orderDetails.getStatus() != 5)
                orderContentList.add(new OrderAttributeBean(mContext.getResources().getString(R.string.payment_time), DateUtils.formatDate(orderDetails.getPayTime() * 1000L, dateFormat)));
            orderContentList.add(new OrderAttributeBean(mContext.getResources().getString(R.string.payment_method), orderDetails.getPayTypeMsg()));
            orderContentList.add(new OrderAttributeBean(mContext.getResources().getString(R.string.payment_serial_number), orderDetails.getPayNo()));
            if (orderDetails.getStatus() != 1 && orderDetails.getStatus() != 5)
                orderContentList.add(new OrderAttributeBean(mContext.getResources().getString(R.string.delivery_time), DateUtils.formatDate(orderDetails.getSentTime() * 1000L, dateFormat)));
        }
        contentAdapter = new OrderContentAdapter(mContext, orderContentList);

        holder.tvOrderRemarks.setText(orderDetails.getRemark());
        // The paid amount shown here comes straight from the bean's pay price, not from the rows
        // above.
        holder.tvGoodsPaymentRequired.setText(NumberInputWatcher.formatPriceString(orderDetails.getPayPrice()));
        // Setting a new adapter on each bind makes each inner list drop the rows of the previous
        // adapter.
        holder.recyclerViewBaseAttribute.setLayoutManager(new LinearLayoutManager(mContext));
        holder.recyclerViewOrder.setLayoutManager(new LinearLayoutManager(mContext));
        holder.recyclerViewBaseAttribute.setAdapter(attributeAdapter);
        holder.recyclerViewOrder.setAdapter(contentAdapter);

        // The lambda reads orderDetails at click time, so it sends the number of whichever bean is
        // current then.
        holder.btnCopy.setOnClickListener(v -> copyListener.onCopyOrderNo(orderDetails.getOrderNo()));
    }

    @Override
    public int getItemCount() {
        // Always one item, because the whole details block is a single row.
        return 1;
    }

    class OrderDetailsAttributeViewHolder extends BaseViewHolder {
        @BindView(R.id.recycler_view_base_attribute)
        RecyclerView recyclerViewBaseAttribute;
        @BindView(R.id.tv_goods_payment_required)
        AppCompatTextView tvGoodsPaymentRequired;
        @BindView(R.id.tv_order_remarks)
        AppCompatTextView tvOrderRemarks;
        @BindView(R.id.recycler_view_order)
        RecyclerView recyclerViewOrder;
        @BindView(R.id.btn_copy)
        AppCompatTextView btnCopy;
        @BindString(R.string.wechat_applet)
        String wechat_applet;
        @BindString(R.string.alipay_applet)
        String alipay_applet;

        public OrderDetailsAttributeViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * List adapter for the order-fact rows; it indexes directly into the list passed at
     * construction.
     */
    static class OrderContentAdapter extends BaseDelegateAdapter {
        private Context mContext;
        private ArrayList<OrderAttributeBean> attributes;

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bindContentViewHolder((OrderContentViewHolder) holder, position);
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return createContentViewHolder(parent, viewType);
        }

        public OrderContentAdapter(Context context, ArrayList<OrderAttributeBean> attributes) {
            super(context);
            this.mContext = context;
            this.attributes = attributes;
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return null;
        }

        @NonNull
        public OrderContentViewHolder createContentViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new OrderContentViewHolder(mLayoutInflater.inflate(R.layout.item_order_content, parent, false));
        }

        public void bindContentViewHolder(@NonNull OrderContentViewHolder holder, int position) {
            // position comes from the RecyclerView and stays below getItemCount, so get stays in
            // range while the list is unchanged.
            holder.tvAttribute.setText(attributes.get(position).getAttribute());
            holder.tvContent.setText(attributes.get(position).getContent());
        }

        @Override
        public int getItemCount() {
            // A null or empty list yields zero rows, so binding never runs.
            return CollectionUtils.isNotEmpty(attributes) ? attributes.size() : 0;
        }

        class OrderContentViewHolder extends BaseViewHolder {
            @BindView(R.id.tv_attribute)
            AppCompatTextView tvAttribute;
            @BindView(R.id.tv_content)
            AppCompatTextView tvContent;

            public OrderContentViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Binds rows the same way as OrderContentAdapter but inflates the money-row layout and keeps
     * no context field.
     */
    static class OrderAttributeAdapter extends BaseDelegateAdapter {

        private ArrayList<OrderAttributeBean> attributes;

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bindAttributeViewHolder((OrderAttributeViewHolder) holder, position);
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return createAttributeViewHolder(parent, viewType);
        }

        public OrderAttributeAdapter(Context context, ArrayList<OrderAttributeBean> attributes) {
            super(context);
            this.attributes = attributes;
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return null;
        }

        @NonNull
        public OrderAttributeViewHolder createAttributeViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new OrderAttributeViewHolder(mLayoutInflater.inflate(R.layout.item_order_attribute, parent, false));
        }

        public void bindAttributeViewHolder(@NonNull OrderAttributeViewHolder holder, int position) {
            holder.tvAttribute.setText(attributes.get(position).getAttribute());
            holder.tvContent.setText(attributes.get(position).getContent());
        }

        @Override
        public int getItemCount() {
            // A null or empty list yields zero rows, so get is never called on it.
            return CollectionUtils.isNotEmpty(attributes) ? attributes.size() : 0;
        }

        class OrderAttributeViewHolder extends BaseViewHolder {
            @BindView(R.id.tv_attribute)
            AppCompatTextView tvAttribute;
            @BindView(R.id.tv_content)
            AppCompatTextView tvContent;

            public OrderAttributeViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Receives the order number when the copy button is tapped; the host decides what to do with
     * it.
     */
    public interface OnCopyListener {
        void onCopyOrderNo(String orderNo);
    }
}
