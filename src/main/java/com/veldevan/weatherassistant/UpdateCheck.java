/*
 * Empty public class that declares no fields or methods.
 */
package com.veldevan.weatherassistant;

public class UpdateCheck {
}
