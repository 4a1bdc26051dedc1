/*
 * Holds the number of orders in each of seven states, from pending payment through closed and
 * refund or after-sale, and carries these counts between Android components as a Parcelable.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 订单状态统计结果 bean
 */
public class OrderStatusStatisticsBean implements Parcelable {
    /**
     * Each count is 0 until it is set or read from a Parcel.
     */
    private int refundAfterSale;
    private int pendingReceipt;
    private int closed;
    private int waitForDelivery;
    private int hasBeenCompleted;
    private int pendingPayment;
    private int waitingForEvaluation;

    public int getRefundAfterSale() {
        return refundAfterSale;
    }

    public void setRefundAfterSale(int refundAfterSale) {
        this.refundAfterSale = refundAfterSale;
    }

    public int getPendingReceipt() {
        return pendingReceipt;
    }

    public void setPendingReceipt(int pendingReceipt) {
        this.pendingReceipt = pendingReceipt;
    }

    public int getClosed() {
        return closed;
    }

    public void setClosed(int closed) {
        this.closed = closed;
    }

    public int getWaitForDelivery() {
        return waitForDelivery;
    }

    public void setWaitForDelivery(int waitForDelivery) {
        this.waitForDelivery = waitForDelivery;
    }

    public int getHasBeenCompleted() {
        return hasBeenCompleted;
    }

    public void setHasBeenCompleted(int hasBeenCompleted) {
        this.hasBeenCompleted = hasBeenCompleted;
    }

    public int getPendingPayment() {
        return pendingPayment;
    }

    public void setPendingPayment(int pendingPayment) {
        this.pendingPayment = pendingPayment;
    }

    public int getWaitingForEvaluation() {
        return waitingForEvaluation;
    }

    public void setWaitingForEvaluation(int waitingForEvaluation) {
        this.waitingForEvaluation = waitingForEvaluation;
    }

    /**
     * Reads the seven ints in the order writeToParcel writes them. Swapping two reads without the
     * matching writes swaps their counts, so pendingReceipt would take the closed value.
     */
    protected OrderStatusStatisticsBean(Parcel in) {
        refundAfterSale = in.readInt();
        pendingReceipt = in.readInt();
        closed = in.readInt();
        waitForDelivery = in.readInt();
        hasBeenCompleted = in.readInt();
        pendingPayment = in.readInt();
        waitingForEvaluation = in.readInt();
    }

    /**
     * The framework looks up this CREATOR to rebuild instances, and newArray returns an array of
     * nulls.
     */
    public static final Creator<OrderStatusStatisticsBean> CREATOR = new Creator<OrderStatusStatisticsBean>() {
        @Override
        public OrderStatusStatisticsBean createFromParcel(Parcel in) {
            return new OrderStatusStatisticsBean(in);
        }

        @Override
        public OrderStatusStatisticsBean[] newArray(int size) {
            return new OrderStatusStatisticsBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(refundAfterSale);
        dest.writeInt(pendingReceipt);
        dest.writeInt(closed);
        dest.writeInt(waitForDelivery);
        dest.writeInt(hasBeenCompleted);
        dest.writeInt(pendingPayment);
        dest.writeInt(waitingForEvaluation);
    }
}
