/*
 * Declares an empty interface; implementing it requires no methods.
 */
package com.braretix.cricketmazza.room;

public interface BaseDao {
}
