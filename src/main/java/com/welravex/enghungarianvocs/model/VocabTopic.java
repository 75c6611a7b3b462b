/*
 * Gson-mapped topic with a topic name, an english field and the VocabMeaning entries from the JSON
 * key content.
 */
package com.welravex.enghungarianvocs.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VocabTopic {

    @SerializedName("topic")
    private String topic;
    @SerializedName("english")
    private String english;
    @SerializedName("content")
    private List<VocabMeaning> content = new ArrayList<>();

    public String getTopic() {
        return topic;
    }

    public List<VocabMeaning> getContent() {
        return content;
    }

    public String getEnglish() {
        return english;
    }

}
