/*
 * Shows one receiver address as a single card in a vlayout-based list. The address is set through
 * a chainable setter. The card is inflated with its ID card line hidden, then filled with phone,
 * name and a joined address. Until an address is set, binding leaves the card as inflated.
 */
package com.synovia.preferred.preferred.inventory;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.ReceiverAddressBean;

/**
 * 描述：收货地址信息
 */
public final class AddressAdapter extends BaseDelegateAdapter<BaseViewHolder> {

    /**
     * Null until setAddressInfo runs. Setting it does not trigger a rebind on its own.
     */
    private ReceiverAddressBean.AddressInfoBean addressInfo;

    /**
     * Returns this so the call can be chained after construction.
     */
    AddressAdapter setAddressInfo(ReceiverAddressBean.AddressInfoBean addressInfo) {
        this.addressInfo = addressInfo;
        return this;
    }

    AddressAdapter(Context context) {
        super(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // SingleLayoutHelper lays out a single item, which matches getItemCount.
        return new SingleLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AddressAdapter.AddressInfoViewHolder viewHolder
                = new AddressAdapter.AddressInfoViewHolder(mLayoutInflater.inflate(R.layout.item_address_info, parent, false));
        // Hidden when the holder is created rather than in bind, so the line stays hidden for
        // every bind of this holder.
        viewHolder.mTextIdcard.setVisibility(View.GONE);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int pos) {
        // With no address the card keeps its inflated content, and no click listener is bound.
        if (addressInfo == null) {
            return;
        }
        AddressInfoViewHolder viewHolder = (AddressInfoViewHolder) holder;
        bindClickListener(viewHolder.itemView, pos);
        viewHolder.mTextPhone.setText(addressInfo.getCellPhone());
        viewHolder.mTextTitle.setText(addressInfo.getReceivedUserName());
        // Parts are joined with no separator. For example, province "A", city "B", area "C" and
        // detail "D" give "ABCD".
        String address = addressInfo.getProvinceName()
                + addressInfo.getCityName()
                + addressInfo.getAreaName()
                + addressInfo.getAddrDetail();
        viewHolder.mTextAddress.setText(address);
    }

    @Override
    public int getItemCount() {
        // Always one card, even when no address is set; in that case the card is bound but left
        // unfilled.
        return 1;
    }

    class AddressInfoViewHolder extends BaseViewHolder {
        @BindView(R.id.imageview)
        AppCompatImageView mImageview;
        @BindView(R.id.text_title)
        AppCompatTextView mTextTitle;
        @BindView(R.id.text_phone)
        AppCompatTextView mTextPhone;
        @BindView(R.id.text_idcard)
        AppCompatTextView mTextIdcard;
        @BindView(R.id.text_address)
        AppCompatTextView mTextAddress;

        AddressInfoViewHolder(View itemView) {
            super(itemView);
        }

    }

}
