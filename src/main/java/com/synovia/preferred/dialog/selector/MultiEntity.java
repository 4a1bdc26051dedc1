/*
 * Holds a three-level tree of named items, read from JSON through the Gson keys "first", "second"
 * and "third", and carried between Android components as a Parcelable. Each level nests a list of
 * the next: MultiEntity lists FirstEntity, which lists SecondEntity, which lists ThirdEntity.
 * Every level writes its strings and its child list to the Parcel in a fixed order. It reads them
 * back in that same order through a protected Parcel constructor, which its static CREATOR calls.
 * Nested lists are rebuilt by passing the child type's CREATOR to createTypedArrayList.
 */
package com.synovia.preferred.dialog.selector;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("all")
public class MultiEntity implements Parcelable {

    public static class FirstEntity implements Parcelable {

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        /**
         * The JSON key is the singular "second" although the field holds the whole child list;
         * Gson maps by the annotation, so renaming the field does not change the key.
         */
        @SerializedName("second")
        private List<SecondEntity> seconds;

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SecondEntity> getSeconds() {
            return seconds;
        }

        public void setSeconds(List<SecondEntity> seconds) {
            this.seconds = seconds;
        }

        public static class SecondEntity implements Parcelable {

            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            /**
             * The parent FirstEntity's id kept as a string, parcelled between id and name.
             */
            @SerializedName("firstId")
            private String firstId;
            @SerializedName("third")
            private List<ThirdEntity> thirds;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ThirdEntity> getThirds() {
                return thirds;
            }

            public static class ThirdEntity implements Parcelable {

                @SerializedName("id")
                private String id;
                @SerializedName("name")
                private String name;
                /**
                 * The parent SecondEntity's id, kept as a string like firstId.
                 */
                @SerializedName("secondId")
                private String secondId;

                public String getName() {
                    return name;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Parcel values are positional, so the write order id, secondId, name must
                    // match the read order in the constructor below; swapping two writes would
                    // silently swap the values on the receiving side.
                    dest.writeString(this.id);
                    dest.writeString(this.secondId);
                    dest.writeString(this.name);
                }

                public ThirdEntity() {
                }

                protected ThirdEntity(Parcel in) {
                    this.id = in.readString();
                    this.secondId = in.readString();
                    this.name = in.readString();
                }

                /**
                 * Parcel uses this CREATOR to rebuild a ThirdEntity, including when SecondEntity
                 * restores its thirds list.
                 */
                public static final Creator<ThirdEntity> CREATOR = new Creator<ThirdEntity>() {
                    @Override
                    public ThirdEntity createFromParcel(Parcel source) {
                        return new ThirdEntity(source);
                    }

                    @Override
                    public ThirdEntity[] newArray(int size) {
                        return new ThirdEntity[size];
                    }
                };
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeString(this.firstId);
                dest.writeString(this.name);
                // writeTypedList stores the list size followed by each ThirdEntity's own
                // writeToParcel output, so the reader needs ThirdEntity.CREATOR to rebuild it; a
                // null list is written as a marker and comes back as null.
                dest.writeTypedList(this.thirds);
            }

            public SecondEntity() {
            }

            protected SecondEntity(Parcel in) {
                this.id = in.readString();
                this.firstId = in.readString();
                this.name = in.readString();
                // Read last because thirds was written last, after the three strings.
                this.thirds = in.createTypedArrayList(ThirdEntity.CREATOR);
            }

            public static final Creator<SecondEntity> CREATOR = new Creator<SecondEntity>() {
                @Override
                public SecondEntity createFromParcel(Parcel source) {
                    return new SecondEntity(source);
                }

                @Override
                public SecondEntity[] newArray(int size) {
                    return new SecondEntity[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            // FirstEntity writes no parent id: the order is id, name, then the seconds list,
            // matched in the constructor below.
            dest.writeTypedList(this.seconds);
        }

        public FirstEntity() {
        }

        protected FirstEntity(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.seconds = in.createTypedArrayList(SecondEntity.CREATOR);
        }

        public static final Creator<FirstEntity> CREATOR = new Creator<FirstEntity>() {
            @Override
            public FirstEntity createFromParcel(Parcel source) {
                return new FirstEntity(source);
            }

            @Override
            public FirstEntity[] newArray(int size) {
                return new FirstEntity[size];
            }
        };
    }

    @SerializedName("first")
    private List<FirstEntity> firsts;

    public List<FirstEntity> getFirsts() {
        return firsts;
    }

    public void setFirsts(List<FirstEntity> firsts) {
        this.firsts = firsts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The root holds only the firsts list, so the whole tree is flattened recursively through
        // each level's writeToParcel.
        dest.writeTypedList(this.firsts);
    }

    public MultiEntity() {
    }

    protected MultiEntity(Parcel in) {
        // Rebuilding the root rebuilds every level, since each FirstEntity restores its seconds
        // and each SecondEntity its thirds.
        this.firsts = in.createTypedArrayList(FirstEntity.CREATOR);
    }

    public static final Creator<MultiEntity> CREATOR = new Creator<MultiEntity>() {
        @Override
        public MultiEntity createFromParcel(Parcel source) {
            return new MultiEntity(source);
        }

        @Override
        public MultiEntity[] newArray(int size) {
            return new MultiEntity[size];
        }
    };
}
