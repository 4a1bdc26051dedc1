/*
 * Empty class with no fields or methods of its own.
 */
package com.synovia.preferred.event;

public class EventMarker {
}
