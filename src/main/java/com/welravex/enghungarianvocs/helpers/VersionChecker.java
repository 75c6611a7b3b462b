/*
 * Background task that compares the installed version name with the one scraped from the app's
 * store listing page, and shows an update dialog when they differ. The installed version is read
 * in the constructor on the calling thread. doInBackground fetches the page, and onPostExecute
 * hands the result to onVersionFetched on the main thread. A failed fetch or parse falls back to
 * the installed version, so no dialog appears.
 */
package com.welravex.enghungarianvocs.helpers;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import org.jsoup.Jsoup;

public class VersionChecker extends AsyncTask<String, String, String> {

	private String installedVersion;
	private Activity activity;

	public VersionChecker(Activity activity) {
		this.activity = activity;
		this.installedVersion = getInstalledVersion();
	}

	private String getInstalledVersion() {
		PackageManager pm = activity.getPackageManager();
		PackageInfo pInfo = null;

		try {
			pInfo = pm.getPackageInfo(activity.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return pInfo.versionName;
	}

	@Override
	protected String doInBackground(String... params) {
		return fetchStoreVersion(params);
	}

	protected String fetchStoreVersion(String... params) {
		String storeVersion;

		try {
			// The store.url system property can replace the base URL. The package name and hl=en
			// are appended, and the own text of the first div marked itemprop=softwareVersion is
			// taken as the store version.
			storeVersion = Jsoup
					.connect(System.getProperty("store.url", "https://play.google.com/store/apps/details?id=") + activity.getPackageName() + "&hl=en")
					.timeout(30000)
					.userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
					.referrer("http://www.google.com")
					.get()
					.select("div[itemprop=softwareVersion]")
					.first()
					.ownText();
		} catch (Exception e) {
			e.printStackTrace();
			// Returning the installed version makes the later comparison equal, so a network or
			// parse failure shows no dialog.
			storeVersion = installedVersion;
		}

		return storeVersion;
	}

	@Override
	protected void onPostExecute(String storeVersion) {
		onVersionFetched(storeVersion);
		super.onPostExecute(storeVersion);
	}

	protected void onVersionFetched(String storeVersion) {
		// Any case-insensitive text difference triggers the dialog, with no ordering check; "1.2"
		// against "1.2.0" counts as different.
		if ((storeVersion != null) && (!installedVersion.equalsIgnoreCase(storeVersion))) {
			Dialogs.showUpdateDialog(activity);
		}
	}

}
