/*
 * Holds a page of messages parsed from JSON by Gson, as a list of ListBean entries and a total
 * count. Both levels implement Parcelable so the page or a single message can be passed between
 * Android components. The page writes its list as a typed list, so each ListBean is rebuilt
 * through ListBean.CREATOR. Each writeToParcel must stay in step, field for field, with its Parcel
 * constructor.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of messages. isRead 0 = unread; created is in seconds.
 */
public class MessageItemBean implements Parcelable {
    /**
     * Null when the JSON has no list key. The parcel round trip keeps it null because
     * writeTypedList writes -1 for a null list.
     */
    @SerializedName("list")
    private List<ListBean> list;
    @SerializedName("total")
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first, then total; the constructor reads them in the same order.
        dest.writeTypedList(this.list);
        dest.writeInt(this.total);
    }

    protected MessageItemBean(Parcel in) {
        this.list = in.createTypedArrayList(ListBean.CREATOR);
        this.total = in.readInt();
    }

    public static final Creator<MessageItemBean> CREATOR = new Creator<MessageItemBean>() {
        @Override
        public MessageItemBean createFromParcel(Parcel source) {
            return new MessageItemBean(source);
        }

        @Override
        public MessageItemBean[] newArray(int size) {
            return new MessageItemBean[size];
        }
    };

    /**
     * One message, with its read state, type, text, creation time and the link data carried in
     * androidUrl and param.
     */
    public static class ListBean implements Parcelable {
        @SerializedName("id")
        private int id;
        @SerializedName("isRead")
        private int isRead;
        @SerializedName("msgType")
        private int msgType;
        @SerializedName("msgName")
        private String msgName;
        @SerializedName("msgImg")
        private String msgImg;
        @SerializedName("content")
        private String content;
        @SerializedName("created")
        private long created;
        @SerializedName("androidUrl")
        private String androidUrl;
        @SerializedName("param")
        private String param;
        /**
         * Parsed from the key drawableId, but a setter also lets code assign it after parsing; it
         * is parceled with the other fields.
         */
        @SerializedName("drawableId")
        private int drawableId;

        public int getId() {
            return id;
        }

        public int getIsRead() {
            return isRead;
        }

        /**
         * Changes only this object, for example after a message is marked read locally; nothing
         * here sends the change anywhere.
         */
        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public int getMsgType() {
            return msgType;
        }

        public String getMsgName() {
            return msgName;
        }

        public String getMsgImg() {
            return msgImg;
        }

        public String getContent() {
            return content;
        }

        public long getCreated() {
            return created;
        }

        public String getAndroidUrl() {
            return androidUrl;
        }

        public String getParam() {
            return param;
        }

        public int getDrawableId() {
            return drawableId;
        }

        public void setDrawableId(int drawableId) {
            this.drawableId = drawableId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Ten values in declaration order. The Parcel constructor below reads the ints,
            // strings and long back in exactly this sequence, so a field added here must be added
            // there at the same position.
            dest.writeInt(this.id);
            dest.writeInt(this.isRead);
            dest.writeInt(this.msgType);
            dest.writeString(this.msgName);
            dest.writeString(this.msgImg);
            dest.writeString(this.content);
            dest.writeLong(this.created);
            dest.writeString(this.androidUrl);
            dest.writeString(this.param);
            dest.writeInt(this.drawableId);
        }

        protected ListBean(Parcel in) {
            this.id = in.readInt();
            this.isRead = in.readInt();
            this.msgType = in.readInt();
            this.msgName = in.readString();
            this.msgImg = in.readString();
            this.content = in.readString();
            this.created = in.readLong();
            this.androidUrl = in.readString();
            this.param = in.readString();
            this.drawableId = in.readInt();
        }

        /**
         * Used by createTypedArrayList in the enclosing constructor, and by Android when a single
         * message is unparceled.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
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
