/*
 * Holds one page of material entries that Gson decodes from JSON: a total count and a list of
 * ListBean items. The page can also be passed between Android components as a Parcel. Gson fills
 * each field from its @SerializedName key. For parcelling, writeToParcel and the Parcel
 * constructor carry the same fields in the same order, and the page hands each item to ListBean's
 * own writeToParcel and CREATOR. Parcel values have no names and are read back purely by position,
 * so the write side and read side of each class must be edited together.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductByMaterialBean implements Parcelable {
    /**
     * Taken from the JSON "total" key and stored as sent; nothing here checks it against the size
     * of list.
     */
    @SerializedName("total")
    private int total;
    /**
     * Null when the JSON has no "list" key or the object came from the no-arg constructor without
     * a setList call. writeTypedList and createTypedArrayList carry that null through a Parcel as
     * null, not as an empty list.
     */
    @SerializedName("list")
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Gson calls a no-arg constructor when one exists, so field initializers such as
     * ListBean.isCollapsed = true run before JSON values are applied.
     */
    public ProductByMaterialBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: the int total first, then the typed list, which Parcel
        // writes as a length followed by each item through ListBean.writeToParcel.
        dest.writeInt(this.total);
        dest.writeTypedList(this.list);
    }

    /**
     * Reads in the exact order writeToParcel wrote; createTypedArrayList rebuilds each item
     * through ListBean.CREATOR.
     */
    protected ProductByMaterialBean(Parcel in) {
        this.total = in.readInt();
        this.list = in.createTypedArrayList(ListBean.CREATOR);
    }

    /**
     * Android finds this static field by its name to rebuild the object from a Parcel; newArray
     * only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<ProductByMaterialBean> CREATOR = new Parcelable.Creator<ProductByMaterialBean>() {
        @Override
        public ProductByMaterialBean createFromParcel(Parcel source) {
            return new ProductByMaterialBean(source);
        }

        @Override
        public ProductByMaterialBean[] newArray(int size) {
            return new ProductByMaterialBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero tells Android the parcelled data holds no file descriptors.
        return 0;
    }

    /**
     * One material entry. Its parcel layout does not follow field declaration order: writeToParcel
     * starts with created and puts picUrlList, isCollapsed and shareVideoUrl last, and the Parcel
     * constructor mirrors that order.
     */
    public static class ListBean implements Parcelable {
        /**
         * 视频url
         */
        @SerializedName("shareVideoUrl")
        private String shareVideoUrl;
        /**
         * Defaults to true, so an entry whose JSON omits "isCollapsed" comes out collapsed; a
         * value present in the JSON overrides it.
         */
        @SerializedName("isCollapsed")
        private boolean isCollapsed = true;

        /**
         * 商品图片地址，JSON数组类型
         */
        @SerializedName("picUrlList")
        private List<String> picUrlList;

        /**
         * 原素材创建时间
         */
        @SerializedName("created")
        private String created;
        /**
         * 素材内容id
         */
        @SerializedName("id")
        private String id;
        /**
         * 主图跳转链接
         */
        @SerializedName("jumpUrl")
        private String jumpUrl;
        /**
         * 素材分类外键id
         */
        @SerializedName("materialTypeId")
        private String materialTypeId;
        /**
         * 关联度
         */
        @SerializedName("proportion")
        private String proportion;
        /**
         * 备注
         */
        @SerializedName("remark")
        private String remark;
        /**
         * 分享的内容
         */
        @SerializedName("shareContent")
        private String shareContent;
        /**
         * 分享量
         */
        @SerializedName("shareNumber")
        private int shareNumber;
        /**
         * 卡片图片
         */
        @SerializedName("sharePicUrl")
        private String sharePicUrl;
        /**
         * 卡片标题
         */
        @SerializedName("shareTitle")
        private String shareTitle;
        /**
         * 排序
         */
        @SerializedName("sort")
        private int sort;
        /**
         * 跳转详情id
         */
        @SerializedName("tagLinkId")
        private String tagLinkId;
        /**
         * 跳转详情标题
         */
        @SerializedName("tagLinkName")
        private String tagLinkName;
        /**
         * 所属类型
         */
        @SerializedName("tagLinkType")
        private int tagLinkType;
        /**
         * 素材标题
         */
        @SerializedName("title")
        private String title;
        /**
         * 素材类型
         */
        @SerializedName("type")
        private int type;

        public ListBean() {
        }

        /**
         * Mirrors writeToParcel field by field. Adding or moving a field on one side only shifts
         * every later read, for example making an int read land where a string was written.
         */
        protected ListBean(Parcel in) {
            this.isCollapsed = true;
            this.created = in.readString();
            this.id = in.readString();
            this.jumpUrl = in.readString();
            this.materialTypeId = in.readString();
            this.proportion = in.readString();
            this.remark = in.readString();
            this.shareContent = in.readString();
            this.shareNumber = in.readInt();
            this.sharePicUrl = in.readString();
            this.shareTitle = in.readString();
            this.sort = in.readInt();
            this.tagLinkId = in.readString();
            this.tagLinkName = in.readString();
            this.tagLinkType = in.readInt();
            this.title = in.readString();
            this.type = in.readInt();
            // createStringArrayList gives null when a null list was written, so picUrlList keeps
            // the difference between null and empty.
            this.picUrlList = in.createStringArrayList();
            // The boolean travels as a byte: 0 becomes false, and any other value (writeToParcel
            // writes 1) becomes true.
            this.isCollapsed = in.readByte() == 0 ? false : true;
            this.shareVideoUrl = in.readString();
        }

        public String getShareVideoUrl() {
            return shareVideoUrl;
        }

        public void setShareVideoUrl(String shareVideoUrl) {
            this.shareVideoUrl = shareVideoUrl;
        }

        public boolean isCollapsed() {
            return isCollapsed;
        }

        public void setCollapsed(boolean collapsed) {
            isCollapsed = collapsed;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public String getMaterialTypeId() {
            return materialTypeId;
        }

        public void setMaterialTypeId(String materialTypeId) {
            this.materialTypeId = materialTypeId;
        }

        public String getProportion() {
            return proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getShareContent() {
            return shareContent;
        }

        public void setShareContent(String shareContent) {
            this.shareContent = shareContent;
        }

        public int getShareNumber() {
            return shareNumber;
        }

        public void setShareNumber(int shareNumber) {
            this.shareNumber = shareNumber;
        }

        public String getSharePicUrl() {
            return sharePicUrl;
        }

        public void setSharePicUrl(String sharePicUrl) {
            this.sharePicUrl = sharePicUrl;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getTagLinkId() {
            return tagLinkId;
        }

        public void setTagLinkId(String tagLinkId) {
            this.tagLinkId = tagLinkId;
        }

        public String getTagLinkName() {
            return tagLinkName;
        }

        public void setTagLinkName(String tagLinkName) {
            this.tagLinkName = tagLinkName;
        }

        public int getTagLinkType() {
            return tagLinkType;
        }

        public void setTagLinkType(int tagLinkType) {
            this.tagLinkType = tagLinkType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<String> getPicUrlList() {
            return picUrlList;
        }

        public void setPicUrlList(List<String> picUrlList) {
            this.picUrlList = picUrlList;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order must stay identical to the Parcel constructor; shareVideoUrl is written
            // last, so a new field is simplest to append after it on both sides.
            dest.writeString(this.created);
            dest.writeString(this.id);
            dest.writeString(this.jumpUrl);
            dest.writeString(this.materialTypeId);
            dest.writeString(this.proportion);
            dest.writeString(this.remark);
            dest.writeString(this.shareContent);
            dest.writeInt(this.shareNumber);
            dest.writeString(this.sharePicUrl);
            dest.writeString(this.shareTitle);
            dest.writeInt(this.sort);
            dest.writeString(this.tagLinkId);
            dest.writeString(this.tagLinkName);
            dest.writeInt(this.tagLinkType);
            dest.writeString(this.title);
            dest.writeInt(this.type);
            dest.writeStringList(this.picUrlList);
            // Written as byte 1 for true and 0 for false, which the Parcel constructor turns back
            // into a boolean by comparing with 0.
            dest.writeByte(this.isCollapsed ? (byte) 1 : (byte) 0);
            dest.writeString(this.shareVideoUrl);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by ProductByMaterialBean's Parcel constructor to rebuild each list item.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
