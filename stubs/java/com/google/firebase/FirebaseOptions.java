// Stand-in for Firebase's FirebaseOptions (firebase-common): the settings of one FirebaseApp.
package com.google.firebase;

public final class FirebaseOptions {
    private final String apiKey;
    private final String applicationId;
    private final String databaseUrl;

    private FirebaseOptions(String apiKey, String applicationId, String databaseUrl) {
        this.apiKey = apiKey;
        this.applicationId = applicationId;
        this.databaseUrl = databaseUrl;
    }

    public String getDatabaseUrl() { return databaseUrl; }

    public static final class Builder {
        private String apiKey;
        private String applicationId;
        private String databaseUrl;

        public Builder setApiKey(String apiKey) { this.apiKey = apiKey; return this; }

        public Builder setApplicationId(String applicationId) { this.applicationId = applicationId; return this; }

        public Builder setDatabaseUrl(String databaseUrl) { this.databaseUrl = databaseUrl; return this; }

        /**
         * Builds without checks, whereas Firebase's build throws when the application ID is empty.
         */
        public FirebaseOptions build() { return new FirebaseOptions(apiKey, applicationId, databaseUrl); }
    }
}
