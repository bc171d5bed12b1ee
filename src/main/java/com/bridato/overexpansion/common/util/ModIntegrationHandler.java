/*
 * Empty class with no fields or methods, so it holds no behavior.
 */
package com.bridato.overexpansion.common.util;

public class ModIntegrationHandler {
}
