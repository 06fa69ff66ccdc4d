/*
 * Loads a Properties set once, during class initialization, from the stream that
 * AppContextProvider opens, and publishes it through the static CONFIG holder. If opening or
 * reading fails, the error is printed and CONFIG still carries the Properties object, which may be
 * empty or partly filled.
 */
package config;

import app.device.OwnerListener;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public abstract class ConfigHolder {
    public static final OwnerListener CONFIG;

    static {
        OwnerListener config = new OwnerListener(26, false);
        config.target = null;
        try {
            Properties properties = new Properties();
            // The properties object is attached before loading, so a failed load still leaves
            // target non-null.
            config.target = properties;
            try (InputStream configStream = AppContextProvider.openConfigStream()) {
                properties.load(configStream);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        CONFIG = config;
    }
}
