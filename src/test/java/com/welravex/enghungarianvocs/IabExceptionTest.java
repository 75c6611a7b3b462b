/*
 * Checks that an IabException built from a code and a message exposes that message both directly
 * and through its IabResult.
 */
package com.welravex.enghungarianvocs;

import static org.junit.Assert.assertEquals;

import com.welravex.enghungarianvocs.util.IabException;

import org.junit.Test;

public class IabExceptionTest {

    @Test
    public void messageIsTheResultsMessage() {
        IabException e = new IabException(6, "Error refreshing inventory");
        assertEquals("Error refreshing inventory", e.getMessage());
        assertEquals("Error refreshing inventory", e.getResponse().getMessage());
    }

}
