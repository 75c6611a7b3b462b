/*
 * Parcelable node in a category tree, holding order, title, subtitle, level and its child
 * categories. writeToParcel and the Parcel constructor must keep the same field sequence (int,
 * string, string, int, list), because Parcel reads values by position. Children are written as a
 * typed list and rebuilt recursively through CREATOR.
 */
package com.welravex.enghungarianvocs.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Category implements Parcelable {

    private int order;
    private String title;
    /**
     * Starts empty for the no-arg constructor; the Parcel constructor replaces it with the list
     * rebuilt from the parcel.
     */
    private List<Category> children = new ArrayList<>();
    private String subtitle;
    private int level;

    protected Category(Parcel in) {
        order = in.readInt();
        title = in.readString();
        subtitle = in.readString();
        level = in.readInt();
        children = in.createTypedArrayList(Category.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(order);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeInt(level);
        dest.writeTypedList(children);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the live list, so callers add or remove children directly on it.
     */
    public List<Category> getChildren() {
        return children;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Builds a category in code: the ints start at 0, the strings at null, and children is an
     * empty list.
     */
    public Category() {
    }

}
