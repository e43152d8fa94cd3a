// Stand-in for Firebase's DatabaseReference: a path below the database URL.
package com.google.firebase.database;

public class DatabaseReference extends Query {
    DatabaseReference(String baseUrl, String path) {
        super(baseUrl, path);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(baseUrl, path.isEmpty() ? pathString : path + "/" + pathString);
    }
}
