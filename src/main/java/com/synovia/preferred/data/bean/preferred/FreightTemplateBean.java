/*
 * Holds a total count and a list of templates parsed by Gson, and each template holds its own list
 * of detail rows. The outer bean is Parcelable, but the nested templates and detail rows are only
 * Serializable. writeList stores each template with Java serialization, and the protected
 * constructor reads the templates back into a fresh ArrayList with readList. List and string
 * getters return an empty list or "" in place of null.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FreightTemplateBean implements Parcelable {
    
    @SerializedName("list")
    private List<ListBean> list;
    @SerializedName("total")
    private int total;
    
    /**
     * Reads back the total and the templates that writeToParcel writes, so the two must change together.
     */
    protected FreightTemplateBean(Parcel in) {
        // total is read first because writeToParcel writes it first.
        total = in.readInt();
        // readList adds into the list it is given rather than creating one, so a fresh ArrayList
        // is made just before.
        list = new ArrayList<>();
        in.readList(list, ListBean.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList tags each element with its kind. Since ListBean is Serializable and not
        // Parcelable, each template is written with Java serialization, detailList included, so
        // ListBean and DetailListBean must both stay Serializable.
        dest.writeInt(total);
        dest.writeList(list);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    public static final Creator<FreightTemplateBean> CREATOR = new Creator<FreightTemplateBean>() {
        @Override
        public FreightTemplateBean createFromParcel(Parcel in) {
            return new FreightTemplateBean(in);
        }
        
        @Override
        public FreightTemplateBean[] newArray(int size) {
            return new FreightTemplateBean[size];
        }
    };
    
    public int getTotal() {
        return total;
    }
    
    public void setTotal(int total) {
        this.total = total;
    }
    
    /**
     * When list is null, a new empty list is returned on each call and is not kept, so adding to
     * it does not change this bean; otherwise the stored list itself is returned.
     */
    public List<ListBean> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }
    
    public void setList(List<ListBean> list) {
        this.list = list;
    }
    
    /**
     * One template, with its detailList, serialized as a whole whenever the outer bean is written
     * to a Parcel. Any field added here must itself be serializable.
     */
    public static class ListBean implements Serializable {
        
        @SerializedName("countWay")
        private int countWay;
        @SerializedName("detailList")
        private List<DetailListBean> detailList;
        @SerializedName("id")
        private int id;
        @SerializedName("templateName")
        private String templateName;
        @SerializedName("updated")
        private int updated;
        
        public int getCountWay() {
            return countWay;
        }
        
        public void setCountWay(int countWay) {
            this.countWay = countWay;
        }
        
        public int getId() {
            return id;
        }
        
        public void setId(int id) {
            this.id = id;
        }
        
        public String getTemplateName() {
            return templateName == null ? "" : templateName;
        }
        
        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }
        
        public int getUpdated() {
            return updated;
        }
        
        public void setUpdated(int updated) {
            this.updated = updated;
        }
        
        /**
         * Same null rule as getList: the empty list returned for a null detailList is new on each
         * call and not stored.
         */
        public List<DetailListBean> getDetailList() {
            if (detailList == null) {
                return new ArrayList<>();
            }
            return detailList;
        }
        
        public void setDetailList(List<DetailListBean> detailList) {
            this.detailList = detailList;
        }
        
        /**
         * One detail row. Its four numbers are ints exactly as Gson parses them, and areas is kept
         * as a single string, with "" returned in place of null.
         */
        public static class DetailListBean implements Serializable {
            @SerializedName("addCount")
            private int addCount;
            @SerializedName("addMoney")
            private int addMoney;
            @SerializedName("areas")
            private String areas;
            @SerializedName("firstCount")
            private int firstCount;
            @SerializedName("firstMoney")
            private int firstMoney;
            
            public int getAddCount() {
                return addCount;
            }
            
            public void setAddCount(int addCount) {
                this.addCount = addCount;
            }
            
            public int getAddMoney() {
                return addMoney;
            }
            
            public void setAddMoney(int addMoney) {
                this.addMoney = addMoney;
            }
            
            public String getAreas() {
                return areas == null ? "" : areas;
            }
            
            public void setAreas(String areas) {
                this.areas = areas;
            }
            
            public int getFirstCount() {
                return firstCount;
            }
            
            public void setFirstCount(int firstCount) {
                this.firstCount = firstCount;
            }
            
            public int getFirstMoney() {
                return firstMoney;
            }
            
            public void setFirstMoney(int firstMoney) {
                this.firstMoney = firstMoney;
            }
        }
    }
}
