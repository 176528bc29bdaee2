/*
 * Declares an empty model class with no fields or methods.
 */
package com.elrira.cash.model;

public class DBTableInfo {
}
