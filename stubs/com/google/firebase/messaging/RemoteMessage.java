// Stands in for com.google.firebase.messaging.RemoteMessage (Firebase, not served here): the data
// a push carries, from the extras of the intent it arrives in.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data = new LinkedHashMap<>();

    public RemoteMessage(Bundle extras) {
        if (extras != null) {
            // Keeps every string extra, while Firebase's getData leaves out its own reserved keys.
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    data.put(key, (String) value);
                }
            }
        }
    }

    public Map<String, String> getData() {
        return data;
    }
}
