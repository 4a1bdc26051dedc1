/*
 * Carries search-box state: the search text, a second text content and an integer status.
 * textStatus starts at -1 and becomes 0 once setTextContent is called, so receivers can tell
 * whether content was supplied. All three fields are parceled as string, string, int, and the
 * Parcel constructor restores the status as stored instead of leaving it at -1.
 */
package com.synovia.preferred.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * description: 搜索框
 */
public class EditTextSearchEvent implements Parcelable {
    private String searchText;
    private String textContent;
    /**
     * The -1 default applies to both public constructors; for example new
     * EditTextSearchEvent("shoes") reports status -1 until setTextContent("x") sets it to 0.
     */
    private int textStatus = -1;
    public static final Creator<EditTextSearchEvent> CREATOR = new Creator<EditTextSearchEvent>() {
        @Override
        public EditTextSearchEvent createFromParcel(Parcel source) {
            return new EditTextSearchEvent(source);
        }

        @Override
        public EditTextSearchEvent[] newArray(int size) {
            return new EditTextSearchEvent[size];
        }
    };


    public EditTextSearchEvent() {
    }

    protected EditTextSearchEvent(Parcel in) {
        this.searchText = in.readString();
        this.textContent = in.readString();
        this.textStatus = in.readInt();
    }

    public EditTextSearchEvent(String searchText) {
        this.searchText = searchText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.searchText);
        dest.writeString(this.textContent);
        dest.writeInt(this.textStatus);
    }

    public String getSearchText() {
        return searchText == null ? "" : searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public int getTextStatus() {
        return textStatus;
    }

    public String getTextContent() {
        return textContent == null ? "" : textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
        this.textStatus = 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
