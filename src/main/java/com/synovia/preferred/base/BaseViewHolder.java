/*
 * View holder base that binds ButterKnife fields on the item view when constructed and keeps the
 * item view's context and an inflater for subclasses.
 */
package com.synovia.preferred.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    protected final Context mContext;
    protected final LayoutInflater mLayoutInflater;

    public BaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mContext = itemView.getContext();
        mLayoutInflater = LayoutInflater.from(itemView.getContext());
    }
}
