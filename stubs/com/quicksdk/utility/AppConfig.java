// Stand-in for the SDK host's AppConfig: reads the app's SDK config, quicksdk.properties.
package com.quicksdk.utility;

import java.util.ResourceBundle;

public class AppConfig {
	private static final AppConfig instance = new AppConfig();

	public static AppConfig getInstance() {
		return instance;
	}

	public String getConfigValue(String key) {
		return ResourceBundle.getBundle("quicksdk").getString(key);
	}
}
