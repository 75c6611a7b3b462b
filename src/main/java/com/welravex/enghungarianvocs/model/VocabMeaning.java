/*
 * Gson-mapped vocabulary entry that pairs the JSON fields local and mean, with getters only.
 */
package com.welravex.enghungarianvocs.model;

import com.google.gson.annotations.SerializedName;

public class VocabMeaning {

    @SerializedName("local")
    private String local;
    @SerializedName("mean")
    private String mean;

    public String getLocal() {
        return local;
    }

    public String getMean() {
        return mean;
    }

}
