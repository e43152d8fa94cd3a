// Stand-in for Firebase's DatabaseError. The stand-in database retries a failed read and never
// cancels a listener, so it makes none.
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
