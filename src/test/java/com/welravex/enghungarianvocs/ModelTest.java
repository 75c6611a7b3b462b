/*
 * Robolectric tests of the model classes. A Category tree must survive a Parcel round trip, and
 * Gson must map topic JSON onto VocabTopic and its entries.
 */
package com.welravex.enghungarianvocs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.Gson;
import com.welravex.enghungarianvocs.model.Category;
import com.welravex.enghungarianvocs.model.VocabTopic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    @Test
    public void categoryComesBackWholeFromAParcel() {
        Category food = new Category();
        food.setOrder(3);
        food.setTitle("Food");
        Category fruit = new Category();
        fruit.setTitle("Fruit");
        food.getChildren().add(fruit);

        Parcel parcel = Parcel.obtain();
        food.writeToParcel(parcel, 0);
        // Rewinding to 0 is required. Without it, createFromParcel would start reading at the end
        // of the written data.
        parcel.setDataPosition(0);
        Category back = Category.CREATOR.createFromParcel(parcel);

        assertEquals(3, back.getOrder());
        assertEquals("Food", back.getTitle());
        // Children are written into the parcel as well, so the nested Category comes back with its
        // title.
        assertEquals(1, back.getChildren().size());
        assertEquals("Fruit", back.getChildren().get(0).getTitle());
    }

    @Test
    public void gsonReadsTopicsAndTheirMeanings() {
        VocabTopic topic = new Gson().fromJson(
                "{\"topic\":\"Gyümölcs\",\"english\":\"Fruit\",\"content\":[{\"local\":\"alma\",\"mean\":\"apple\"}]}",
                VocabTopic.class);
        assertEquals("Gyümölcs", topic.getTopic());
        assertEquals("Fruit", topic.getEnglish());
        assertEquals("alma", topic.getContent().get(0).getLocal());
        assertEquals("apple", topic.getContent().get(0).getMean());

        // Topic JSON with no content field still gives an empty list, not null, so callers can
        // iterate over it without a null check.
        assertTrue(new Gson().fromJson("{\"topic\":\"Fruit\"}", VocabTopic.class).getContent().isEmpty());
    }

}
