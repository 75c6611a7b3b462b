package com.welravex.enghungarianvocs.util;

/**
 * Exception thrown when something went wrong with in-app billing.
 * An IabException has an associated IabResult (an error).
 * To get the IAB result that caused this exception to be thrown,
 * call getResponse().
 */
public class IabException extends Exception {
	IabResult mResult;

	public IabException(IabResult r) {
		// No cause is attached.
		this(r, null);
	}
	public IabException(int response, String message) {
		this(new IabResult(response, message));
	}
	public IabException(IabResult r, Exception cause) {
		// The exception message is the result's message, so getMessage() matches
		// getResponse().getMessage().
		super(r.getMessage(), cause);
		mResult = r;
	}
	public IabException(int response, String message, Exception cause) {
		this(new IabResult(response, message), cause);
	}

	public IabResult getResponse() {
		return mResult;
	}
}
