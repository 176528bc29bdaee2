/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.elrira.cash;

public class DataBindingTriggerClass {
}
