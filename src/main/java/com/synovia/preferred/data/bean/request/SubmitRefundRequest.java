/*
 * Holds the fields of a refund submission as a mutable bean that Gson maps to and from JSON
 * through the @SerializedName keys, and that Android can copy through a Parcel. writeToParcel and
 * the Parcel constructor must visit the fields in one shared order, which is not the declaration
 * order. CREATOR calls that constructor when a Parcel is unmarshalled. The boxed fields may stay
 * null, while sendWay is a primitive that is 0 until set. The nested PhotoUploadEntity is
 * parcelled on its own and is not held by any outer field.
 */
package com.synovia.preferred.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitRefundRequest implements Parcelable {

    @SerializedName("refundNo")
    private String refundNo;
    @SerializedName("orderSecItemId")
    private String orderSecItemId;
    @SerializedName("orderSecSkuId")
    private String orderSecSkuId;
    @SerializedName("secondaryOrderNo")
    private String secondaryOrderNo;
    @SerializedName("refundCause")
    private Integer refundCause;
    @SerializedName("refundPrice")
    private Double refundPrice;
    @SerializedName("refundPicUrl")
    private String refundPicUrl;
    @SerializedName("remark")
    private String remark;
    @SerializedName("refundQuantity")
    private Integer refundQuantity;
    @SerializedName("refundType")
    private Integer refundType;
    @SerializedName("mildDamage")
    private Integer mildDamage;
    @SerializedName("middleDamage")
    private Integer middleDamage;
    @SerializedName("seriousDamage")
    private Integer seriousDamage;
    /**
     * The only primitive field, so it can never be null, and Gson writes it even when it was never
     * assigned. The boxed fields above are left out of the JSON while null under Gson's default
     * settings.
     */
    @SerializedName("sendWay")
    private int sendWay;

    public int getSendWay() {
        return sendWay;
    }

    public void setSendWay(int sendWay) {
        this.sendWay = sendWay;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public String getOrderSecItemId() {
        return orderSecItemId;
    }

    public void setOrderSecItemId(String orderSecItemId) {
        this.orderSecItemId = orderSecItemId;
    }

    public String getOrderSecSkuId() {
        return orderSecSkuId;
    }

    public void setOrderSecSkuId(String orderSecSkuId) {
        this.orderSecSkuId = orderSecSkuId;
    }

    public String getSecondaryOrderNo() {
        return secondaryOrderNo;
    }

    public void setSecondaryOrderNo(String secondaryOrderNo) {
        this.secondaryOrderNo = secondaryOrderNo;
    }

    public Integer getRefundCause() {
        return refundCause;
    }

    public void setRefundCause(Integer refundCause) {
        this.refundCause = refundCause;
    }

    public Double getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(Double refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getRefundPicUrl() {
        return refundPicUrl;
    }

    public void setRefundPicUrl(String refundPicUrl) {
        this.refundPicUrl = refundPicUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getRefundQuantity() {
        return refundQuantity;
    }

    public void setRefundQuantity(Integer refundQuantity) {
        this.refundQuantity = refundQuantity;
    }

    public Integer getRefundType() {
        return refundType;
    }

    public void setRefundType(Integer refundType) {
        this.refundType = refundType;
    }

    public Integer getMildDamage() {
        return mildDamage;
    }

    public void setMildDamage(Integer mildDamage) {
        this.mildDamage = mildDamage;
    }

    public Integer getMiddleDamage() {
        return middleDamage;
    }

    public void setMiddleDamage(Integer middleDamage) {
        this.middleDamage = middleDamage;
    }

    public Integer getSeriousDamage() {
        return seriousDamage;
    }

    public void setSeriousDamage(Integer seriousDamage) {
        this.seriousDamage = seriousDamage;
    }

    /**
     * No-argument constructor for building a request through the setters; Gson can also use it
     * when deserializing.
     */
    public SubmitRefundRequest() {
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel carries no field names, only a sequence of values, so the Parcel constructor
        // must read in exactly this order: refundNo, secondaryOrderNo, refundCause, refundType,
        // then the item ids.
        dest.writeString(this.refundNo);
        dest.writeString(this.secondaryOrderNo);
        // writeValue tags each boxed number with its type, so a null survives the round trip; a
        // plain writeInt would unbox the Integer and fail on null.
        dest.writeValue(this.refundCause);
        dest.writeValue(this.refundType);
        dest.writeString(this.orderSecItemId);
        dest.writeString(this.orderSecSkuId);
        dest.writeValue(this.refundPrice);
        dest.writeValue(this.refundQuantity);
        dest.writeString(this.refundPicUrl);
        dest.writeString(this.remark);
        dest.writeValue(this.mildDamage);
        dest.writeValue(this.middleDamage);
        dest.writeValue(this.seriousDamage);
        // sendWay goes last as a raw int with no type tag, so readInt has to be the final read.
        dest.writeInt(this.sendWay);
    }

    /**
     * Rebuilds a request from a Parcel, each read mirroring the matching write. If a write is
     * added, moved or retyped without the same change here, the later reads shift; for example, a
     * cast to Integer on the Double written for refundPrice throws ClassCastException.
     */
    protected SubmitRefundRequest(Parcel in) {
        this.refundNo = in.readString();
        this.secondaryOrderNo = in.readString();
        // readValue returns the boxed Integer, or null, according to the tag that writeValue
        // stored.
        this.refundCause = (Integer) in.readValue(Integer.class.getClassLoader());
        this.refundType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.orderSecItemId = in.readString();
        this.orderSecSkuId = in.readString();
        this.refundPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.refundQuantity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.refundPicUrl = in.readString();
        this.remark = in.readString();
        this.mildDamage = (Integer) in.readValue(Integer.class.getClassLoader());
        this.middleDamage = (Integer) in.readValue(Integer.class.getClassLoader());
        this.seriousDamage = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sendWay = in.readInt();
    }

    /**
     * Android looks up this field by the name CREATOR to unmarshal instances. createFromParcel
     * defers to the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<SubmitRefundRequest> CREATOR = new Creator<SubmitRefundRequest>() {
        @Override
        public SubmitRefundRequest createFromParcel(Parcel source) {
            return new SubmitRefundRequest(source);
        }

        @Override
        public SubmitRefundRequest[] newArray(int size) {
            return new SubmitRefundRequest[size];
        }
    };

    /**
     * A photo status plus a list of URLs, parcelled independently of the outer request with the
     * same write-then-read ordering rule.
     */
    public static class PhotoUploadEntity implements Parcelable {
        @SerializedName("picStatus")
        private Integer picStatus;
        @SerializedName("picUrl")
        private List<String> picUrl;

        public Integer getPicStatus() {
            return picStatus;
        }

        public void setPicStatus(Integer picStatus) {
            this.picStatus = picStatus;
        }

        public List<String> getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(List<String> picUrl) {
            this.picUrl = picUrl;
        }

        public PhotoUploadEntity() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.picStatus);
            // writeStringList stores the count and then each string; a null list is written as -1,
            // and createStringArrayList turns that back into null.
            dest.writeStringList(this.picUrl);
        }

        protected PhotoUploadEntity(Parcel in) {
            this.picStatus = (Integer) in.readValue(Integer.class.getClassLoader());
            this.picUrl = in.createStringArrayList();
        }

        public static final Creator<PhotoUploadEntity> CREATOR = new Creator<PhotoUploadEntity>() {
            @Override
            public PhotoUploadEntity createFromParcel(Parcel source) {
                return new PhotoUploadEntity(source);
            }

            @Override
            public PhotoUploadEntity[] newArray(int size) {
                return new PhotoUploadEntity[size];
            }
        };
    }
}
